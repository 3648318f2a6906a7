/*
 * Fragment built through getInstance, which stores the caller's ForecastViewModel in a field. On
 * view creation it binds that model to the layout and loads one fixed page under
 * Constants.WEB_ROOT into the WebView.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.databinding.Forecast3dayFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

/**
 * 3-day forecast: the server's 3-day forecast page in a WebView.
 */
public class Forecast3DayFragment extends BaseFragment {

    private Forecast3dayFragmentBinding binding;
    private ForecastViewModel viewModel;

    public static Forecast3DayFragment getInstance(ForecastViewModel viewModel) {
        Forecast3DayFragment fragment = new Forecast3DayFragment();
        fragment.viewModel = viewModel;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forecast_3day_fragment, container, false);
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // fragment is alive.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.wv.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing the URL to another app.
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.loadUrl(Constants.WEB_ROOT + "/page/forecast/3day.do");
        return binding.getRoot();
    }
}
