/*
 * Abstract data-binding class for the alarm detail layout. It exposes the WebView as wv and
 * declares the viewModel and menuClick variables, whose setters a subclass implements. The inflate
 * overloads create the binding from R.layout.alarm_dtl_activity, detached or under a parent. The
 * bind overloads wrap a view already inflated from that layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.AlarmDetailViewModel;

/**
 * Base binding for alarm_dtl_activity: the web view that shows the alarm text, with the detail
 * view model and a click callback as variables.
 */
public abstract class AlarmDtlActivityBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes to code.
   */
  @NonNull
  public final WebView wv;

  @Bindable
  protected AlarmDetailViewModel mViewModel;

  @Bindable
  protected ClickCallback mMenuClick;

  /**
   * _localFieldCount is passed on unchanged; the subclass sets how many observables it tracks.
   */
  protected AlarmDtlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable AlarmDetailViewModel viewModel);

  @Nullable
  public AlarmDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuClick(@Nullable ClickCallback menuClick);

  @Nullable
  public ClickCallback getMenuClick() {
    return mMenuClick;
  }

  @NonNull
  public static AlarmDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate variant ends in inflateInternal with the same layout id; this one adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmDtlActivityBinding>inflateInternal(inflater, R.layout.alarm_dtl_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDtlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmDtlActivityBinding>inflateInternal(inflater, R.layout.alarm_dtl_activity, null, false, component);
  }

  public static AlarmDtlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDtlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alarm_dtl_activity, because bind picks the
    // binding class by that layout id.
    return (AlarmDtlActivityBinding)bind(component, view, R.layout.alarm_dtl_activity);
  }
}
