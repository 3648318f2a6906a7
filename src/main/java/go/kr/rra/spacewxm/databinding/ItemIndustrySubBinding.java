/*
 * Typed handle for the R.layout.item_industry_sub row. It names no views of its own and holds four
 * bindable variables: a ModelGroup item, a title, a position and a ListItemClickCallback. The
 * concrete subclass implements their setters. All inflate and bind overloads resolve to that
 * layout id, falling back to DataBindingUtil's default component.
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
import go.kr.rra.spacewxm.model.ModelGroup;

public abstract class ItemIndustrySubBinding extends ViewDataBinding {
  @Bindable
  protected ModelGroup mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mPosition;

  /**
   * Read at tap time by the subclass, together with mItem and mPosition, to report the tapped row.
   */
  @Bindable
  protected ListItemClickCallback mCallback;

  protected ItemIndustrySubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are named, so only the base binding state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ModelGroup item);

  @Nullable
  public ModelGroup getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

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
  public static ItemIndustrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflation path with the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true, the row is added to root at once.
    return ViewDataBinding.<ItemIndustrySubBinding>inflateInternal(inflater, R.layout.item_industry_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustrySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ItemIndustrySubBinding>inflateInternal(inflater, R.layout.item_industry_sub, null, false, component);
  }

  public static ItemIndustrySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustrySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_industry_sub.
    return (ItemIndustrySubBinding)bind(component, view, R.layout.item_industry_sub);
  }
}
