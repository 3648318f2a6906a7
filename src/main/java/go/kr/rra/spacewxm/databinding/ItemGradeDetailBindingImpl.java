/*
 * Implements the grade description row: it caches the root LinearLayout and its two TextViews, and
 * keeps a bit mask of what has changed since the last binding pass. setItem and invalidateAll set
 * bits and ask for a rebind; executeBindings later takes and clears the mask under the same lock
 * and writes the key and value texts. Bit 0x1 marks a new item and 0x2 a full bind.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

/**
 * Fills a description row with its key and its full value.
 */
public class ItemGradeDetailBindingImpl extends ItemGradeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; the three views are found by
        // their binding slot alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three slots: 0 is the root, 1 the key TextView and 2 the value
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the mapping tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind of that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, replacing the initial all-ones mask with the full-bind bit
        // only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; nothing is lost
                // because 0x2 alone already makes executeBindings reread mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and changes nothing. A value that is
        // not a SpaceGrade.Description throws ClassCastException.
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.SpaceGrade.Description) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable go.kr.rra.spacewxm.model.SpaceGrade.Description Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the mask, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask here, before the views are written, means a setItem that arrives
            // mid-pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // mItem is read once so both texts come from the same object.
        go.kr.rra.spacewxm.model.SpaceGrade.Description item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;

        // 0x3 = item 0x1 | full bind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both key and value null.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        // Example: after only setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so both TextViews are
        // rewritten; a pass with mask 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
