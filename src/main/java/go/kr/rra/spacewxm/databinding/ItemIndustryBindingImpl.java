/*
 * Concrete binding for the item_industry row: it captures the mapped views and writes the
 * IndustryDamage item's category into the row's TextView. setItem ORs bit 0x1 into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears the flags,
 * and rewrites the text when bit 0x1 or the full-invalidation bit 0x10 is set. The title, position
 * and callback setters only store their values.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class ItemIndustryBindingImpl extends ItemIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the four-slot bindings array receive the icon and the nested
        // RecyclerView by their ids; slots 0 and 1 hold the root and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.recycler_sub, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No bound variable is observed as a local field, so 0 is passed here, and onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextView is written even if setItem is never called;
        // with a null item the text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit, but 0x10 alone still passes the
                // 0x11 test in executeBindings, so nothing is skipped. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.IndustryDamage) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing: a null Integer throws NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ListItemNumClickCallback) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable go.kr.rra.spacewxm.model.IndustryDamage Item) {
        this.mItem = Item;
        // Synchronized because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemNumClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a setter called during this pass flags a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        go.kr.rra.spacewxm.model.IndustryDamage item = mItem;
        java.lang.String itemCategory = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves itemCategory null, which clears the text.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x11 is nonzero, so the
            // text is set; after setItem alone they are 0x1, which also passes.
            TextViewBindingAdapter.setText(this.mboundView1, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
