/*
 * Typed binding for the industry_damage_fragment layout. Static inflate and bind methods create an
 * instance from the layout or attach to an existing view. It holds bindable HomeViewModel,
 * ClickCallback and String slots. No id-carrying views are exposed, so the layout's views are
 * reached only through the root. The Impl subclass supplies the setters, and the getters read the
 * shared fields.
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
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

public abstract class IndustryDamageFragmentBinding extends ViewDataBinding {
  /**
   * Uses HomeViewModel, unlike the activity bindings, and may be null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Set by setCallback, or by setVariable with the callback id.
   */
  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mTest;

  /**
   * No view references are passed; only the component, the root and the local field count.
   */
  protected IndustryDamageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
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

  /**
   * Uses the default component. attachToRoot controls whether the tree is added to root.
   */
  @NonNull
  public static IndustryDamageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryDamageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndustryDamageFragmentBinding>inflateInternal(inflater, R.layout.industry_damage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryDamageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent and no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IndustryDamageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndustryDamageFragmentBinding>inflateInternal(inflater, R.layout.industry_damage_fragment, null, false, component);
  }

  /**
   * Attaches to an already inflated industry_damage_fragment view.
   */
  public static IndustryDamageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryDamageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndustryDamageFragmentBinding)bind(component, view, R.layout.industry_damage_fragment);
  }
}
