/*
 * Declares the typed binding for the item_organ_detail_detail layout, whose only variable is a
 * String item. All static inflate and bind methods go through ViewDataBinding with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component. Subclasses
 * implement setItem, and getItem returns whatever that setter stored in mItem.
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

public abstract class ItemOrganDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrganDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, which may be null, and returns its binding.
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrganDetailDetailBinding>inflateInternal(inflater, R.layout.item_organ_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemOrganDetailDetailBinding>inflateInternal(inflater, R.layout.item_organ_detail_detail, null, false, component);
  }

  public static ItemOrganDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_organ_detail_detail layout.
    return (ItemOrganDetailDetailBinding)bind(component, view, R.layout.item_organ_detail_detail);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String item);

  protected ItemOrganDetailDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mItem;
}
