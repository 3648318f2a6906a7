/*
 * Binds a SpaceSummary.Content item to a row made of a root LinearLayout, one TextView that shows
 * the item's content, and a LinearLayout (layout_list) that is passed to the parent class with
 * nothing bound to it. Setting the item, or invalidating everything, marks a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits under the object lock
 * and copies the content string into the TextView.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class ItemOrganDetailBindingImpl extends ItemOrganDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 of the bindings array gets the layout_list view, found by its id rather than by a
        // binding tag. Slots 0 and 1 hold the views that carry expressions.
        sViewsWithIds.put(R.id.layout_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrganDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: the root, the TextView and
        // the id-mapped list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrganDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "all"; executeBindings tests 0x3, so this bit alone is enough for
                // the text to be written.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.SpaceSummary.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable go.kr.rra.spacewxm.model.SpaceSummary.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The lock pairs with the one in executeBindings that reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and then zeroed under the lock. A setItem that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.SpaceSummary.Content item = mItem;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemContent stays null, so the TextView is cleared rather than
            // left showing the old text.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
