/*
 * Declares the binding type for the item_grade_detail layout. It keeps the SpaceGrade.Description
 * being shown and offers static ways to get an instance. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, and
 * those hand R.layout.item_grade_detail to ViewDataBinding. Storing the item and scheduling the
 * redraw are left to the subclass that implements setItem.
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
import go.kr.rra.spacewxm.model.SpaceGrade;

/**
 * Binding for one description row of a grade: its key and value. It has no public view fields.
 */
public abstract class ItemGradeDetailBinding extends ViewDataBinding {
  /**
   * Holds a SpaceGrade.Description. Null is allowed and leaves the bound texts empty.
   */
  @Bindable
  protected SpaceGrade.Description mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 and its
   * onFieldChange always returns false.
   */
  protected ItemGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem and request a rebind, so the row texts change on a
   * later binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable SpaceGrade.Description item);

  @Nullable
  public SpaceGrade.Description getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // view itself.
    return ViewDataBinding.<ItemGradeDetailBinding>inflateInternal(inflater, R.layout.item_grade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemGradeDetailBinding>inflateInternal(inflater, R.layout.item_grade_detail, null, false, component);
  }

  /**
   * The view must be the root of an item_grade_detail layout.
   */
  public static ItemGradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this one.
    return (ItemGradeDetailBinding)bind(component, view, R.layout.item_grade_detail);
  }
}
