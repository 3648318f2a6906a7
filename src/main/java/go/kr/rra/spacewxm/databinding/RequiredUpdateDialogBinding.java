/*
 * Defines the abstract data-binding class for the required_update_dialog layout, exposing its
 * finish and update buttons and three bindable variables: a ClickCallback and two version strings.
 * The static inflate and bind factories supply the layout id and delegate to ViewDataBinding,
 * which produces the concrete subclass. Variables are then assigned through the abstract setters.
 * Each getter returns the protected field as the subclass setter last left it, or null until it is
 * set.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;

public abstract class RequiredUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnUpdate;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mVersionNow;

  @Bindable
  protected String mVersionLast;

  /**
   * Both buttons are passed in already resolved and held in final fields, so they cannot be
   * swapped after construction.
   */
  protected RequiredUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnUpdate = btnUpdate;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Both version setters accept null, so the matching getters may return null.
   */
  public abstract void setVersionNow(@Nullable String versionNow);

  @Nullable
  public String getVersionNow() {
    return mVersionNow;
  }

  public abstract void setVersionLast(@Nullable String versionLast);

  @Nullable
  public String getVersionLast() {
    return mVersionLast;
  }

  @NonNull
  public static RequiredUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequiredUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching the result to it only when attachToRoot is true.
    return ViewDataBinding.<RequiredUpdateDialogBinding>inflateInternal(inflater, R.layout.required_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RequiredUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequiredUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the dialog's root is returned detached for the caller to place.
    return ViewDataBinding.<RequiredUpdateDialogBinding>inflateInternal(inflater, R.layout.required_update_dialog, null, false, component);
  }

  public static RequiredUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequiredUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from required_update_dialog.
    return (RequiredUpdateDialogBinding)bind(component, view, R.layout.required_update_dialog);
  }
}
