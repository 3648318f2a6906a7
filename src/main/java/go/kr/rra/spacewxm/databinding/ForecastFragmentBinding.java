/*
 * Declares the binding type for the forecast_fragment layout: public handles to its tab layout, a
 * TextView and a ViewPager2, plus three bindable variables whose setters the implementation
 * supplies. The static inflate and bind methods create an instance or attach one to an existing
 * view. The short overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take a component explicitly.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

public abstract class ForecastFragmentBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final TextView tvNow;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Read through getViewModel and written only through the abstract setViewModel, so the
     * implementation decides whether a change triggers a rebind.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views come from
     * the subclass's bindings array, so its casts must follow this parameter order.
     */
    protected ForecastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout, TextView tvNow, androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvNow = tvNow;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setTest(@Nullable String test);
    @Nullable
    public String getTest() {
        return mTest;
    }

    @NonNull
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForecastFragmentBinding>inflateInternal(inflater, R.layout.forecast_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a container.
        return ViewDataBinding.<ForecastFragmentBinding>inflateInternal(inflater, R.layout.forecast_fragment, null, false, component);
    }
    @NonNull
    public static ForecastFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result; view is expected to be the root of a forecast_fragment
        // layout.
        return (ForecastFragmentBinding)bind(component, view, R.layout.forecast_fragment);
    }
}
