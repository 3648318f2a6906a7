/*
 * Declares the binding for forecast_1day_fragment with three bindable variables, viewModel,
 * callback and test, and no public view fields, because the layout exposes no views by id. Getters
 * return the stored fields. The abstract setters are supplied by Forecast1dayFragmentBindingImpl,
 * which also observes the view model's LiveData. Every inflate overload ends in inflateInternal
 * with R.layout.forecast_1day_fragment, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public abstract class Forecast1dayFragmentBinding extends ViewDataBinding {
    @Bindable
    protected ForecastViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    /**
     * The field count comes from the subclass, which passes 3 for the three LiveData values it
     * observes.
     */
    protected Forecast1dayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public static Forecast1dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // root must be non-null here; attachToRoot decides whether the inflated view is added to
        // it or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast1dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Forecast1dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_1day_fragment, root, attachToRoot, component);
    }

    public static Forecast1dayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Forecast1dayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Forecast1dayFragmentBinding>inflateInternal(inflater, R.layout.forecast_1day_fragment, null, false, component);
    }

    public static Forecast1dayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Forecast1dayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding that belongs to
        // forecast_1day_fragment for this view.
        return (Forecast1dayFragmentBinding)bind(component, view, R.layout.forecast_1day_fragment);
    }

    public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);

    public abstract void setCallback(@Nullable ClickCallback Callback);

    public abstract void setTest(@Nullable String Test);

}
