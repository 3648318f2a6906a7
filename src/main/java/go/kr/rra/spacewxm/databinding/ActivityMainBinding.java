/*
 * Abstract data-binding class for the main layout. It holds final references to the bottom bar's
 * tab containers, icons and labels and to the content area. It declares the menuClick and
 * viewModel variables, whose setters a subclass implements. The inflate overloads create the
 * binding from R.layout.activity_main, either under a parent or detached. The bind overloads wrap
 * a view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.MainViewModel;

/**
 * Base binding for activity_main: the content container and the five tab views of the bottom bar,
 * with the menu click callback and the main view model as variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each tab has an ImageView icon and a LinearLayout container. Home has no TextView field,
   * unlike the other four tabs.
   */
  @NonNull
  public final ImageView ivForecast;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivObs;

  /**
   * The menu containers are the views that take the tab clicks; the icons and labels sit inside
   * them.
   */
  @NonNull
  public final LinearLayout menuForecast;

  @NonNull
  public final LinearLayout menuHome;

  @NonNull
  public final LinearLayout menuIndustry;

  @NonNull
  public final LinearLayout menuMore;

  @NonNull
  public final LinearLayout menuObs;

  @NonNull
  public final RelativeLayout relativelayoutContentMain;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvObs;

  /**
   * Receives the clicks of all five tabs; it tells them apart by the clicked view's id.
   */
  @Bindable
  protected ClickCallback mMenuClick;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array in the order of these
   * parameters, and _localFieldCount is passed on unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForecast, ImageView ivHome, ImageView ivIndustry, ImageView ivMore,
      ImageView ivObs, LinearLayout menuForecast, LinearLayout menuHome,
      LinearLayout menuIndustry, LinearLayout menuMore, LinearLayout menuObs,
      RelativeLayout relativelayoutContentMain, TextView tvForecast, TextView tvIndustry,
      TextView tvMore, TextView tvObs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForecast = ivForecast;
    this.ivHome = ivHome;
    this.ivIndustry = ivIndustry;
    this.ivMore = ivMore;
    this.ivObs = ivObs;
    this.menuForecast = menuForecast;
    this.menuHome = menuHome;
    this.menuIndustry = menuIndustry;
    this.menuMore = menuMore;
    this.menuObs = menuObs;
    this.relativelayoutContentMain = relativelayoutContentMain;
    this.tvForecast = tvForecast;
    this.tvIndustry = tvIndustry;
    this.tvMore = tvMore;
    this.tvObs = tvObs;
  }

  /**
   * The subclass stores the callback and requests a rebind.
   */
  public abstract void setMenuClick(@Nullable ClickCallback menuClick);

  @Nullable
  public ClickCallback getMenuClick() {
    return mMenuClick;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set on DataBindingUtil, and null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding made for its root; with
    // attachToRoot true, the views are added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_main, because bind picks the
    // binding class by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
