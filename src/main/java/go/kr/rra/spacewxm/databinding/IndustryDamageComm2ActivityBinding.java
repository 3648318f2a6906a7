/*
 * Wraps the industry_damage_comm2_activity layout in a typed object. The static inflate and bind
 * methods either create that layout or attach to a view already made from it. Three bindable slots
 * hold a MainViewModel, a ClickCallback and a String for use by the layout's expressions. The
 * setters are abstract and implemented by the Impl subclass, while the getters here read the
 * protected fields directly, so both sides share one copy of each value.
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

public abstract class IndustryDamageComm2ActivityBinding extends ViewDataBinding {
  /**
   * Points to the view with id relativelayout_content_main. The subclass constructor passes it in
   * after scanning the view tree, and because it is final it stays the same for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout relativelayoutContentMain;

  /**
   * Written by setViewModel, or by setVariable with the viewModel id. It may be null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected ClickCallback mMenuClick;

  @Bindable
  protected String mTest;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0.
   */
  protected IndustryDamageComm2ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativelayoutContentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativelayoutContentMain = relativelayoutContentMain;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuClick(@Nullable ClickCallback menuClick);

  @Nullable
  public ClickCallback getMenuClick() {
    return mMenuClick;
  }

  public abstract void setTest(@Nullable String test);

  @Nullable
  public String getTest() {
    return mTest;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static IndustryDamageComm2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryDamageComm2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndustryDamageComm2ActivityBinding>inflateInternal(inflater, R.layout.industry_damage_comm2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryDamageComm2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static IndustryDamageComm2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndustryDamageComm2ActivityBinding>inflateInternal(inflater, R.layout.industry_damage_comm2_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component, instead of
   * creating a new tree.
   */
  public static IndustryDamageComm2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryDamageComm2ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndustryDamageComm2ActivityBinding)bind(component, view, R.layout.industry_damage_comm2_activity);
  }
}
