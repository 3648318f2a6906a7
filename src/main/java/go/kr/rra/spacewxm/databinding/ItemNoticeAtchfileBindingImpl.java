/*
 * Fills the attachment row by showing the file's original name in a TextView, and forwards taps on
 * the row to the bound callback with the current item and position. Setters store a value, set its
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears the bits and touches only the views whose inputs changed. Clicks bypass the bits: they
 * read mItem, mPosition and mCallback at tap time.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

public class ItemNoticeAtchfileBindingImpl extends ItemNoticeAtchfileBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ItemNoticeAtchfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the
        // file-name TextView. No view needs an id or include, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoticeAtchfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llFile.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only 0x8, the setup bit. Because the text step masks 0x9,
                // this one bit still refreshes the name and reattaches the click listener.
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
            setItem((go.kr.rra.spacewxm.model.AtchFile) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes, so a null position throws NullPointerException; a value of the
            // wrong type throws ClassCastException on any branch.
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
    public void setItem(@Nullable go.kr.rra.spacewxm.model.AtchFile Item) {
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
            // No view depends on position, so this bit only keeps hasPendingBindings true until
            // the next pass; no mask in executeBindings contains 0x2.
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
            // Taking and clearing the bits inside the lock means a setter racing with this pass
            // leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.AtchFile item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        java.lang.String itemAtchFileOrginlFileNm = null;

        // Example: setItem alone gives 0x1, and 0x1 & 0x9 is non-zero, so the name is read;
        // setCallback alone gives 0x4, which matches neither mask, so no view changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name null, and the TextView is given null.
                if (item != null) {
                    // read item.atchFileOrginlFileNm
                    itemAtchFileOrginlFileNm = item.getAtchFileOrginlFileNm();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the setup pass attaches the listener; later item or callback changes need no
            // reattachment because the listener reads the fields when tapped.
            this.llFile.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAtchFileOrginlFileNm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        go.kr.rra.spacewxm.model.AtchFile item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        boolean callbackCallbackNotNull = false;



        // With no callback bound, a tap does nothing.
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
