/*
 * Declares the binding for the observation_fragment layout. It exposes four FrameLayout selectors
 * and a RecyclerView, and holds a ClickCallback, an ObservationALLViewModel and a locale String as
 * bindable variables. The subclass supplies the setters, the panel visibility logic and the click
 * wiring. Every static inflate or bind overload targets the same layout resource, and those
 * without a component use DataBindingUtil's default.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.ObservationALLViewModel;

public abstract class ObservationFragmentBinding extends ViewDataBinding {
  /**
   * The four FrameLayouts are the selectable panels that the subclass wires to click listeners;
   * they are final and non-null once constructed.
   */
  @NonNull
  public final FrameLayout llEarthModel;

  @NonNull
  public final FrameLayout llEarthObs;

  @NonNull
  public final FrameLayout llSunModel;

  @NonNull
  public final FrameLayout llSunObs;

  /**
   * No binding expression touches this view, so any adapter or layout manager has to be set on it
   * through this field.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected ObservationALLViewModel mViewModel;

  /**
   * Held only for reading through getLocale; the shown setter implementation never feeds it into
   * the views.
   */
  @Bindable
  protected String mLocale;

  /**
   * The five view arguments must come from the inflated observation_fragment root, in this exact
   * order.
   */
  protected ObservationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llEarthModel, FrameLayout llEarthObs, FrameLayout llSunModel,
      FrameLayout llSunObs, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEarthModel = llEarthModel;
    this.llEarthObs = llEarthObs;
    this.llSunModel = llSunModel;
    this.llSunObs = llSunObs;
    this.recycler = recycler;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ObservationALLViewModel viewModel);

  @Nullable
  public ObservationALLViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  @NonNull
  public static ObservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that a globally installed component is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObservationFragmentBinding>inflateInternal(inflater, R.layout.observation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ObservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ObservationFragmentBinding>inflateInternal(inflater, R.layout.observation_fragment, null, false, component);
  }

  public static ObservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObservationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of observation_fragment; otherwise the cast or the
    // lookup fails.
    return (ObservationFragmentBinding)bind(component, view, R.layout.observation_fragment);
  }
}
