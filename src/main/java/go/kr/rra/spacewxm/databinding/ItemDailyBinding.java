/*
 * Declares the typed handle for the item_daily row: three bindable fields, abstract setters that
 * the implementing class fills in, plain getters, and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal with R.layout.item_daily. bind does the same for a view that is
 * already inflated.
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
import go.kr.rra.spacewxm.model.DailyBref;

/**
 * Binding for the item_daily row of the daily briefing list: a DailyBref, its position and the row
 * click callback. It has no public view fields.
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
  @Bindable
  protected DailyBref mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemClickCallback mCallback;

  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DailyBref item);

  @Nullable
  public DailyBref getItem() {
    return mItem;
  }

  /**
   * Takes an int, so position has no null state; getPosition returns 0 until it is set.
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
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the row is inflated unattached, and the caller must add it to
   * a container itself.
   */
  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, null, false, component);
  }

  /**
   * The view must be the root of an item_daily layout.
   */
  public static ItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind returns the binding for item_daily, which is why the view must
    // be that layout's root.
    return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
  }
}
