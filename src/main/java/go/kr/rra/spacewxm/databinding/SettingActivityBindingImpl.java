/*
 * Binds the settings screen to a SettingViewModel, a ClickCallback and a locale string using
 * Android Data Binding. Each setter and each observed-field change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits, clears them and refreshes only the
 * views whose masks match. Four observables of the view model are registered as local fields 0 to
 * 3, so their change notices arrive through onFieldChange. Clicks on three rows pass through
 * numbered OnClickListener wrappers back into _internalCallbackOnClick, which forwards them to the
 * current callback.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class SettingActivityBindingImpl extends SettingActivityBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is shown only when the locale is exactly "ko"; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView4 shows the weatherman or normal-user badge; its text, text color and background
     * all follow viewModel.isWeatherman.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows R.string.version filled with the current value of viewModel.nowVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 shows the update or latest-version badge; its text, color and background follow
     * viewModel.isLast.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click wrappers are built once in the constructor and attached only during a
     * full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 9 views of the layout through mapBindings, then hands the array to the private
     * constructor.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, which matches the four observable slots 0 to 3 used
        // by the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.llFeedback.setTag(null);
        this.llUpdate.setTag(null);
        this.llWeatherman.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchPush.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback1 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the click listeners and the initial view
        // states would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 isWeatherman, 0x2 isLast, 0x4 nowVersion, 0x8 isReceive, 0x10
                // callback, 0x20 viewModel, 0x40 locale and 0x80 everything. Assigning 0x80
                // replaces the all-ones start value. Every mask tested in executeBindings contains
                // 0x80, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any recorded change has not yet been applied by executeBindings,
            // which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller learns the value was
        // ignored.
        boolean variableSet = true;
        // variable ids: 1 = callback, 17 = viewModel, 8 = locale
        if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.SettingViewModel) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        // Only bit 0x10 is set, and no mask in executeBindings includes it, so no view is redrawn.
        // The callback is read when a click happens instead.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.SettingViewModel ViewModel) {
        // Bit 0x20 is part of all four view-model masks (0xa1, 0xa2, 0xa4 and 0xa8). A new view
        // model therefore has every observable field re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLocale(@Nullable java.lang.String Locale) {
        // Bit 0x40 falls only in mask 0xc0, so a locale change re-evaluates nothing but the
        // visibility of mboundView2.
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Ids outside 0 to 3 return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeatherman((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNowVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWeatherman(androidx.databinding.ObservableBoolean ViewModelIsWeatherman, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1. Any other property id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as onChangeViewModelIsWeatherman, marking bit 0x2 for isLast.
     */
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule, marking bit 0x4 for the nowVersion LiveData.
     */
    private boolean onChangeViewModelNowVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNowVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule, marking bit 0x8 for isReceive.
     */
    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableBoolean ViewModelIsReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean viewModelIsWeatherman = null;
        java.lang.String viewModelIsWeathermanStringWeathermanStringNormalUser = null;
        androidx.databinding.ObservableBoolean viewModelIsLast = null;
        boolean viewModelIsLastGet = false;
        String viewModelNowVersionGetValue = null;
        java.lang.String stringVersionViewModelNowVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNowVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsReceive = null;
        boolean viewModelIsReceiveGet = false;
        // The view model and locale are read once into locals, so one pass works with a consistent
        // pair even if a setter runs meanwhile.
        go.kr.rra.spacewxm.viewmodel.SettingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsWeathermanDrawableRoundrectOutlineGreenCircleDrawableRoundrectOutlineGrayc5Circle = null;
        int viewModelIsLastColorGrayC5ColorGreen00 = 0;
        java.lang.String locale = mLocale;
        boolean localeKo = false;
        int viewModelIsWeathermanColorGreen00ColorGrayC5 = 0;
        int localeKoViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsLastDrawableRoundrectOutlineGrayc5CircleDrawableRoundrectOutlineGreenCircle = null;
        java.lang.String viewModelIsLastStringLatestVersionStringUpdate = null;
        boolean viewModelIsWeathermanGet = false;

        // 0xaf combines the full-invalidate bit 0x80, the viewModel bit 0x20 and the four field
        // bits 0x1 to 0x8. Any one of them means at least one view-model branch must run.
        if ((dirtyFlags & 0xafL) != 0) {


                // For example, isWeatherman changing yields only 0x1. 0x1 & 0xa1 is nonzero, while
                // 0x1 & 0xa2, 0xa4 and 0xa8 are all zero, so only mboundView4 is refreshed.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // With a null view model the field stays null and viewModelIsWeathermanGet
                        // keeps false. The badge then shows normal_user in gray_c5.
                        if (viewModel != null) {
                            // read viewModel.isWeatherman
                            viewModelIsWeatherman = viewModel.isWeatherman;
                        }
                        // Registers the observable under local id 0, or drops the old one when
                        // null, so that later changes return through onFieldChange case 0.
                        updateRegistration(0, viewModelIsWeatherman);


                        if (viewModelIsWeatherman != null) {
                            // read viewModel.isWeatherman.get()
                            viewModelIsWeathermanGet = viewModelIsWeatherman.get();
                        }
                        // These extra bits go only into the local copy and record which branch was
                        // taken.
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(!viewModelIsWeathermanGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.isWeatherman.get() ? @drawable/roundrect_outline_green_circle : @drawable/roundrect_outline_grayc5_circle
                        viewModelIsWeathermanDrawableRoundrectOutlineGreenCircleDrawableRoundrectOutlineGrayc5Circle = ((viewModelIsWeathermanGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.roundrect_outline_green_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.roundrect_outline_grayc5_circle)));
                        // read viewModel.isWeatherman.get() ? @string/weatherman : @string/normal_user
                        viewModelIsWeathermanStringWeathermanStringNormalUser = ((viewModelIsWeathermanGet) ? (mboundView4.getResources().getString(R.string.weatherman)) : (mboundView4.getResources().getString(R.string.normal_user)));
                        // read viewModel.isWeatherman.get() ? @color/green_00 : @color/gray_c5
                        viewModelIsWeathermanColorGreen00ColorGrayC5 = ((viewModelIsWeathermanGet) ? (getColorFromResource(mboundView4, R.color.green_00)) : (getColorFromResource(mboundView4, R.color.gray_c5)));
                }
                // When isLast is true the badge gets a gray outline, gray text and latest_version.
                // When it is false, including a null view model or field, the badge is green with
                // update.
                if ((dirtyFlags & 0xa2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLast
                            viewModelIsLast = viewModel.isLast;
                        }
                        // Local id 1 sends later isLast changes to onChangeViewModelIsLast.
                        updateRegistration(1, viewModelIsLast);


                        if (viewModelIsLast != null) {
                            // read viewModel.isLast.get()
                            viewModelIsLastGet = viewModelIsLast.get();
                        }
                        if((dirtyFlags & 0xa2L) != 0) {
                            if(viewModelIsLastGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.isLast.get() ? @drawable/roundrect_outline_grayc5_circle : @drawable/roundrect_outline_green_circle
                        viewModelIsLastDrawableRoundrectOutlineGrayc5CircleDrawableRoundrectOutlineGreenCircle = ((viewModelIsLastGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.roundrect_outline_grayc5_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.roundrect_outline_green_circle)));
                        // read viewModel.isLast.get() ? @color/gray_c5 : @color/green_00
                        viewModelIsLastColorGrayC5ColorGreen00 = ((viewModelIsLastGet) ? (getColorFromResource(mboundView7, R.color.gray_c5)) : (getColorFromResource(mboundView7, R.color.green_00)));
                        // read viewModel.isLast.get() ? @string/latest_version : @string/update
                        viewModelIsLastStringLatestVersionStringUpdate = ((viewModelIsLastGet) ? (mboundView7.getResources().getString(R.string.latest_version)) : (mboundView7.getResources().getString(R.string.update)));
                }
                if ((dirtyFlags & 0xa4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nowVersion
                            viewModelNowVersion = viewModel.nowVersion;
                        }
                        // LiveData uses updateLiveDataRegistration rather than updateRegistration
                        // and is observed as local id 2.
                        updateLiveDataRegistration(2, viewModelNowVersion);


                        // A null LiveData or a null value leaves viewModelNowVersionGetValue null,
                        // and that null is passed as the format argument of R.string.version.
                        if (viewModelNowVersion != null) {
                            // read viewModel.nowVersion.getValue()
                            viewModelNowVersionGetValue = viewModelNowVersion.getValue();
                        }


                        // read @string/version
                        stringVersionViewModelNowVersion = mboundView5.getResources().getString(R.string.version, viewModelNowVersionGetValue);
                }
                // Reads isReceive for the checked state of switchPush; a null view model or field
                // leaves the switch unchecked.
                if ((dirtyFlags & 0xa8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isReceive
                            viewModelIsReceive = viewModel.isReceive;
                        }
                        // Local id 3 sends later isReceive changes to onChangeViewModelIsReceive.
                        updateRegistration(3, viewModelIsReceive);


                        if (viewModelIsReceive != null) {
                            // read viewModel.isReceive.get()
                            viewModelIsReceiveGet = viewModelIsReceive.get();
                        }
                }
        }
        // 0xc0 is the full-invalidate bit 0x80 plus the locale bit 0x40.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read locale.equals("ko")
                localeKo = (locale) != null ? locale.equals("ko") : false;
            if((dirtyFlags & 0xc0L) != 0) {
                if(localeKo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read locale.equals("ko") ? View.VISIBLE : View.GONE
                localeKoViewVISIBLEViewGONE = ((localeKo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate because the wrapper objects never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llFeedback.setOnClickListener(mCallback3);
            this.llUpdate.setOnClickListener(mCallback2);
            this.llWeatherman.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setVisibility(localeKoViewVISIBLEViewGONE);
        }
        // Each write block uses the same mask as the branch that computed its values, so a view is
        // written only with freshly read values.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelIsWeathermanDrawableRoundrectOutlineGreenCircleDrawableRoundrectOutlineGrayc5Circle);
            this.mboundView4.setTextColor(viewModelIsWeathermanColorGreen00ColorGrayC5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsWeathermanStringWeathermanStringNormalUser);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringVersionViewModelNowVersion);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsLastDrawableRoundrectOutlineGrayc5CircleDrawableRoundrectOutlineGreenCircle);
            this.mboundView7.setTextColor(viewModelIsLastColorGrayC5ColorGreen00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsLastStringLatestVersionStringUpdate);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Applies the isReceive value read above to switchPush.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPush, viewModelIsReceiveGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sources 1, 2 and 3 are the weatherman, update and feedback rows
        switch(sourceId) {
            // All three source ids share one path, and the clicked view is passed to the same
            // ClickCallback. Telling the rows apart is left to the callback, using that view. Any
            // other id does nothing.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;



                // mCallback is read at click time, so a callback set after binding takes effect at
                // once. When no callback is set, the click is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
