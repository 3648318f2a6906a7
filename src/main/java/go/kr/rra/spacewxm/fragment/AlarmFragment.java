/*
 * Shows alarms in a list that grows as the user scrolls, with taps leading to detail or
 * registration screens. A fragment-scoped AlarmViewModel holds the list live data and the paging.
 * Each list it publishes on alarms reaches the adapter through an observer. Reaching the bottom of
 * the NestedScrollView asks the view model for the next page.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.AlarmDtlActivity;
import go.kr.rra.spacewxm.activity.AlarmRegistActivity;
import go.kr.rra.spacewxm.adapter.HomeAlarmAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.AlarmFragmentBinding;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.viewmodel.AlarmViewModel;

import java.util.ArrayList;

/**
 * Alarms (특보): the list pages on when it is scrolled to its end, an item opens its detail, and
 * the register button opens the alarm registration form.
 */
public class AlarmFragment extends BaseFragment {

    private AlarmFragmentBinding binding;
    private AlarmViewModel viewModel;
    HomeAlarmAdapter adapter;

    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_register:
                    startActivity(new Intent(getContext(), AlarmRegistActivity.class));
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alarm_fragment, container, false);
        // Setting the lifecycle owner lets live data expressions in the layout refresh the views.
        binding.setLifecycleOwner(this);

        // Scoped to this fragment, so the view model outlives a view recreation but not the
        // fragment itself.
        viewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        binding.setViewModel(viewModel);
        binding.setCallback(viewClickCallback);

        // The adapter starts with a null list and is filled when the observer first delivers.
        adapter = new HomeAlarmAdapter(null, true, new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                Intent intent = new Intent(getContext(), AlarmDtlActivity.class);
                // The alarm travels as an intent extra, so AlarmDtlActivity gets its own copy
                // rather than the list's object.
                intent.putExtra("alarm", (Alarm) object);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerDecoration(10));
        // 마지막까지 스크롤하면 다음 페이지
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // canScrollVertically(1) is false once no room is left downward; each scroll
                // change at the end calls getNextPage again.
                if (!v.canScrollVertically(1)) {
                    viewModel.getNextPage();
                }
            }
        });

        // getViewLifecycleOwner ties the observer to this view, so it is removed with the view and
        // a recreated view registers a fresh one.
        viewModel.alarms.observe(getViewLifecycleOwner(), new Observer<ArrayList<Alarm>>() {
            @Override
            public void onChanged(ArrayList<Alarm> list) {
                adapter.setList(list);
            }
        });
        return binding.getRoot();
    }
}
