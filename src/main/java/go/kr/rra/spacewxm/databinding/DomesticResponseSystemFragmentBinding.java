/*
 * Declares the binding for the domestic response system fragment layout, made of a LinearLayout
 * container plus three bindable variables: a summary view model, a click callback and a test
 * string. The concrete subclass implements the setters. The getters return the stored fields
 * directly, and the static factories all inflate or bind
 * R.layout.domestic_response_system_fragment through ViewDataBinding.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

public abstract class DomesticResponseSystemFragmentBinding extends ViewDataBinding {

    /**
     * The container view taken from the layout, exposed so callers can add or read its children.
     */
    public final LinearLayout layoutList;

    /**
     * These fields are protected so that the subclass setters can write them. The getters below
     * return them unchanged, and any of them may be null.
     */
    @Bindable
    protected SpaceSummaryViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    protected DomesticResponseSystemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout layoutList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
    }
    /**
     * Abstract: the subclass decides what happens when the value changes, such as whether a rebind
     * is requested.
     */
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
    /**
     * Forwards with the default binding component. attachToRoot controls whether the new view is
     * added to root.
     */
    @NonNull
    public static DomesticResponseSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DomesticResponseSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DomesticResponseSystemFragmentBinding>inflateInternal(inflater, R.layout.domestic_response_system_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static DomesticResponseSystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DomesticResponseSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<DomesticResponseSystemFragmentBinding>inflateInternal(inflater, R.layout.domestic_response_system_fragment, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout, using the default component.
     */
    @NonNull
    public static DomesticResponseSystemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DomesticResponseSystemFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view came from domestic_response_system_fragment.
        return (DomesticResponseSystemFragmentBinding)bind(component, view, R.layout.domestic_response_system_fragment);
    }
}
