/*
 * Concrete binding for the item_model_content row. It sets the title in a TextView, loads the
 * ModelContent into an ImageView through BindingUtil.setImageModelContent, and shows either that
 * image or the WebView depending on whether the item's type is "web". A tap on the root
 * LinearLayout calls callback.onClick(item, position) with the values current at tap time. Each
 * setter ORs its bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes and clears the flags and redoes only the parts whose bit, or the
 * full-invalidation bit 0x10, is set. Unlike the sibling rows, bit 0x2 here is position and 0x4 is
 * title.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.generated.callback.OnClickListener;

public class ItemModelContentBindingImpl extends ItemModelContentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame_content is the only id-only view and lands in slot 4; slots 0 to 3 hold the root,
        // the TextView, the ImageView and the WebView.
        sViewsWithIds.put(R.id.frame_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public ItemModelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // wv was assigned by the superclass constructor above, so it can be used here.
        this.wv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // The click listener was created just before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x10 alone passes each mask in
                // executeBindings, so the first pass sets every bound view.
                mDirtyFlags = 0x10L;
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
            setItem((go.kr.rra.spacewxm.model.ModelContent) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing: a null Integer throws NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ListItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable go.kr.rra.spacewxm.model.ModelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings does not test this bit; a new position reaches the callback at the
            // next tap, when the handler reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask that guards the title TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step, so a setter racing this pass schedules another
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        go.kr.rra.spacewxm.model.ModelContent item = mItem;
        int position = mPosition;
        java.lang.String title = mTitle;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        // Visibility for the ImageView: VISIBLE unless the type is "web".
        int viewVISIBLEViewGONE = 0;
        boolean itemTypeWeb = false;
        boolean itemTypeNotWeb = false;
        // Visibility for the WebView. Example: type "web" gives VISIBLE here and GONE for the
        // image; any other type, or null, gives the reverse, so exactly one of the two shows.
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the type null. The equals call is made on the literal, so it
                // returns false instead of throwing, and the row falls back to the image.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read ("web").equals(item.type)
                itemTypeWeb = ("web").equals(itemType);


                // read !("web").equals(item.type)
                itemTypeNotWeb = !itemTypeWeb;
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTypeWeb) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTypeNotWeb) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !("web").equals(item.type) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemTypeNotWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("web").equals(item.type) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((itemTypeWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass after construction or invalidateAll, not on each item
            // change.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means a title change or full invalidation; a change to the item alone
            // (0x1) leaves the title as it was.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image and both visibilities are redone together whenever the item bit or 0x10 is
            // set; the helper receives the item even when it is null.
            go.kr.rra.spacewxm.util.BindingUtil.setImageModelContent(this.mboundView2, item);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            this.wv.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        go.kr.rra.spacewxm.model.ModelContent item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        int pos = mPosition;
        // callback
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;



        // Runs on each tap with sourceId 1; item, position and callback are the fields as last
        // set, even if no rebind has run since.
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the tap is ignored.
        if (callbackJavaLangObjectNull) {



            callback.onClick(item, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): title
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): !("web").equals(item.type) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !("web").equals(item.type) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ("web").equals(item.type) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ("web").equals(item.type) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
