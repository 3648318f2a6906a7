/*
 * Declares the binding for the observation_dtl_activity layout. It exposes one RelativeLayout and
 * holds three bindable variables: a MainViewModel, a menu ClickCallback and a String. Their
 * setters are abstract, so whether a write refreshes any view depends on the subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource,
 * and the overloads without a component pass DataBindingUtil's default.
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

public abstract class ObservationDtlActivityBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than by a layout tag. It is final and non-null, so it stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout relativelayoutContentMain;

  /**
   * The getters below return whatever the last setter call stored, which may be null; writes go
   * only through the abstract setters.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected ClickCallback mMenuClick;

  @Bindable
  protected String mTest;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments must already be found in the inflated root.
   */
  protected ObservationDtlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativelayoutContentMain) {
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

  @NonNull
  public static ObservationDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObservationDtlActivityBinding>inflateInternal(inflater, R.layout.observation_dtl_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ObservationDtlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ObservationDtlActivityBinding>inflateInternal(inflater, R.layout.observation_dtl_activity, null, false, component);
  }

  public static ObservationDtlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObservationDtlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of observation_dtl_activity, and the base result is cast to this
    // type.
    return (ObservationDtlActivityBinding)bind(component, view, R.layout.observation_dtl_activity);
  }
}
