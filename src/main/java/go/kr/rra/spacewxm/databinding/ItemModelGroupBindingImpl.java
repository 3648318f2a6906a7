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

/**
 * Shows the group title over its first article: a live web view (with a preview cover until the
 * page has loaded) for "web" articles without a thumbnail, else the article's image. Root clicks
 * forward the item and its position to the callback.
 */
public class ItemModelGroupBindingImpl extends ItemModelGroupBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts: every bound view lives directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only frame_content is found by id, in slot 5. The web view and its preview cover sit in
        // slots 3 and 4 through their tags.
        sViewsWithIds.put(R.id.frame_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Built once in the constructor and kept for the binding's life. A click calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ItemModelGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, text view, image, web view, preview cover and frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModelGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no value inside the item is watched, so only the setters below
        // trigger a redraw.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // The tag only served to find the view while mapping slots. It is cleared once the view is
        // held in a field.
        this.flWebPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Raises the full-bind bit so the first pass applies every expression, including the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every step's mask contains the full-bind bit 0x100, so bits
                // raised earlier add nothing.
                mDirtyFlags = 0x100L;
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
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.loadUrl == variableId) {
            setLoadUrl((java.lang.String) variable);
        }
        else if (BR.loadingFinish == variableId) {
            setLoadingFinish((java.lang.Boolean) variable);
        }
        else if (BR.isDetach == variableId) {
            setIsDetach((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing the Integer throws NullPointerException if variable is null.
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

    public void setItem(@Nullable go.kr.rra.spacewxm.model.ModelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * Stored only: the adapter loads this url into the web view itself.
     */
    public void setLoadUrl(@Nullable java.lang.String LoadUrl) {
        this.mLoadUrl = LoadUrl;
    }

    public void setLoadingFinish(@Nullable java.lang.Boolean LoadingFinish) {
        this.mLoadingFinish = LoadingFinish;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingFinish);
        super.requestRebind();
    }

    public void setIsDetach(@Nullable java.lang.Boolean IsDetach) {
        // Stored only, like the load url. No bit is raised, so nothing redraws because of this
        // call.
        this.mIsDetach = IsDetach;
    }

    public void setPosition(int Position) {
        // No step in executeBindings depends on this bit. The click handler reads mPosition
        // itself, so a click reports the new position even before the pass runs.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ListItemClickCallback Callback) {
        // Also read at click time, so a callback set after binding takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            // Snapshot and clear under the lock. A setter called during the pass raises its bit
            // again and schedules another pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        go.kr.rra.spacewxm.model.ModelContent item = mItem;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.Boolean loadingFinish = mLoadingFinish;
        java.lang.String itemThumb = null;
        boolean typeWeb = false;
        boolean liveWeb = false;
        boolean previewShown = false;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;

        // A live page is a "web" article without a thumbnail; every other article shows its image.
        if ((dirtyFlags & 0x115L) != 0) {



                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
                // read ("web").equals(type)
                typeWeb = ("web").equals(type);
                // read ("web").equals(type) && item.thumb == null
                liveWeb = typeWeb && (itemThumb) == (null);
            // The image and web view visibility depend only on item and type. A loadingFinish
            // change on its own leaves both as they are.
            if ((dirtyFlags & 0x105L) != 0) {
                // read ("web").equals(type) && item.thumb == null ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((liveWeb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("web").equals(type) && item.thumb == null ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((liveWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The cover hides a live page until loadingFinish; a null flag counts as not
                // finished.
                previewShown = liveWeb && !androidx.databinding.ViewDataBinding.safeUnbox(loadingFinish);
                // Example: type "web", thumb null and loadingFinish null give image GONE, web view
                // VISIBLE and cover VISIBLE. Setting loadingFinish to true then hides only the
                // cover.
                viewVISIBLEViewGONE1 = ((previewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full invalidation and kept afterwards.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The item may be null here, as in the content row.
            go.kr.rra.spacewxm.util.BindingUtil.setImageModelContent(this.mboundView2, item);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(viewGONEViewVISIBLE);
            this.wv.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            this.flWebPreview.setVisibility(viewVISIBLEViewGONE1);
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
        int position = mPosition;
        // callback
        go.kr.rra.spacewxm.callback.ListItemClickCallback callback = mCallback;



        // Without a callback the click is ignored. A null item is still passed on together with
        // the position.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): type
        flag 3 (0x8L): loadUrl
        flag 4 (0x10L): loadingFinish
        flag 5 (0x20L): isDetach
        flag 6 (0x40L): position
        flag 7 (0x80L): callback
        flag 8 (0x100L): null
    flag mapping end*/
}
