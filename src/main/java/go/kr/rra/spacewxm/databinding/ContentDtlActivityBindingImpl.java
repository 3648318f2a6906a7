/*
 * Concrete binding for the content detail activity layout. It only locates its views and has no
 * variables or expressions to evaluate. The dirty-flag methods follow the standard pattern, but
 * executeBindings does nothing except clear the flags.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import go.kr.rra.spacewxm.R;

public class ContentDtlActivityBindingImpl extends ContentDtlActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by view id. Slot 0 is the root LinearLayout, taken from
        // its binding tag.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.division, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ContentDtlActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentDtlActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because nothing is observed. Slot 2 goes to division, slot 1 to
        // tabLayout and slot 3 to viewpager, matching the id table above.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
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

    /**
     * The layout declares no variables, yet this returns true for every id without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bindings to apply, so a pass only clears the flags, which makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
