/*
 * Concrete binding for the grade screen: it maps the layout's root and its layout_grade container
 * but binds no expressions. The setters only store values, executeBindings only clears the dirty
 * bits, and onFieldChange never asks for a rebind. As a result, nothing in the views changes after
 * creation, and callers fill layoutGrade through the public field.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class SpaceGradeActivityBindingImpl extends SpaceGradeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_grade takes slot 1 and the root slot 0, so mapBindings below is given two slots.
        sViewsWithIds.put(R.id.layout_grade, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpaceGradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpaceGradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind. The resulting pass does nothing except reset the
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches BR ids to setters and returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        this.mMenuClick = MenuClick;
    }
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }
    /**
     * Stored for getViewModel only. No dirty bit or rebind follows, because executeBindings reads
     * no variables.
     */
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with hasPendingBindings, which turns false once this clears the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
