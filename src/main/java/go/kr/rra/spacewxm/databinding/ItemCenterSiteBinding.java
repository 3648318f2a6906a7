/*
 * Declares the row binding for one linked site: three bindable values with getters and static
 * factories for the item_center_site layout. The row exposes no view fields, so callers reach the
 * row only through these variables and getRoot. Each inflate or bind overload passes the layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.model.CenterSite;

/**
 * Binding for the item_center_site row: one linked site, its list position and a click callback.
 * It has no public view fields.
 */
public abstract class ItemCenterSiteBinding extends ViewDataBinding {
  /**
   * Null until a row is bound; setItem is abstract, so the subclass decides how it updates views.
   */
  @Bindable
  protected CenterSite mItem;

  /**
   * A primitive int, so an unbound row reports position 0 rather than null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The callback a row hands its clicks to, together with the item and position.
   */
  @Bindable
  protected ListItemClickCallback mCallback;

  /**
   * No view parameters, because the layout exposes no id-bearing views to callers.
   */
  protected ItemCenterSiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CenterSite item);

  @Nullable
  public CenterSite getItem() {
    return mItem;
  }

  /**
   * Abstract so that the subclass can flag its own dirty bit for the position.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ListItemClickCallback callback);

  @Nullable
  public ListItemClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCenterSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCenterSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout params, which suits adapters that
    // add the row themselves.
    return ViewDataBinding.<ItemCenterSiteBinding>inflateInternal(inflater, R.layout.item_center_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCenterSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row's XML layout params unresolved.
    return ViewDataBinding.<ItemCenterSiteBinding>inflateInternal(inflater, R.layout.item_center_site, null, false, component);
  }

  /**
   * The view must be the root of an item_center_site layout.
   */
  public static ItemCenterSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_center_site.
    return (ItemCenterSiteBinding)bind(component, view, R.layout.item_center_site);
  }
}
