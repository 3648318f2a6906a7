/*
 * Implements IndustryDamageComm1ActivityBinding with no binding expressions. The constructor maps
 * two views, a LinearLayout at slot 0 and the content RelativeLayout by id at slot 1, and clears
 * the LinearLayout's tag. The three setters only store their value, without setting a dirty bit or
 * requesting a rebind. executeBindings only zeroes mDirtyFlags, so nothing here ever writes to a
 * view.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class IndustryDamageComm1ActivityBindingImpl extends IndustryDamageComm1ActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // relativelayout_content_main has no expression, so it is found by id and placed at slot
        // 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_content_main, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndustryDamageComm1ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout and 1 for the id-mapped RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndustryDamageComm1ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, matching onFieldChange returning false for any input.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit this class sets; executeBindings clears it without reading it.
     */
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

    /**
     * Returns false for any id other than menuClick, test or viewModel; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: menuClick, 12: test, 17: viewModel
        if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, property notification or rebind follows, since no view
     * depends on it, and getMenuClick returns it at once.
     */
    @Override
    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        this.mMenuClick = MenuClick;
    }
    @Override
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the bits. After that, hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
