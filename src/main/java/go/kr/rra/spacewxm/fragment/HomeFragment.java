/*
 * Builds the home screen by binding HomeViewModel and filling two lists, alarms and notices, from
 * the view model's LiveData. Button taps open detail activities or move to the forecast tab. Both
 * adapters start with no data and are filled by observers tied to the view lifecycle. Both item
 * click handlers read the tapped entry back from that same LiveData by position. Every tap first
 * logs a menu key through MainActivity's view model. The three forecast buttons write
 * PREF_SELECT_MAIN and PREF_SELECT_SUB and then ask MainActivity to change its fragment;
 * ForecastGroupFragment reads PREF_SELECT_SUB in onResume to pick its sub tab.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.AlarmDtlActivity;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.activity.NoticeDtlActivity;
import go.kr.rra.spacewxm.activity.SpaceEnvTodayActivity;
import go.kr.rra.spacewxm.activity.SpaceGradeActivity;
import go.kr.rra.spacewxm.activity.SpaceSummaryActivity;
import go.kr.rra.spacewxm.adapter.HomeAlarmAdapter;
import go.kr.rra.spacewxm.adapter.HomeNoticeAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.HomeFragmentBinding;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {

    private HomeFragmentBinding binding;
    private HomeViewModel viewModel;
    HomeAlarmAdapter homeAlarmAdapter;
    HomeNoticeAdapter homeNoticeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Language code of the app's configured locale, such as "ko" or "en"; the layout also
        // receives it through setLocale.
        String locale = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();

        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);
        binding.setLocale(locale);

        // For any language other than Korean, the navy background is given full width and the
        // dp150 dimension as its height.
        if (!locale.equals("ko")) {
            FrameLayout.LayoutParams navyParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp150));
            binding.flBackgroundNavy.setLayoutParams(navyParams);
        }

        // Starts with a null list; the alarms observer below supplies the data.
        homeAlarmAdapter = new HomeAlarmAdapter(null, false,  new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_FCT_ALARM");
                Intent intent = new Intent(getContext(), AlarmDtlActivity.class);
                // The tapped alarm is read from the LiveData, not the adapter, so the position
                // must match the list last given to setList. The Alarm travels in the intent under
                // "alarm".
                intent.putExtra("alarm", viewModel.alarms.getValue().get(position));
                startActivity(intent);
            }
        });

        binding.recyclerForecast.setAdapter(homeAlarmAdapter);
        binding.recyclerForecast.setLayoutManager(new LinearLayoutManager(getContext()));
        // One decoration of 10 is built here and added to both recyclers, so both lists get the
        // same item spacing.
        RecyclerDecoration decoration = new RecyclerDecoration(10);
        binding.recyclerForecast.addItemDecoration(decoration);

        Observer<ArrayList<Alarm>> alarmsObserver = new Observer<ArrayList<Alarm>>() {
            @Override
            public void onChanged(ArrayList<Alarm> list) {
                homeAlarmAdapter.setList(list);
            }
        };
        // Bound to the view lifecycle owner, so observation ends when the view is destroyed and is
        // set up again each time onCreateView runs.
        viewModel.alarms.observe(getViewLifecycleOwner(), alarmsObserver);

        homeNoticeAdapter = new HomeNoticeAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object object, int position) {
                MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_NOTICE");
                Intent intent = new Intent(getContext(), NoticeDtlActivity.class);
                // Same position lookup as for alarms, here against the notices LiveData, under the
                // "notice" extra.
                intent.putExtra("notice", viewModel.notices.getValue().get(position));
                startActivity(intent);
            }
        });

        binding.recyclerNotice.setAdapter(homeNoticeAdapter);
        binding.recyclerNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerNotice.addItemDecoration(decoration);

        Observer<ArrayList<Notice>> noticesObserver = new Observer<ArrayList<Notice>>() {
            @Override
            public void onChanged(ArrayList<Notice> list) {
                homeNoticeAdapter.setList(list);
            }
        };
        viewModel.notices.observe(getViewLifecycleOwner(), noticesObserver);

        return binding.getRoot();
    }
    /**
     * Shared by every bound button. Each case logs a menu key, then either prepares an intent or
     * switches MainActivity's fragment.
     */
    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            // Stays null for the forecast cases and for unmatched ids, so the final check starts
            // an activity only when a case built one.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.btn_space_summary:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_HME_SUMMARY");
                    intent = new Intent(getContext(), SpaceSummaryActivity.class);
                    break;
                case R.id.btn_today_sw:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_HME_TODAY");
                    intent = new Intent(getContext(), SpaceEnvTodayActivity.class);
                    break;
                case R.id.btn_forecast_1:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_FCT_FCAST");
                    // PREF_SELECT_SUB values 0, 1 and 2 map to the 1-day, 3-day and 27-day views
                    // in ForecastGroupFragment.onResume. They are written before the fragment
                    // change is requested.
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_MAIN", 1);
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_SUB", 0);
                    MainActivity.getInstance().changeFragment(new ForecastFragment(), 0);
                    break;
                case R.id.btn_forecast_3:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_FCT_FCAST");
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_MAIN", 1);
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_SUB", 1);
                    MainActivity.getInstance().changeFragment(new ForecastFragment(), 0);
                    break;
                case R.id.btn_forecast_27:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_FCT_FCAST");
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_MAIN", 1);
                    Util.setAppPreference(binding.getRoot().getContext(), "PREF_SELECT_SUB", 2);
                    MainActivity.getInstance().changeFragment(new ForecastFragment(), 0);
                    break;
                // All three scale buttons log the same key and open the same grade screen.
                case R.id.btn_weather_scale:
                case R.id.btn_weather_scale_en:
                case R.id.btn_weather_scale_mini:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_HME_SCALE");
                    intent = new Intent(getContext(), SpaceGradeActivity.class);
                    break;
                case R.id.ll_top_notice:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_NOTICE");
                    intent = new Intent(getContext(), NoticeDtlActivity.class);
                    // Sends the notice at index 0 of the current notices list.
                    intent.putExtra("notice", viewModel.notices.getValue().get(0));
                    break;
                default:
                    break;
            }
            if (intent != null) startActivity(intent);
        }
    };
}
