/*
 * Typed access to the industry list screen: its RecyclerView, one bindable callback with a getter,
 * and static factories. The inflate and bind overloads pass R.layout.industry_fragment to
 * ViewDataBinding, using DataBindingUtil's default component when none is given; the framework
 * then supplies the concrete binding for that layout.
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

/**
 * Binding for industry_fragment: the RecyclerView of industry categories and a callback variable
 * that the implementation only stores.
 */
public abstract class IndustryFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass mapped; never null after construction.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * The subclass passes 0 local fields and the RecyclerView it found by id.
   */
  protected IndustryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implemented as a plain store; setting it does not rebind any view.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static IndustryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params.
    return ViewDataBinding.<IndustryFragmentBinding>inflateInternal(inflater, R.layout.industry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved.
    return ViewDataBinding.<IndustryFragmentBinding>inflateInternal(inflater, R.layout.industry_fragment, null, false, component);
  }

  public static IndustryFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated industry_fragment layout; otherwise the cast target
    // does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndustryFragmentBinding)bind(component, view, R.layout.industry_fragment);
  }
}
