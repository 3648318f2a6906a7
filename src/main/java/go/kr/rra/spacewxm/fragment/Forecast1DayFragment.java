/*
 * Shows the 1-day forecast by binding its layout to a ForecastViewModel passed in through
 * getInstance instead of one obtained from a ViewModelProvider.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.databinding.Forecast1dayFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

/**
 * 1-day forecast: send time, the last 24 hours and the next 24 hours, from the ForecastViewModel
 * that ForecastGroupFragment shares with its pages.
 */
public class Forecast1DayFragment extends BaseFragment {

    private Forecast1dayFragmentBinding binding;
    private ForecastViewModel viewModel;

    public static Forecast1DayFragment getInstance(ForecastViewModel viewModel) {
        Forecast1DayFragment fragment = new Forecast1DayFragment();
        // The view model is kept only in this field, not in the arguments, so it is set only on
        // instances made through getInstance.
        fragment.viewModel = viewModel;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forecast_1day_fragment, container, false);
        // The lifecycle owner lets observable values in the shared view model refresh this page's
        // texts.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
