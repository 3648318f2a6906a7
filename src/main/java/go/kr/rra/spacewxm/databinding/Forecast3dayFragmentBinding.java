/*
 * Declares the binding for forecast_3day_fragment, exposing its WebView as wv and holding three
 * bindable variables: a ForecastViewModel, a ClickCallback and a String named test. The setters
 * are abstract and supplied by the implementing class, and the getters return the protected
 * fields. All inflate overloads reach inflateInternal with R.layout.forecast_3day_fragment, and
 * the overloads without a component substitute DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that was already inflated from that layout.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public abstract class Forecast3dayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView wv;
    @Bindable
    protected ForecastViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    /**
     * The local field count comes from the subclass and sizes how many observable fields the base
     * class can watch.
     */
    protected Forecast3dayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }

    @Nullable
    public ForecastViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public String getTest() {
        return mTest;
    }

    public static Forecast3dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast3dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Forecast3dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_3day_fragment, root, attachToRoot, component);
    }

    public static Forecast3dayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast3dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false returns a detached view whose XML layout parameters are
        // not applied against a parent.
        return ViewDataBinding.<Forecast3dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_3day_fragment, null, false, component);
    }

    public static Forecast3dayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Forecast3dayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class returns for this view, so the view must come from
        // forecast_3day_fragment.
        return (Forecast3dayFragmentBinding)bind(component, view, R.layout.forecast_3day_fragment);
    }

    public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);

    public abstract void setCallback(@Nullable ClickCallback Callback);

    public abstract void setTest(@Nullable String Test);

}
