/*
 * Hosts the 1-day, 3-day and 27-day forecast views as child fragments that take turns in one
 * container, plus a sub-tab index that the layout reads through the binding. Every switch goes
 * through changeFragment, which replaces the child and records the index in selectMenu. Its
 * callers are the button callback and onResume. onResume first honours a one-shot sub-tab request
 * that HomeFragment leaves in app preferences, then removes it; with no request it falls back to
 * the 1-day view. Each child view is handed this fragment's ForecastViewModel.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ForecastGroupFragmentBinding;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public class ForecastGroupFragment extends BaseFragment {

    private ForecastGroupFragmentBinding binding;
    private ForecastViewModel viewModel;
    private FragmentManager fragManager;
    /**
     * Index of the shown sub tab (0 = 1-day, 1 = 3-day, 2 = 27-day); it is observable so the bound
     * layout follows each change made by changeFragment.
     */
    ObservableInt selectMenu = new ObservableInt(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forecast_group_fragment, container, false);
        binding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes the instance to this fragment, so every child view shown
        // here is handed the same ForecastViewModel.
        viewModel = new ViewModelProvider(this).get(ForecastViewModel.class);
        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);
        binding.setSelectMenu(selectMenu);

        // Uses the child manager because the forecast views live inside this fragment's own
        // layout, not the activity's.
        fragManager = getChildFragmentManager();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Open the sub tab requested elsewhere (one-shot), otherwise the 1-day forecast
        int group = Util.getAppPreference(binding.getRoot().getContext(), "PREF_SELECT_SUB", -1);
        // -1 is the default and means no request. A stored value outside 0..2 switches nothing but
        // is still removed. The removal runs after the switch, so the request is used once and
        // later resumes fall back to the 1-day view.
        if (group != -1) {
            if (group == 0) {
                changeFragment(Forecast1DayFragment.getInstance(viewModel), 0);
            } else if (group == 1) {
                changeFragment(Forecast3DayFragment.getInstance(viewModel), 1);
            } else if ( group == 2) {
                changeFragment(Forecast27DayFragment.getInstance(viewModel), 2);
            }
            Util.removeAppPreference(binding.getRoot().getContext(), "PREF_SELECT_SUB");
        } else {
            changeFragment(Forecast1DayFragment.getInstance(viewModel), 0);
        }
    }

    public void changeFragment(Fragment fragment, int index) {
        FragmentTransaction transaction = fragManager.beginTransaction();
        // replace removes whatever child is in the container before adding the new one, so only
        // one forecast view is shown. commit schedules the transaction rather than running it
        // immediately.
        transaction.replace(R.id.relativelayout_forecast, fragment);
        transaction.commit();

        // Set at once, before the scheduled transaction runs, so the tab state changes without
        // waiting for the new child.
        selectMenu.set(index);
    }

    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_forecast_1: {
                    changeFragment(Forecast1DayFragment.getInstance(viewModel), 0);
                    break;
                }
                case R.id.btn_forecast_3: {
                    changeFragment(Forecast3DayFragment.getInstance(viewModel), 1);
                    break;
                }
                case R.id.btn_forecast_27: {
                    changeFragment(Forecast27DayFragment.getInstance(viewModel), 2);
                    break;
                }
                default:
                    break;
            }
        }
    };
}
