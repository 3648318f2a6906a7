/*
 * Declares the binding type for the item_home_notice row, holding three bindable values: the
 * Notice, its list position and a ListItemClickCallback. Each has a getter here and an abstract
 * setter for the subclass, which draws texts from the notice and uses position and callback when
 * the row is clicked. The static inflate and bind overloads default the component through
 * DataBindingUtil.getDefaultComponent() and hand R.layout.item_home_notice to ViewDataBinding.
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
import go.kr.rra.spacewxm.model.Notice;

/**
 * Binding for the item_home_notice row of the home notice list: a Notice, its position and the row
 * click callback. It has no public view fields.
 */
public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
  @Bindable
  protected Notice mItem;

  /**
   * Stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * May be null; the subclass then ignores row clicks.
   */
  @Bindable
  protected ListItemClickCallback mCallback;

  protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Notice item);

  @Nullable
  public Notice getItem() {
    return mItem;
  }

  /**
   * Takes a primitive int; the subclass's setVariable unboxes the Integer it receives before
   * calling this.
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
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row view is returned detached.
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
  }

  /**
   * The view must be the root of an item_home_notice layout.
   */
  public static ItemHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast.
    return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
  }
}
