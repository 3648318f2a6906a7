/*
 * Concrete binding for the item_industry_sub row: it shows the ModelGroup's title in a TextView
 * and turns a tap on the root LinearLayout into callback.onClick(item, position). The item,
 * position and callback setters each OR a bit into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears the flags and applies only the parts whose bits are
 * set. The click listener is made once in the constructor and attached on the first pass. The tap
 * handler reads the fields when the tap happens, so later setters take effect without reattaching
 * it.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.generated.callback.OnClickListener;

public class ItemIndustrySubBindingImpl extends ItemIndustrySubBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the root and the TextView fill slots 0 and 1 of the two-slot bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemIndustrySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndustrySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener was created just before this call, so the pass scheduled here can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment that replaces the all-ones start value; 0x10 alone still passes
                // every mask in executeBindings, so nothing is skipped.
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
            setItem((go.kr.rra.spacewxm.model.ModelGroup) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing: a null Integer throws NullPointerException here.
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

    public void setItem(@Nullable go.kr.rra.spacewxm.model.ModelGroup Item) {
        this.mItem = Item;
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
        synchronized(this) {
            // executeBindings does not test this bit; a new position reaches the callback at the
            // next tap, because the handler reads mPosition then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        go.kr.rra.spacewxm.model.ModelGroup item = mItem;
        int position = mPosition;
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves itemTitle null, which clears the text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only the full-invalidation bit 0x10 attaches the listener, so it is set once per
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: setItem on a bound row leaves flags at 0x1. Since 0x1 & 0x11 is nonzero,
            // the text updates; since 0x1 & 0x10 is zero, the listener is left alone.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        go.kr.rra.spacewxm.model.ModelGroup item = mItem;
        // position
        int pos = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;



        // Runs on each tap with sourceId 1 from the listener; item, position and callback are the
        // values last set, even if no rebind has run since.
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
        flag 1 (0x2L): title
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
