/*
 * Lists notices from NoticeViewModel in a RecyclerView and asks the view model for the next page
 * when the list can scroll no further down. The adapter starts empty, and each list the notices
 * LiveData emits replaces the adapter's list. Tapping a row starts NoticeDtlActivity with the
 * tapped Notice under the "notice" extra key. The back button of the custom action bar finishes
 * the screen.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.adapter.NoticeAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.NoticeActivityBinding;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.NoticeViewModel;

import java.util.ArrayList;

/**
 * 공지사항 목록: pages on when scrolled to its end; an item opens NoticeDtlActivity.
 */
public class NoticeActivity extends AppCompatActivity {

    private NoticeActivityBinding binding;
    private NoticeViewModel viewModel;
    NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.notice_activity);
        // The lifecycle owner lets layout expressions follow the view model's LiveData and stop
        // when the activity is gone.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        binding.setViewModel(viewModel);

        setActionBar();

        // The adapter is created with a null list; its first rows arrive from the notices observer
        // registered below.
        adapter = new NoticeAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                Intent intent = new Intent(NoticeActivity.this, NoticeDtlActivity.class);
                // The cast selects the putExtra overload for Notice's type; the detail screen
                // reads the value back with the same "notice" key.
                intent.putExtra("notice", (Notice) object);
                startActivity(intent);
            }
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new RecyclerDecoration(10));
        // 마지막까지 스크롤하면 다음 페이지
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully on screen, so every
                // scroll callback at the bottom calls getNextPage, and one reach of the end can
                // call it several times.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getNextPage();
                }
            }
        });

        viewModel.notices.observe(this, new Observer<ArrayList<Notice>>() {
            @Override
            public void onChanged(ArrayList<Notice> list) {
                // Each emission replaces the adapter's whole list, not just the rows of the new
                // page.
                adapter.setList(list);
            }
        });
    }

    private void setActionBar() {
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
