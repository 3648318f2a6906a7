/*
 * Declares the typed handle for the item_damage row: the bindable SpaceSummary.Damage, the public
 * layoutList container that callers reach directly, and static factories that inflate or bind
 * R.layout.item_damage. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated ones, which do the work through inflateInternal or bind.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.model.SpaceSummary;

/**
 * Binding for the item_damage row: a SpaceSummary.Damage's target and date, and layoutList, the
 * container that the caller fills with its damage lines.
 */
public abstract class ItemDamageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the implementing class's mapped slot, so callers
   * can add child views to it at any time after construction.
   */
  @NonNull
  public final LinearLayout layoutList;

  /**
   * Written by the implementing class's setItem and read back through getItem.
   */
  @Bindable
  protected SpaceSummary.Damage mItem;

  protected ItemDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  public abstract void setItem(@Nullable SpaceSummary.Damage item);

  @Nullable
  public SpaceSummary.Damage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDamageBinding>inflateInternal(inflater, R.layout.item_damage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDamageBinding>inflateInternal(inflater, R.layout.item_damage, null, false, component);
  }

  /**
   * The view must be the root of an item_damage layout for the cast in the two-argument bind to
   * hold.
   */
  public static ItemDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDamageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDamageBinding)bind(component, view, R.layout.item_damage);
  }
}
