/*
 * Lists daily briefs, loads more as the list is scrolled, and downloads a brief's attached file on
 * tap. A fragment-scoped DailyViewModel holds the list and the paging, and its dailys live data
 * feeds the adapter. The RecyclerView's scroll listener asks for the next page whenever the list
 * can't scroll further down. A tap builds a download address on WEB_ROOT and hands it to
 * MainActivity with the original file name.
 */
package go.kr.rra.spacewxm.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.adapter.DailyAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.DailyFragmentBinding;
import go.kr.rra.spacewxm.model.DailyBref;
import go.kr.rra.spacewxm.viewmodel.DailyViewModel;

import java.util.ArrayList;

/**
 * Daily briefings: the list pages on when it is scrolled to its end; a brief's file is downloaded
 * through MainActivity.
 */
public class DailyFragment extends BaseFragment {

    private DailyFragmentBinding binding;
    private DailyViewModel viewModel;
    /**
     * Package-visible, with a null initial list until the dailys observer fills it.
     */
    DailyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.daily_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(DailyViewModel.class);
        binding.setViewModel(viewModel);

        adapter = new DailyAdapter(null, true, new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                DailyBref daily = (DailyBref) object;
                // Path and name are encoded differently: with "/" allowed, a path "/up/a b.pdf"
                // becomes "/up/a%20b.pdf", while a name "a b.pdf" becomes "a%20b.pdf" and any "/"
                // in it is escaped too.
                MainActivity.getInstance().fileDwnloadRequest(Constants.WEB_ROOT + "/common/fileDownload.do?filePath=" + Uri.encode(daily.getAtchFileUrl(), "/")
                        + "&fileName=" + Uri.encode(daily.getAtchFileOrginlFileNm()), daily.getAtchFileOrginlFileNm());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerDecoration(10));
        // 마지막까지 스크롤하면 다음 페이지
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass, so a
                // list too short to scroll asks for the next page as soon as it is laid out.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getNextPage();
                }
            }
        });

        // Each published list replaces the adapter's list, and the observer ends with this view's
        // lifecycle.
        viewModel.dailys.observe(getViewLifecycleOwner(), new Observer<ArrayList<DailyBref>>() {
            @Override
            public void onChanged(ArrayList<DailyBref> list) {
                adapter.setList(list);
            }
        });
        return binding.getRoot();
    }
}
