/*
 * Declares the binding for the space_env_today_activity layout. It exposes the ivSdo image view
 * and holds three bindable variables, a view model, a menu click callback and a test string, whose
 * setters a subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is given.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.SpaceEnvTodayViewModel;

public abstract class SpaceEnvTodayActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSdo;

  @Bindable
  protected SpaceEnvTodayViewModel mViewModel;

  @Bindable
  protected ClickCallback mMenuClick;

  @Bindable
  protected String mTest;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected SpaceEnvTodayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSdo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSdo = ivSdo;
  }

  /**
   * The getters return the stored fields as they stand; only the subclass setters change them.
   */
  public abstract void setViewModel(@Nullable SpaceEnvTodayViewModel viewModel);

  @Nullable
  public SpaceEnvTodayViewModel getViewModel() {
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

  public static SpaceEnvTodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceEnvTodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceEnvTodayActivityBinding>inflateInternal(inflater, R.layout.space_env_today_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceEnvTodayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceEnvTodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaceEnvTodayActivityBinding>inflateInternal(inflater, R.layout.space_env_today_activity, null, false, component);
  }

  public static SpaceEnvTodayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceEnvTodayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from space_env_today_activity and casts the result to
    // this type.
    return (SpaceEnvTodayActivityBinding)bind(component, view, R.layout.space_env_today_activity);
  }
}
