/*
 * Declares the binding type for the item_grade_wrap layout. It exposes the layoutList container,
 * keeps the SpaceGrade being shown, and offers static inflate and bind entry points. Those default
 * the component through DataBindingUtil.getDefaultComponent() and then hand
 * R.layout.item_grade_wrap to ViewDataBinding. The subclass implements setItem and passes the
 * container it found into the constructor.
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
 * Binding for one scale (R, S or G) of the grade screen: title, subtitle and notes, with
 * layoutList holding the scale's grade rows.
 */
public abstract class ItemGradeWrapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding never adds to or clears this container, so its rows
   * are managed entirely by the caller.
   */
  @NonNull
  public final LinearLayout layoutList;

  /**
   * Holds a SpaceGrade. Null is allowed and leaves the bound texts empty.
   */
  @Bindable
  protected SpaceGrade mItem;

  protected ItemGradeWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it mapped by the layout_list id.
    this.layoutList = layoutList;
  }

  /**
   * Implementations store the item and request a rebind; the texts change on a later binding pass.
   */
  public abstract void setItem(@Nullable SpaceGrade item);

  @Nullable
  public SpaceGrade getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGradeWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGradeWrapBinding>inflateInternal(inflater, R.layout.item_grade_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemGradeWrapBinding>inflateInternal(inflater, R.layout.item_grade_wrap, null, false, component);
  }

  /**
   * The view must be the root of an item_grade_wrap layout.
   */
  public static ItemGradeWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemGradeWrapBinding)bind(component, view, R.layout.item_grade_wrap);
  }
}
