/*
 * Typed handle for the R.layout.item_industry row. It exposes the icon ImageView and the nested
 * RecyclerView, and holds four bindable variables: an IndustryDamage item, a title, a position and
 * a ListItemNumClickCallback. Their setters are left abstract for the concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that single
 * layout id, and uses DataBindingUtil's default component when the caller gives none.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemNumClickCallback;
import go.kr.rra.spacewxm.model.IndustryDamage;

public abstract class ItemIndustryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by id, and never reassigned.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerSub;

  /**
   * Written only through the subclass's setItem; the getter returns the last value set, null
   * included.
   */
  @Bindable
  protected IndustryDamage mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemNumClickCallback mCallback;

  protected ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerSub) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerSub = recyclerSub;
  }

  public abstract void setItem(@Nullable IndustryDamage item);

  @Nullable
  public IndustryDamage getItem() {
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

  public abstract void setCallback(@Nullable ListItemNumClickCallback callback);

  @Nullable
  public ListItemNumClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflation path with the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true, the row is added to root at once.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, null, false, component);
  }

  public static ItemIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_industry.
    return (ItemIndustryBinding)bind(component, view, R.layout.item_industry);
  }
}
