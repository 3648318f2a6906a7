/*
 * Abstract data-binding class for the alarm_fragment layout. It holds the register button,
 * recycler view and nested scroll view that a subclass constructor hands in, plus three bindable
 * variables (view model, click callback, test string) whose setters the subclass implements. The
 * static inflate overloads build R.layout.alarm_fragment through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The shorter overloads of each pair
 * forward DataBindingUtil.getDefaultComponent() as the component.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.AlarmViewModel;

public abstract class AlarmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected AlarmViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mTest;

  /**
   * The view fields are final and set only here. _localFieldCount goes to the ViewDataBinding base
   * as the number of observable fields the subclass tracks.
   */
  protected AlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * The setter is abstract so the subclass decides whether a change marks bindings dirty, while
   * the getter just returns the stored field.
   */
  public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

  @Nullable
  public AlarmViewModel getViewModel() {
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
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmFragmentBinding>inflateInternal(inflater, R.layout.alarm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<AlarmFragmentBinding>inflateInternal(inflater, R.layout.alarm_fragment, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an alarm_fragment inflation, and the result
   * of ViewDataBinding.bind is cast to this type.
   */
  public static AlarmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmFragmentBinding)bind(component, view, R.layout.alarm_fragment);
  }
}
