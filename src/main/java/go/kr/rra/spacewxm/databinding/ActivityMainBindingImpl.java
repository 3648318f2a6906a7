/*
 * Binding for the main layout. mapBindings collects 16 views: slot 0 is the root LinearLayout,
 * slots 1 to 5 the tagged tab containers and slots 6 to 15 the id-only views in sViewsWithIds. The
 * private constructor hands the views to the base class, clears the tags, creates one numbered
 * click listener per tab and schedules a first bind. executeBindings attaches those listeners only
 * when the 0x4 flag is set. Each listener reports its number to _internalCallbackOnClick, which
 * passes the click to whichever menuClick is set at that moment.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Binds activity_main: the five tab views forward their clicks to the menuClick callback; the view
 * model is stored but no view reads it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null.
        sIncludes = null;
        // Views with ids but no expression; slots 1 to 5 are the tagged tab views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_content_main, 6);
        sViewsWithIds.put(R.id.iv_forecast, 7);
        sViewsWithIds.put(R.id.tv_forecast, 8);
        sViewsWithIds.put(R.id.iv_obs, 9);
        sViewsWithIds.put(R.id.tv_obs, 10);
        sViewsWithIds.put(R.id.iv_home, 11);
        sViewsWithIds.put(R.id.iv_industry, 12);
        sViewsWithIds.put(R.id.tv_industry, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, the five tagged tabs and the ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is watched. Slots map onto base fields; for
        // example, bindings[7] is iv_forecast and bindings[1] the forecast container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags have done their job of finding the views and are cleared.
        // setRootTag then marks the root with this binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.menuForecast.setTag(null);
        this.menuHome.setTag(null);
        this.menuIndustry.setTag(null);
        this.menuMore.setTag(null);
        this.menuObs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // Listener numbers pair with containers in executeBindings: 1 forecast, 2 obs, 3 home, 4
        // industry, 5 more.
        mCallback2 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback4 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value and any
                // pending bits with 0x4 alone, the only flag that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, including the 0x1 menuClick flag that
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter. An unknown id leaves variableSet false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        this.mMenuClick = MenuClick;
        synchronized(this) {
            // The listeners read mMenuClick at click time, so this flag updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.MainViewModel ViewModel) {
        // The value is only stored: no dirty flag is set and no rebind is requested, since no
        // binding expression depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during the bind
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation flag attaches listeners. After setMenuClick alone the flags
        // are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuForecast.setOnClickListener(mCallback1);
            this.menuHome.setOnClickListener(mCallback3);
            this.menuIndustry.setOnClickListener(mCallback4);
            this.menuMore.setOnClickListener(mCallback5);
            this.menuObs.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuClick
        go.kr.rra.spacewxm.callback.ClickCallback menuClick = mMenuClick;
        // menuClick != null
        boolean menuClickJavaLangObjectNull = (menuClick) != (null);

        // Sources 1 to 5 are the tabs in bar order; each hands the clicked view to menuClick.
        if (menuClickJavaLangObjectNull && sourceId >= 1 && sourceId <= 5) {
            // menuClick.onClick(callbackArg_0)
            menuClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
