/*
 * Declares the common shape of the grade screen's binding: the layoutGrade container, three
 * bindable variables with getters, and static factories built on the space_grade_activity layout.
 * A subclass supplies the setters. The factories either inflate the layout or attach to a view
 * already inflated from it, and they pass the default component from DataBindingUtil unless the
 * caller gives one.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;

public abstract class SpaceGradeActivityBinding extends ViewDataBinding {
    /**
     * Container from the layout with id layout_grade, assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout layoutGrade;
    @Bindable
    protected go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel mViewModel;
    @Bindable
    protected go.kr.rra.spacewxm.callback.ClickCallback mMenuClick;
    @Bindable
    protected java.lang.String mTest;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected SpaceGradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutGrade
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGrade = layoutGrade;
    }
    public abstract void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel viewModel);
    @Nullable
    public go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback menuClick);
    @Nullable
    public go.kr.rra.spacewxm.callback.ClickCallback getMenuClick() {
        return mMenuClick;
    }
    public abstract void setTest(@Nullable java.lang.String test);
    @Nullable
    public java.lang.String getTest() {
        return mTest;
    }
    @NonNull
    public static SpaceGradeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGradeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceGradeActivityBinding>inflateInternal(inflater, R.layout.space_grade_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SpaceGradeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGradeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpaceGradeActivityBinding>inflateInternal(inflater, R.layout.space_grade_activity, null, false, component);
    }
    @NonNull
    public static SpaceGradeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpaceGradeActivityBinding)bind(component, view, R.layout.space_grade_activity);
    }
}
