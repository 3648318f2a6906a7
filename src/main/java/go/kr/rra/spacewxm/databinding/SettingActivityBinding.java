/*
 * Defines the abstract data-binding class for the setting_activity layout, exposing three row
 * containers (llFeedback, llUpdate, llWeatherman) and the push switch. It also carries three
 * bindable variables: a SettingViewModel, a ClickCallback and a locale string. The static inflate
 * and bind factories supply the layout id and delegate to ViewDataBinding, which builds the
 * concrete subclass. Variables are assigned through the abstract setters, and each getter returns
 * its protected field as last stored, or null until then.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWeatherman;

  @NonNull
  public final SwitchCompat switchPush;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mLocale;

  /**
   * The four views are passed in already resolved and kept in final fields; their order in the
   * parameter list must match the subclass's constructor call.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, LinearLayout llUpdate, LinearLayout llWeatherman,
      SwitchCompat switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llUpdate = llUpdate;
    this.llWeatherman = llWeatherman;
    this.switchPush = switchPush;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The locale is a plain nullable string; no format is checked here.
   */
  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from setting_activity.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
