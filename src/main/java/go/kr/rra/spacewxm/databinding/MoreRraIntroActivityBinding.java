/*
 * Declares the typed binding for the more_rra_intro_activity layout. It exposes the tvRoute
 * TextView and three variables: a MoreViewModel, a ClickCallback and a locale String. Static
 * inflate and bind methods obtain the binding through ViewDataBinding with that layout id,
 * supplying DataBindingUtil's default component when none is passed. Getters return the protected
 * @Bindable fields, and setting them is left to the abstract setters.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.MoreViewModel;

public abstract class MoreRraIntroActivityBinding extends ViewDataBinding {
  @NonNull
  public static MoreRraIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRraIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_rra_intro_activity under root, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<MoreRraIntroActivityBinding>inflateInternal(inflater, R.layout.more_rra_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRraIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRraIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<MoreRraIntroActivityBinding>inflateInternal(inflater, R.layout.more_rra_intro_activity, null, false, component);
  }

  public static MoreRraIntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRraIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a more_rra_intro_activity layout.
    return (MoreRraIntroActivityBinding)bind(component, view, R.layout.more_rra_intro_activity);
  }

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  public abstract void setLocale(@Nullable String locale);

  /**
   * Assigned once by the constructor from the view the subclass locates, and final, so it cannot
   * be swapped later.
   */
  @NonNull
  public final android.widget.TextView tvRoute;

  protected MoreRraIntroActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoute = tvRoute;
  }

  @Bindable
  protected MoreViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mLocale;
}
