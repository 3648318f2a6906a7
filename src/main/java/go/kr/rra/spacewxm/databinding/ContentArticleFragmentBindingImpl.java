/*
 * Binds one content item's media, description and progress state onto an article layout, and
 * routes its four clickable views to a single click callback. Each setter stores its variable, ORs
 * a bit into mDirtyFlags and requests a rebind. The two ObservableBoolean setters also register
 * for change events, which onFieldChange turns into the same bits. executeBindings takes and
 * clears the flags, then updates only the view properties whose input bits are set. Clicks arrive
 * through OnClickListener instances tagged with ids 1 to 4, and _internalCallbackOnClick forwards
 * them to whichever callback is stored when the click happens.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that the four OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class ContentArticleFragmentBindingImpl extends ContentArticleFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_desc is found by its view id and placed in slot 10. Slots 0 to 9 are filled from
        // the layout's binding tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 10);
    }
    // views
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ContentArticleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 view slots, indexed by binding tag or by the
        // sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentArticleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable registrations, slots 0 and 1. The
        // array slots are passed in the order the base class expects: 8 and 7 are the buttons, 0
        // is the root frame, 4 is the play button, 10 is the description text and 5 is the web
        // view.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (FrameLayout) bindings[0]
            , (ImageButton) bindings[4]
            , (TextView) bindings[10]
            , (WebView) bindings[5]
            );
        // Tags that were used to locate the views are reset to null once the views are captured,
        // so they do not stay on the views.
        this.btnDownload.setTag(null);
        this.btnShare.setTag(null);
        this.flLayout.setTag(null);
        this.ibPlay.setTag(null);
        this.mboundView1 = (PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        // listener ids: 1 = flLayout, 2 = ibPlay, 3 = btnShare, 4 = btnDownload
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass runs every block, including
        // the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is progress, 0x2 is description, 0x4 is item, 0x8 is callback
                // and 0x20 is a full refresh. Every mask tested in executeBindings includes 0x20,
                // so the value 32 alone makes all blocks run.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so bindings report as pending even before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that none of the branches match. That tells the caller this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.ModelContent) variable);
        }
        else if (BR.isVisibleProgress == variableId) {
            setIsVisibleProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.isVisibleDescription == variableId) {
            setIsVisibleDescription((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable go.kr.rra.spacewxm.model.ModelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsVisibleProgress(@Nullable androidx.databinding.ObservableBoolean IsVisibleProgress) {
        // Registering in slot 0 drops any listener on the previous observable and listens to the
        // new one. Its later changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, IsVisibleProgress);
        this.mIsVisibleProgress = IsVisibleProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleProgress);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x8. A new callback still takes effect because
     * _internalCallbackOnClick reads mCallback at the moment of each click.
     */
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setIsVisibleDescription(@Nullable androidx.databinding.ObservableBoolean IsVisibleDescription) {
        // Uses registration slot 1, which onFieldChange sends to onChangeIsVisibleDescription.
        updateRegistration(1, IsVisibleDescription);
        this.mIsVisibleDescription = IsVisibleDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisibleDescription);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in the setters. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisibleProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsVisibleDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisibleProgress(androidx.databinding.ObservableBoolean IsVisibleProgress, int fieldId) {
        // Only the _all field id sets bit 0x1 and returns true. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisibleDescription(androidx.databinding.ObservableBoolean IsVisibleDescription, int fieldId) {
        // Same rule as the progress handler, but it sets bit 0x2 for the description observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.ModelContent item = mItem;
        androidx.databinding.ObservableBoolean isVisibleProgress = mIsVisibleProgress;
        java.lang.Boolean isVisibleProgressGet = false;
        java.lang.String descript = null;
        androidx.databinding.ObservableBoolean isVisibleDescription = mIsVisibleDescription;
        java.lang.Boolean isVisibleDescriptionGet1 = false;
        boolean isDescriptionVisible = false;
        java.lang.String itemGetType = null;
        boolean itemTypeImage = false;
        boolean itemTypeWeb = false;
        boolean itemTypeVideo = false;
        int webVisibility = 0;
        int videoVisibility = 0;
        int imageVisibility = 0;
        int progressVisibility = 0;
        int descriptionVisibility = 0;

        // 0x25 covers item, progress and full refresh. Progress is included because the
        // image-loading call below also depends on the progress observable.
        if ((dirtyFlags & 0x25L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item, both descript and the type stay null.
                if (item != null) {
                    // read item.descript
                    descript = item.getDescript();
                    // read item.type
                    itemGetType = item.getType();
                }


                // A null type leaves all three type flags false, so the image, video and web views
                // are all set to GONE. For example, type "video" makes only mboundView2 VISIBLE,
                // and mboundView1 and wv become GONE.
                if (itemGetType != null) {
                    // read item.type.equals("web")
                    itemTypeWeb = itemGetType.equals("web");
                    // read item.type.equals("video")
                    itemTypeVideo = itemGetType.equals("video");
                    // read item.type.equals("image")
                    itemTypeImage = itemGetType.equals("image");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(itemTypeWeb) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(itemTypeVideo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(itemTypeImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.type.equals("web") ? View.VISIBLE : View.GONE
                webVisibility = ((itemTypeWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type.equals("video") ? View.VISIBLE : View.GONE
                videoVisibility = ((itemTypeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.type.equals("image") ? View.VISIBLE : View.GONE
                imageVisibility = ((itemTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block runs when the progress observable changes or is replaced, and on a full
        // refresh.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isVisibleProgress != null) {
                    // read isVisibleProgress.get()
                    isVisibleProgressGet = isVisibleProgress.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing observable hides the
                // progress view.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isVisibleProgressGet)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (isVisibleProgress != null ? isVisibleProgress.get() : false) ? View.VISIBLE : View.GONE
                progressVisibility = (((androidx.databinding.ViewDataBinding.safeUnbox(isVisibleProgressGet)) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE))));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With no description observable, the value stays false and the description
                // container is hidden.
                if (isVisibleDescription != null) {
                    // read isVisibleDescription.get()
                    isVisibleDescriptionGet1 = isVisibleDescription.get();
                }
                // read isVisibleDescription.get()
                isDescriptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDescriptionGet1);
            if((dirtyFlags & 0x22L) != 0) {
                if(isDescriptionVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isVisibleDescription.get() ? View.VISIBLE : View.GONE
                descriptionVisibility = ((isDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh. They forward through mCallback at click
        // time, so they never need to be reattached when the callback changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDownload.setOnClickListener(mCallback17);
            this.btnShare.setOnClickListener(mCallback16);
            this.flLayout.setOnClickListener(mCallback14);
            this.ibPlay.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Content descriptions are set only when the build SDK level is 4 or higher.
            // mboundView3 gets the description here, but its visibility is never set by this
            // binding.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(descript);
                this.mboundView3.setContentDescription(descript);
                this.wv.setContentDescription(descript);
            }
            this.mboundView1.setVisibility(imageVisibility);
            this.mboundView2.setVisibility(videoVisibility);
            this.wv.setVisibility(webVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both image views get the current item together with the progress observable object
            // itself, not its current value. This call runs whenever the item, the progress
            // observable or a full refresh is dirty.
            go.kr.rra.spacewxm.util.BindingUtil.setImageModelContentProgress(this.mboundView1, item, isVisibleProgress);
            go.kr.rra.spacewxm.util.BindingUtil.setImageModelContentProgress(this.mboundView3, item, isVisibleProgress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView6.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView9.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        go.kr.rra.spacewxm.callback.ClickCallback callbackvar = null;
        java.lang.Boolean callbackVariablecallbackIsNotNull = false;

        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 4 matches no case and the click is ignored.
        switch(sourceId) {
            case 1:
 // Listener: callback

                callbackvar = mCallback;
                // When no callback has been set, the click is dropped without error. All four
                // cases forward the clicked view to the same callback.
                callbackVariablecallbackIsNotNull = (callbackvar) != (null);
                if (callbackVariablecallbackIsNotNull) {
                    // callback :: onClick(v)

                        callbackvar.onClick(callbackArg_0);
                }

                break;
            case 2:
 // Listener: callback

                callbackvar = mCallback;
                callbackVariablecallbackIsNotNull = (callbackvar) != (null);
                if (callbackVariablecallbackIsNotNull) {
                    // callback :: onClick(v)

                        callbackvar.onClick(callbackArg_0);
                }

                break;
            case 3:
 // Listener: callback

                callbackvar = mCallback;
                callbackVariablecallbackIsNotNull = (callbackvar) != (null);
                if (callbackVariablecallbackIsNotNull) {
                    // callback :: onClick(v)

                        callbackvar.onClick(callbackArg_0);
                }

                break;
            case 4:
 // Listener: callback

                callbackvar = mCallback;
                callbackVariablecallbackIsNotNull = (callbackvar) != (null);
                if (callbackVariablecallbackIsNotNull) {
                    // callback :: onClick(v)

                        callbackvar.onClick(callbackArg_0);
                }

                break;
        }
    }
}
