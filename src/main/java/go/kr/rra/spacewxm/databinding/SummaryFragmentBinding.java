/*
 * Declares the common shape of the summary fragment's binding: a layoutList container, bindable
 * viewModel, callback and test variables with getters, and static factories for the
 * summary_fragment layout. Unlike the activity bindings, the click variable here is named
 * callback. A subclass supplies the setters. The factories either inflate the layout or bind to a
 * view already inflated from it.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

public abstract class SummaryFragmentBinding extends ViewDataBinding {
    /**
     * Container with id layout_list, assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout layoutList;
    @Bindable
    protected SpaceSummaryViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected SummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
    }
    public abstract void setViewModel(@Nullable SpaceSummaryViewModel viewModel);
    @Nullable
    public SpaceSummaryViewModel getViewModel() {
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
    public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, null, false, component);
    }
    @NonNull
    public static SummaryFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SummaryFragmentBinding)bind(component, view, R.layout.summary_fragment);
    }
}
