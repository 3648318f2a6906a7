/*
 * Fills a notice row: the subject, registration date and a view-count label go into three
 * TextViews. A tap anywhere on the root LinearLayout calls the bound callback with the current
 * notice and position. Each setter records a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings takes and clears those bits and rewrites the three texts when the item
 * bit or setup bit is set. The click handler reads the fields at tap time, so position and
 * callback changes need no view update.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

public class ItemNoticeBindingImpl extends ItemNoticeBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by index: 0 is the root row, and 1 to 3 are the subject, date
        // and count TextViews. Nothing needs an id, so the id and include tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set; since the text step tests mask 0x9, this single bit
                // redraws all three texts and reattaches the row listener.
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
            setItem((go.kr.rra.spacewxm.model.Notice) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing makes a null position throw NullPointerException; a wrong-typed variable
            // throws ClassCastException.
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
    public void setItem(@Nullable go.kr.rra.spacewxm.model.Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view depends on position, so 0x2 only keeps hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the following
            // pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.Notice item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        java.lang.String itemSbjt = null;
        java.lang.String itemRegDt = null;
        java.lang.String itemInqCntText = null;
        java.lang.Integer itemInqCnt = null;

        // Example: after setItem the bits are 0x1, 0x1 & 0x9 is non-zero, and all three values are
        // read again. After only setCallback they are 0x4, which misses the mask, so the texts
        // stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves subject, date and count null. The count is a boxed Integer,
                // and the concatenation below accepts null without throwing.
                if (item != null) {
                    // read item.sbjt
                    itemSbjt = item.getSbjt();
                    // read item.regDt
                    itemRegDt = item.getRegDt();
                    // read item.inqCnt
                    itemInqCnt = item.getInqCnt();
                }


                // view count label followed by item.inqCnt
                itemInqCntText = "\uc870\ud68c\uc218 " + (itemInqCnt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only in the setup pass; the listener stays valid because it reads the
            // current fields each time.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSbjt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRegDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInqCntText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        go.kr.rra.spacewxm.model.Notice item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        boolean callbackCallbackNotNull = false;



        // A tap with no callback bound does nothing; when a callback exists, a null item is still
        // forwarded.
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
