/*
 * Declares the typed handle for item_damage_detail, with one bindable String, mItem, that is read
 * through getItem and written by the implementing class's setItem. The inflate overloads without a
 * component pass DataBindingUtil's default component on. The deprecated overloads call
 * inflateInternal with R.layout.item_damage_detail, attached to the given parent or, in the
 * parent-less forms, unattached.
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

/**
 * Abstract binding for item_damage_detail, one damage line of a summary entry; its only variable
 * is a plain String item.
 */
public abstract class ItemDamageDetailBinding extends ViewDataBinding {
  @NonNull
  public static ItemDamageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDamageDetailBinding>inflateInternal(inflater, R.layout.item_damage_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated unattached and the caller adds it to a container.
   */
  @NonNull
  public static ItemDamageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDamageDetailBinding>inflateInternal(inflater, R.layout.item_damage_detail, null, false, component);
  }

  /**
   * Uses the default component; the two-argument form below sets out which layout the view must
   * come from.
   */
  public static ItemDamageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDamageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_damage_detail.
    return (ItemDamageDetailBinding)bind(component, view, R.layout.item_damage_detail);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String item);

  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0.
   */
  protected ItemDamageDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mItem;
}
