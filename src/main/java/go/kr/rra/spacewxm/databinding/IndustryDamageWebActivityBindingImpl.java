/*
 * Maps the industry damage web layout into its binding fields and keeps a one-bit dirty flag. The
 * constructor resolves the WebView and root, clears their tags and requests the first pass.
 * executeBindings only zeroes the flag, so hasPendingBindings is true just from invalidateAll
 * until the next pass.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import go.kr.rra.spacewxm.R;

/**
 * With no variables and no expressions, the layout is simply mapped into fields.
 */
public class IndustryDamageWebActivityBindingImpl extends IndustryDamageWebActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by id in slot 1; the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.wv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has every bit set; the constructor's invalidateAll replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    public IndustryDamageWebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IndustryDamageWebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
