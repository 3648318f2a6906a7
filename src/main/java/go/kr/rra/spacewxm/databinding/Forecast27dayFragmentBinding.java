/*
 * Declares the binding for forecast_27day_fragment: a public WebView named wv and the bindable
 * variables viewModel, callback and test, whose setters the implementation class provides. The
 * inflate overloads differ only in parent, attachment and component. Each passes
 * R.layout.forecast_27day_fragment to inflateInternal, and the ones without a component take
 * DataBindingUtil's default. bind casts the binding made for a view already inflated from that
 * layout.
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

public abstract class Forecast27dayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView wv;
    @Bindable
    protected ForecastViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    /**
     * The subclass passes 0 here, so no observable fields are watched for this layout.
     */
    protected Forecast27dayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public static Forecast27dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // root must be non-null; when attachToRoot is false, the view only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast27dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Forecast27dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_27day_fragment, root, attachToRoot, component);
    }

    public static Forecast27dayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast27dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag give a detached root whose XML layout parameters
        // are not applied.
        return ViewDataBinding.<Forecast27dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_27day_fragment, null, false, component);
    }

    public static Forecast27dayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Forecast27dayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base class returns the binding for forecast_27day_fragment; the
        // view should come from that layout.
        return (Forecast27dayFragmentBinding)bind(component, view, R.layout.forecast_27day_fragment);
    }

    public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);

    public abstract void setCallback(@Nullable ClickCallback Callback);

    public abstract void setTest(@Nullable String Test);

}
