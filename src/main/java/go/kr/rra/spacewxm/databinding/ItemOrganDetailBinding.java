/*
 * Gives typed access to the item_organ_detail layout: a LinearLayout, layoutList, and one bound
 * SpaceSummary.Content item. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. The subclass's setItem fills the field getItem
 * returns, so getItem is null until set.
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

public abstract class ItemOrganDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutList;

  /**
   * Holds the last value passed to setItem; it is the only bindable value this class declares.
   */
  @Bindable
  protected SpaceSummary.Content mItem;

  protected ItemOrganDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  public abstract void setItem(@Nullable SpaceSummary.Content item);

  @Nullable
  public SpaceSummary.Content getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganDetailBinding>inflateInternal(inflater, R.layout.item_organ_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganDetailBinding>inflateInternal(inflater, R.layout.item_organ_detail, null, false, component);
  }

  public static ItemOrganDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_organ_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_organ_detail.
    return (ItemOrganDetailBinding)bind(component, view, R.layout.item_organ_detail);
  }
}
