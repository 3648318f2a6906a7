/*
 * Declares the daily fragment layout's binding, made of a RecyclerView plus three bindable
 * variables: a view model, a click callback and a test string. The concrete subclass supplies the
 * setters. The getters here return the stored fields directly, and the static factories inflate or
 * bind R.layout.daily_fragment through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.DailyViewModel;

public abstract class DailyFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * These fields are protected so that the subclass setters can assign them directly. Each
     * getter below returns the field as is, which may be null.
     */
    @Bindable
    protected DailyViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    protected DailyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which decides whether setting the value triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DailyViewModel viewModel);

    @Nullable
    public DailyViewModel getViewModel() {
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
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view joins
     * root.
     */
    @NonNull
    public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DailyFragmentBinding>inflateInternal(inflater, R.layout.daily_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<DailyFragmentBinding>inflateInternal(inflater, R.layout.daily_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated daily_fragment view using the default component.
     */
    @NonNull
    public static DailyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from daily_fragment.
        return (DailyFragmentBinding)bind(component, view, R.layout.daily_fragment);
    }
}
