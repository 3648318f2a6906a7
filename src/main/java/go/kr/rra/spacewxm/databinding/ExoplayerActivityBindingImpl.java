/*
 * Concrete binding for exoplayer_activity that maps the root FrameLayout and the PlayerView with
 * id video into a two-slot array. It passes the player to the parent class and keeps the frame as
 * mboundView0. Values for menuClick and test arrive through setVariable or the typed setters, but
 * no view reads them. As a result, executeBindings only resets the dirty flag that invalidateAll
 * set in the constructor.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class ExoplayerActivityBindingImpl extends ExoplayerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the PlayerView in slot 1; slot 0 holds the root, which gives the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.video, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExoplayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExoplayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4, the single bit this binding uses,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        this.mMenuClick = MenuClick;
    }
    @Override
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
