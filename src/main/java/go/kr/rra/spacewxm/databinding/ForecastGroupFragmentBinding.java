/*
 * Declares the binding type for forecast_group_fragment: three buttons and a RelativeLayout
 * exposed as public fields, plus a view model, a click callback and an ObservableInt selection
 * held as bindable variables. The implementation fills the fields through the constructor and
 * overrides the three setters. Callers get an instance through inflate or bind, and the short
 * overloads route through DataBindingUtil's default component.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public abstract class ForecastGroupFragmentBinding extends ViewDataBinding {

    public final Button btnForecast1;
    public final Button btnForecast27;
    public final Button btnForecast3;
    public final RelativeLayout relativelayoutForecast;
    @Bindable
    protected ForecastViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    /**
     * Holds the index of the button shown as selected. Because it is observable, once the
     * implementation registers it, changes to its value reach the views without another
     * setSelectMenu call.
     */
    @Bindable
    protected ObservableInt mSelectMenu;

    /**
     * The buttons arrive as btnForecast1, btnForecast27, btnForecast3. Several parameters share a
     * type, so a subclass that passes its bindings in another order still compiles but points the
     * fields at the wrong buttons.
     */
    protected ForecastGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnForecast1, Button btnForecast27, Button btnForecast3, RelativeLayout relativelayoutForecast
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForecast1 = btnForecast1;
        this.btnForecast27 = btnForecast27;
        this.btnForecast3 = btnForecast3;
        this.relativelayoutForecast = relativelayoutForecast;
    }
    public abstract void setViewModel(@Nullable ForecastViewModel viewModel);
    @Nullable
    public ForecastViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    /**
     * The implementation also starts listening to the ObservableInt passed here, so later set
     * calls on it restyle the buttons.
     */
    public abstract void setSelectMenu(@Nullable ObservableInt selectMenu);
    @Nullable
    public ObservableInt getSelectMenu() {
        return mSelectMenu;
    }

    @NonNull
    public static ForecastGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForecastGroupFragmentBinding>inflateInternal(inflater, R.layout.forecast_group_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ForecastGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ForecastGroupFragmentBinding>inflateInternal(inflater, R.layout.forecast_group_fragment, null, false, component);
    }
    @NonNull
    public static ForecastGroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result for the forecast_group_fragment layout id; view should
        // be that layout's root.
        return (ForecastGroupFragmentBinding)bind(component, view, R.layout.forecast_group_fragment);
    }
}
