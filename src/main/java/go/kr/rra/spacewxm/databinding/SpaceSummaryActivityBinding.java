/*
 * Declares the common shape of the summary screen's binding: a ViewPager2, a TabLayout, three
 * bindable variables with getters, and static factories for the space_summary_activity layout. A
 * subclass supplies the setters. The inflate variants create the view tree, while bind attaches to
 * an existing one. All of them pass DataBindingUtil's default component unless a component is
 * given.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import go.kr.rra.spacewxm.R;

public abstract class SpaceSummaryActivityBinding extends ViewDataBinding {
    /**
     * Paging container with id pager; both view fields are assigned once in the constructor.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel mViewModel;
    @Bindable
    protected go.kr.rra.spacewxm.callback.ClickCallback mMenuClick;
    @Bindable
    protected java.lang.String mTest;
    /**
     * The view arguments must come in this order, pager before tabLayout, and the subclass passes
     * them that way.
     */
    protected SpaceSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 pager, TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
    public abstract void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel viewModel);
    @Nullable
    public go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback menuClick);
    @Nullable
    public go.kr.rra.spacewxm.callback.ClickCallback getMenuClick() {
        return mMenuClick;
    }
    public abstract void setTest(@Nullable java.lang.String test);
    @Nullable
    public java.lang.String getTest() {
        return mTest;
    }
    @NonNull
    public static SpaceSummaryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceSummaryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceSummaryActivityBinding>inflateInternal(inflater, R.layout.space_summary_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SpaceSummaryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceSummaryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpaceSummaryActivityBinding>inflateInternal(inflater, R.layout.space_summary_activity, null, false, component);
    }
    @NonNull
    public static SpaceSummaryActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceSummaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpaceSummaryActivityBinding)bind(component, view, R.layout.space_summary_activity);
    }
}
