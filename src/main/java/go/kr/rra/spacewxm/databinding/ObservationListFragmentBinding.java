/*
 * Declares the binding for the observation_list_fragment layout. It exposes the RecyclerView and
 * holds an ObservationListViwModel and a ClickCallback as bindable variables whose setters the
 * subclass defines. The static inflate and bind overloads all target the same layout resource, and
 * those without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.ObservationListViwModel;

public abstract class ObservationListFragmentBinding extends ViewDataBinding {
  /**
   * Found by id and final, so the reference stays fixed for the life of the binding. No expression
   * binds it, so list setup goes through this field.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * getViewModel and getCallback return whatever the last setter call stored, which may be null.
   */
  @Bindable
  protected ObservationListViwModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and recycler must
   * come from the inflated root.
   */
  protected ObservationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ObservationListViwModel viewModel);

  @Nullable
  public ObservationListViwModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ObservationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObservationListFragmentBinding>inflateInternal(inflater, R.layout.observation_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ObservationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObservationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a hierarchy.
    return ViewDataBinding.<ObservationListFragmentBinding>inflateInternal(inflater, R.layout.observation_list_fragment, null, false, component);
  }

  public static ObservationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObservationListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of observation_list_fragment, and the base result is cast to this
    // type.
    return (ObservationListFragmentBinding)bind(component, view, R.layout.observation_list_fragment);
  }
}
