/*
 * Abstract data-binding class for the alarm_regist_activity layout. It holds twelve views passed
 * by a subclass constructor: a back button, nine buttons in G, R and S groups each with Email, Fax
 * and Sms variants, and two text views. It also holds the bindable variables: an
 * AlarmRegisterViewModel, a click callback and a test string, whose setters the subclass
 * implements. The static inflate and bind overloads create or wrap R.layout.alarm_regist_activity
 * through ViewDataBinding. The shorter overloads forward DataBindingUtil.getDefaultComponent().
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel;

public abstract class AlarmRegistActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGEmail;

  @NonNull
  public final Button btnGFax;

  @NonNull
  public final Button btnGSms;

  @NonNull
  public final Button btnREmail;

  @NonNull
  public final Button btnRFax;

  @NonNull
  public final Button btnRSms;

  @NonNull
  public final Button btnSEmail;

  @NonNull
  public final Button btnSFax;

  @NonNull
  public final Button btnSSms;

  @NonNull
  public final TextView tvEmail2;

  @NonNull
  public final TextView tvInst;

  @Bindable
  protected AlarmRegisterViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mTest;

  /**
   * The subclass passes these views by position, so swapping two Button arguments still compiles
   * but wires the wrong views to the fields.
   */
  protected AlarmRegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnGEmail, Button btnGFax, Button btnGSms, Button btnREmail,
      Button btnRFax, Button btnRSms, Button btnSEmail, Button btnSFax, Button btnSSms,
      TextView tvEmail2, TextView tvInst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGEmail = btnGEmail;
    this.btnGFax = btnGFax;
    this.btnGSms = btnGSms;
    this.btnREmail = btnREmail;
    this.btnRFax = btnRFax;
    this.btnRSms = btnRSms;
    this.btnSEmail = btnSEmail;
    this.btnSFax = btnSFax;
    this.btnSSms = btnSSms;
    this.tvEmail2 = tvEmail2;
    this.tvInst = tvInst;
  }

  /**
   * Abstract so the subclass decides whether storing a view model schedules a rebind, while the
   * getter returns the stored field.
   */
  public abstract void setViewModel(@Nullable AlarmRegisterViewModel viewModel);

  @Nullable
  public AlarmRegisterViewModel getViewModel() {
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
  public static AlarmRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, and with attachToRoot false the view is only measured
    // against root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<AlarmRegistActivityBinding>inflateInternal(inflater, R.layout.alarm_regist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmRegistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view that the caller must attach.
    return ViewDataBinding.<AlarmRegistActivityBinding>inflateInternal(inflater, R.layout.alarm_regist_activity, null, false, component);
  }

  public static AlarmRegistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmRegistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an alarm_regist_activity inflation, and the result is cast to
    // this type.
    return (AlarmRegistActivityBinding)bind(component, view, R.layout.alarm_regist_activity);
  }
}
