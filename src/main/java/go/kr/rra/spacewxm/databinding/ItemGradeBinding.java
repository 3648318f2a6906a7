/*
 * Declares the typed handle for the item_grade row: a bindable SpaceGrade.Grade reached through
 * getItem and the abstract setItem, the public layoutList container, and static factories for
 * R.layout.item_grade. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms, which call inflateInternal or bind.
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
import go.kr.rra.spacewxm.model.SpaceGrade;

/**
 * Binding for one grade row: image, grade, observed values and interval, with layoutList holding
 * the grade's description rows.
 */
public abstract class ItemGradeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the implementing class's mapped slot; callers reach it
   * directly to add the description rows.
   */
  @NonNull
  public final LinearLayout layoutList;

  /**
   * Holds a SpaceGrade.Grade. Null is allowed and leaves the bound texts empty.
   */
  @Bindable
  protected SpaceGrade.Grade mItem;

  /**
   * Passes the local field count to ViewDataBinding; the container arrives already found in the
   * inflated layout.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  public abstract void setItem(@Nullable SpaceGrade.Grade item);

  @Nullable
  public SpaceGrade.Grade getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  /**
   * No parent: the row is inflated unattached, and the caller adds it where it is needed.
   */
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  /**
   * The view must be the root of an item_grade layout.
   */
  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs bind to return the item_grade binding, which is why the view must be that
    // layout's root.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
