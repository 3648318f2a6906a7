/*
 * Declares the binding type for the industry_damage_comm1_activity layout. It holds the content
 * RelativeLayout and three bindable values, a MainViewModel, a menu ClickCallback and a String,
 * whose setters a subclass supplies. Each inflate factory ends in ViewDataBinding.inflateInternal
 * and each bind factory in the base bind call, always with this layout id. The shorter overloads
 * pass DataBindingUtil's default component.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.MainViewModel;

public abstract class IndustryDamageComm1ActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativelayoutContentMain;
    /**
     * The bindable fields are written only through the subclass setters. The getters here just
     * return them and give null until a value is set.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected ClickCallback mMenuClick;
    @Bindable
    protected String mTest;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected IndustryDamageComm1ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativelayoutContentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativelayoutContentMain = relativelayoutContentMain;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setMenuClick(@Nullable ClickCallback menuClick);

    @Nullable
    public ClickCallback getMenuClick() {
        return this.mMenuClick;
    }

    public abstract void setTest(@Nullable String test);

    @Nullable
    public String getTest() {
        return this.mTest;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; either way, root supplies the
     * layout parameters.
     */
    @NonNull
    public static IndustryDamageComm1ActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndustryDamageComm1ActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndustryDamageComm1ActivityBinding>inflateInternal(inflater, R.layout.industry_damage_comm1_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IndustryDamageComm1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere and gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static IndustryDamageComm1ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndustryDamageComm1ActivityBinding>inflateInternal(inflater, R.layout.industry_damage_comm1_activity, null, false, component);
    }

    /**
     * Expects a view already inflated from industry_damage_comm1_activity, whose layout id the
     * overload below passes on.
     */
    @NonNull
    public static IndustryDamageComm1ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndustryDamageComm1ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndustryDamageComm1ActivityBinding) bind(component, view, R.layout.industry_damage_comm1_activity);
    }
}
