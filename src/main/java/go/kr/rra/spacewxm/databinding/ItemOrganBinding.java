/*
 * Gives typed access to the item_organ layout: one LinearLayout field, layoutList, and a single
 * bound SpaceSummary.Organ item. The static inflate and bind methods hand that layout id to
 * ViewDataBinding and return this type. The subclass implements setItem, which fills the field
 * getItem returns, so getItem is null until set.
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

public abstract class ItemOrganBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutList;

  @Bindable
  protected SpaceSummary.Organ mItem;

  protected ItemOrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    // In ItemOrganBindingImpl this view is found through its id rather than by a binding
    // expression, and no value is bound into it.
    this.layoutList = layoutList;
  }

  public abstract void setItem(@Nullable SpaceSummary.Organ item);

  @Nullable
  public SpaceSummary.Organ getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganBinding>inflateInternal(inflater, R.layout.item_organ, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganBinding>inflateInternal(inflater, R.layout.item_organ, null, false, component);
  }

  public static ItemOrganBinding bind(@NonNull View view) {
    // Binds an existing item_organ view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrganBinding)bind(component, view, R.layout.item_organ);
  }
}
