/*
 * Fills two TextViews in a LinearLayout row with the key and the short value of a
 * SpaceGrade.Description. setItem sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x8. executeBindings copies both strings when either bit is among the flags it clears.
 * Position and callback are only stored by their setters, and executeBindings reads neither, so
 * changing them does not redraw the row.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

public class ItemRsgDescriptionBindingImpl extends ItemRsgDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRsgDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, index 1 the key TextView and index 2 the
        // short-value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRsgDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0x9 = 0x8, so a full invalidation always rewrites both texts.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.SpaceGrade.Description) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing cast: a null value for BR.position throws NullPointerException, and a value
            // that is not an Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ListItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable go.kr.rra.spacewxm.model.SpaceGrade.Description Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and no binding
     * expression uses it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemClickCallback Callback) {
        // Like position, the callback is only kept for getCallback; nothing in executeBindings
        // reads it.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a setItem made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.SpaceGrade.Description item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemShortValue = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves both strings null, so both TextViews are cleared in the same
                // pass.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.shortValue
                    itemShortValue = item.getShortValue();
                }
        }
        // Example: setItem(d) gives flags 0x1, and 0x1 & 0x9 = 0x1, so the key and the short value
        // are both written. The two views always update together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
