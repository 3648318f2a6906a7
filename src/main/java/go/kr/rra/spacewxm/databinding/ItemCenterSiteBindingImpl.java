/*
 * Binds one CenterSite row: the root LinearLayout gets a single click listener and the TextView
 * shows the site name. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and redraws only
 * what they cover. The click listener is attached once, on the full bind, and reads the current
 * item, position and callback when the row is clicked, so a later setPosition takes effect without
 * redrawing the row.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

/**
 * Fills the site name and routes row clicks to the callback with the item and its position.
 */
public class ItemCenterSiteBindingImpl extends ItemCenterSiteBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no views that are found only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public ItemCenterSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the site name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots from mapBindings to their view types and clears the tags mapBindings used to
     * find them. It then creates the listener with source id 1 and marks everything dirty so the
     * first pass is a full bind.
     */
    private ItemCenterSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x8 lies inside
                // both masks that executeBindings tests (0x9 and 0x8), so this one bit redraws the
                // name and attaches the listener.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. The
     * position value is unboxed for setPosition(int), so it must not be null; a null item or
     * callback is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.CenterSite) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ListItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable go.kr.rra.spacewxm.model.CenterSite Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks in executeBindings, so the rebind it requests redraws nothing;
     * the new position is only read when the row is clicked.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like setPosition, bit 0x4 changes no view; it only changes what the next click calls.
     */
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * The base constructor gets a local field count of 0, so no observable field is registered to
     * report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets bits for
        // the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.CenterSite item = mItem;
        java.lang.String itemSiteNm = null;

        // 0x9 = item 0x1 | full bind 0x8; position and callback are read at click time.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.siteNm
                    itemSiteNm = item.getSiteNm();
                }
        }
        // The listener is attached only on a full bind, so setItem alone never reattaches it and
        // one listener instance serves the row.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSiteNm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only source this binding creates. Example:
        // after setPosition(3) and a click, the callback gets onClick(item, 3).
        go.kr.rra.spacewxm.model.CenterSite item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        boolean callbackCallbackNotNull = false;



        // With no callback set the click is dropped; when a callback exists, a null item is still
        // passed through.
        callbackCallbackNotNull = (callback) != null;
        if (callbackCallbackNotNull) {



            callback.onClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
