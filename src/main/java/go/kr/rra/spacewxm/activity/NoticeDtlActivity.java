/*
 * Shows one notice and its attachment list. onCreate sets up the binding, the view model, the
 * action bar and the attachment adapter, then registers the atchFiles observer. Only after that
 * does it ask the view model for the detail of the Notice passed in the "notice" extra, so the
 * observer is in place before any attachments arrive. Tapping an attachment passes its download
 * URL and original file name to the MainActivity instance, which runs the download.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.adapter.NoticeAtchFileAdapter;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.NoticeDetailActivityBinding;
import go.kr.rra.spacewxm.model.AtchFile;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel;

import java.util.ArrayList;

/**
 * 공지사항 상세: the notice of the "notice" extra with its attachments; an attachment is
 * downloaded through MainActivity.
 */
public class NoticeDtlActivity extends AppCompatActivity {

    private NoticeDetailActivityBinding binding;
    private NoticeDetailViewModel viewModel;
    NoticeAtchFileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.notice_detail_activity);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(NoticeDetailViewModel.class);
        binding.setViewModel(viewModel);

        setActionBar();

        // The adapter starts with a null list; the atchFiles observer fills it.
        adapter = new NoticeAtchFileAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                AtchFile atchFile = (AtchFile) object;
                // The download is not started here: it runs through the MainActivity instance that
                // getInstance returns.
                MainActivity.getInstance().fileDwnloadRequest(atchFile.getFileDownloadUrl(), atchFile.getAtchFileOrginlFileNm());
            }
        });
        binding.recyclerFile.setAdapter(adapter);
        binding.recyclerFile.setLayoutManager(new LinearLayoutManager(this));

        viewModel.atchFiles.observe(this, new Observer<ArrayList<AtchFile>>() {
            @Override
            public void onChanged(ArrayList<AtchFile> list) {
                adapter.setList(list);
            }
        });

        // The extra is read through getExtras and cast back to the Notice that NoticeActivity put
        // under the same key.
        viewModel.getNoticeDetail((Notice) getIntent().getExtras().get("notice"));
    }

    private void setActionBar() {
        // The title is the same notice string as on the list screen.
        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.notice);
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ib_back:
                        finish();
                        break;
                }
            }
        });
    }
}
