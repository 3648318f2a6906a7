/*
 * Concrete binding for the comm4 activity layout. The public constructor scans the tree into two
 * slots, and the private constructor casts the root LinearLayout and the RelativeLayout from them.
 * invalidateAll then marks a pending pass and requests a rebind. hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. The setters store values without
 * changing the flags.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.viewmodel.MainViewModel;

public class IndustryDamageComm4ActivityBindingImpl extends IndustryDamageComm4ActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout's id goes to slot 1, which the private constructor reads.
        sViewsWithIds.put(R.id.relativelayout_content_main, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public IndustryDamageComm4ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndustryDamageComm4ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Fails with ClassCastException when the root of the layout is not a LinearLayout.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Links the root view to this binding for later lookup by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value here makes hasPendingBindings report true.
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

    // variable ids: 9 menuClick, 12 test, 17 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClick == variableId) {
            // Returns false for ids that match none of the three variables. A mismatched type
            // throws on the cast.
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.test == variableId) {
            setTest((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        // Stores only the reference; no flag is set and no rebind is requested.
        this.mMenuClick = MenuClick;
    }

    public void setTest(@Nullable String Test) {
        this.mTest = Test;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so nothing triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
