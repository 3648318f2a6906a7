/*
 * Declares the typed binding for item_rsg_description, which has three variables: a
 * SpaceGrade.Description item, an int position and a ListItemClickCallback. Static inflate and
 * bind methods create or find the binding through ViewDataBinding with that layout id. The
 * overloads without a component supply DataBindingUtil's default component. Getters read the
 * protected @Bindable fields, and filling them is left to the abstract setters.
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
import go.kr.rra.spacewxm.model.SpaceGrade;

public abstract class ItemRsgDescriptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemRsgDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsgDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. inflateInternal inflates item_rsg_description under
    // root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemRsgDescriptionBinding>inflateInternal(inflater, R.layout.item_rsg_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsgDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsgDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemRsgDescriptionBinding>inflateInternal(inflater, R.layout.item_rsg_description, null, false, component);
  }

  public static ItemRsgDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsgDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_rsg_description layout.
    return (ItemRsgDescriptionBinding)bind(component, view, R.layout.item_rsg_description);
  }

  @Nullable
  public SpaceGrade.Description getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SpaceGrade.Description item);

  /**
   * Returns 0 until a setter assigns it, because int fields start at zero.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public ListItemClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable ListItemClickCallback callback);

  protected ItemRsgDescriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SpaceGrade.Description mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemClickCallback mCallback;
}
