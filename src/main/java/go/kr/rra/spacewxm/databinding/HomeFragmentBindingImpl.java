/*
 * Binds the home screen layout to a HomeViewModel, a locale string and a ClickCallback. Setters
 * and observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * The view model's notices LiveData drives the top notice strip and its subject text, its rsg
 * field feeds nine image and text pairs, and the locale decides which Korean-only or non-Korean
 * views are shown. Nine click listeners, each built with a source id, route clicks through
 * _internalCallbackOnClick to whatever callback is set at click time.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Holds the view references taken from the layout, the dirty-bit bookkeeping and the click
 * dispatch. It implements the callback Listener, so each OnClickListener it creates calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * fl_background_navy at 40, recycler_forecast at 41 and recycler_notice at 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_background_navy, 40);
        sViewsWithIds.put(R.id.recycler_forecast, 41);
        sViewsWithIds.put(R.id.recycler_notice, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field in HomeFragmentBinding. mboundView2 shows the first notice
     * subject, mboundView0 only has its tag cleared, and the rest only have their visibility set
     * from the locale.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * A field's number minus 53 is the source id it is built with: mCallback54 carries id 1 and
     * mCallback62 carries id 9. That id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 43-slot array, indices 0 to 42, which the private constructor then
        // casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the notices LiveData and slot 1
        // for the rsg ObservableField, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on every bound view except the three id-mapped ones at slots 40 to 42,
        // which are left as they are.
        this.btnForecast1.setTag(null);
        this.btnForecast27.setTag(null);
        this.btnForecast3.setTag(null);
        this.btnSpaceSummary.setTag(null);
        this.btnTodaySw.setTag(null);
        this.btnWeatherScale.setTag(null);
        this.btnWeatherScaleEn.setTag(null);
        this.btnWeatherScaleMini.setTag(null);
        this.ivG24.setTag(null);
        this.ivG48.setTag(null);
        this.ivGNow.setTag(null);
        this.ivR24.setTag(null);
        this.ivR48.setTag(null);
        this.ivRNow.setTag(null);
        this.ivS24.setTag(null);
        this.ivS48.setTag(null);
        this.ivSNow.setTag(null);
        this.llTopNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvG24.setTag(null);
        this.tvG48.setTag(null);
        this.tvGNow.setTag(null);
        this.tvR24.setTag(null);
        this.tvR48.setTag(null);
        this.tvRNow.setTag(null);
        this.tvS24.setTag(null);
        this.tvS48.setTag(null);
        this.tvSNow.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 6);
        mCallback55 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback62 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 9);
        mCallback56 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback57 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 4);
        mCallback60 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 7);
        mCallback58 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 5);
        mCallback54 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        mCallback61 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 8);
        // This runs last, after every view field and listener is assigned, so the first
        // executeBindings pass can attach the listeners and fill all views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone. That bit is in every mask executeBindings tests, so the
     * next pass refreshes every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. executeBindings zeroes the field, so this reads false
     * right after a pass unless a change arrived in the meantime.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller setting a variable by id can tell it was ignored. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: callback, 8: locale, 17: viewModel
        if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so the rebind updates no view. The
     * new callback still takes effect because _internalCallbackOnClick reads mCallback at click
     * time.
     */
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sits in masks 0x28 and 0x39, so a locale change refreshes the locale-driven
     * visibility and also the top notice visibility, which depends on the locale.
     */
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x39, 0x31 and 0x32, so a new view model re-reads notices and rsg and
     * moves both observer registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, and returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<go.kr.rra.spacewxm.model.Notice>>) object, fieldId);
            case 1 :
                return onChangeViewModelRsg((androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Rsg>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other property id is ignored and
     * causes no rebind.
     */
    private boolean onChangeViewModelNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<go.kr.rra.spacewxm.model.Notice>> ViewModelNotices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as for notices but marks bit 0x2, which is tested only by the rsg mask
     * 0x32 and its parent mask 0x3b.
     */
    private boolean onChangeViewModelRsg(androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Rsg> ViewModelRsg, int fieldId) {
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
        // Copies the pending bits and zeroes the field under the lock, so a change arriving
        // mid-pass sets fresh bits and is picked up by another pass instead of being lost. Each
        // view write below tests the same mask as the block that computed its value, so locals
        // left at their null, 0 or false defaults are never written to a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsgG24 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<go.kr.rra.spacewxm.model.Notice>> viewModelNotices = null;
        java.lang.String rsgR24 = null;
        java.lang.String rsgS0 = null;
        java.lang.String rsgS48 = null;
        java.lang.String rsgR0 = null;
        java.lang.String rsgG0 = null;
        java.lang.String rsgG48 = null;
        java.lang.String rsgR48 = null;
        java.lang.String rsgS24 = null;
        go.kr.rra.spacewxm.model.Notice noticesGet0 = null;
        androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Rsg> viewModelRsg = null;
        go.kr.rra.spacewxm.model.Rsg rsgGet = null;
        int viewModelNoticesGetInt0View = 0;
        boolean localeEqualsKo = false;
        int notLocaleEqualsKoViewVISIBLEViewGONE = 0;
        int localeEqualsKoViewGONEViewVISIBLE = 0;
        int localeEqualsKoViewVISIBLEViewGONE = 0;
        boolean viewModelNoticesGetIntNullable0View = false;
        int noticesValueSize = 0;
        boolean noticesValueSize0 = false;
        java.util.ArrayList<go.kr.rra.spacewxm.model.Notice> noticesValue = null;
        java.lang.String noticesGet0Sbjt = null;
        java.lang.String locale = mLocale;
        // The fields are read once into locals, so the whole pass works from one locale and one
        // view model.
        go.kr.rra.spacewxm.viewmodel.HomeViewModel viewModel = mViewModel;

        // Mask 0x28 is the locale bit plus rebind-all. A null locale leaves localeEqualsKo false,
        // so it is treated like any locale other than "ko".
        if ((dirtyFlags & 0x28L) != 0) {

            if (locale != null) {
                // read locale.equals("ko")
                localeEqualsKo = locale.equals("ko");
            }
            // These higher bits record which branch was taken. They are set only in the local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(localeEqualsKo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read locale.equals("ko") ? View.GONE : View.VISIBLE
                localeEqualsKoViewGONEViewVISIBLE = ((localeEqualsKo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read locale.equals("ko") ? View.VISIBLE : View.GONE
                localeEqualsKoViewVISIBLEViewGONE = ((localeEqualsKo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(locale.equals("ko"))
                viewModelNoticesGetIntNullable0View = !localeEqualsKo;
            // Here viewModelNoticesGetIntNullable0View holds !localeEqualsKo; the notice block
            // later reuses the same variable for its own test.
            if((dirtyFlags & 0x28L) != 0) {
                if(viewModelNoticesGetIntNullable0View) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !(locale.equals("ko")) ? View.VISIBLE : View.GONE
                notLocaleEqualsKoViewVISIBLEViewGONE = ((viewModelNoticesGetIntNullable0View) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x3b is the union of the notices mask 0x39 and the rsg mask 0x32.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notices
                    viewModelNotices = viewModel.notices;
                }
                // Binds observer slot 0 to the LiveData the current view model holds, so a later
                // value change reaches onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelNotices);

                if (viewModelNotices != null) {
                    // read viewModel.notices.getValue()
                    noticesValue = viewModelNotices.getValue();
                }

                // Mask 0x31 leaves out the locale bit, since the subject text does not depend on
                // the locale.
                if ((dirtyFlags & 0x31L) != 0) {
                    // A null or empty list leaves noticesGet0Sbjt null, and that null is what the
                    // subject view receives.
                    if (noticesValue != null && !noticesValue.isEmpty()) {
                        // read viewModel.notices.getValue().get(0)
                        noticesGet0 = noticesValue.get(0);
                    }
                    if (noticesGet0 != null) {
                        // read viewModel.notices.getValue().get(0).getSbjt()
                        noticesGet0Sbjt = noticesGet0.getSbjt();
                    }
                }

                // read viewModel.notices.getValue().size()
                noticesValueSize = noticesValue != null ? noticesValue.size() : 0;
                // read viewModel.notices.getValue().size() == 0
                noticesValueSize0 = (noticesValueSize) == (0);
                // Bit 0x8000 marks a non-empty list, the one case in which the top-notice test
                // needs the locale; 0x4000 marks an empty list.
                if((dirtyFlags & 0x39L) != 0) {
                    if(!noticesValueSize0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Mask 0x32 covers rsg, the view model and rebind-all.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rsg
                    viewModelRsg = viewModel.rsg;
                }
                // Observer slot 1 follows the current rsg field, feeding onFieldChange case 1 and
                // bit 0x2.
                updateRegistration(1, viewModelRsg);

                if (viewModelRsg != null) {
                    // read viewModel.rsg.get()
                    rsgGet = viewModelRsg.get();
                }

                // With no Rsg value, all nine strings stay null and are passed as null to every
                // image and text setter below.
                if (rsgGet != null) {
                    // read viewModel.rsg.get().getG24()
                    rsgG24 = rsgGet.getG24();
                    // read viewModel.rsg.get().getR24()
                    rsgR24 = rsgGet.getR24();
                    // read viewModel.rsg.get().getS0()
                    rsgS0 = rsgGet.getS0();
                    // read viewModel.rsg.get().getS48()
                    rsgS48 = rsgGet.getS48();
                    // read viewModel.rsg.get().getR0()
                    rsgR0 = rsgGet.getR0();
                    // read viewModel.rsg.get().getG0()
                    rsgG0 = rsgGet.getG0();
                    // read viewModel.rsg.get().getG48()
                    rsgG48 = rsgGet.getG48();
                    // read viewModel.rsg.get().getR48()
                    rsgR48 = rsgGet.getR48();
                    // read viewModel.rsg.get().getS24()
                    rsgS24 = rsgGet.getS24();
                }
            }
        }
        // Computes localeEqualsKo when the locale block above was skipped but the list is
        // non-empty. Example: only notices changed (0x1), the list has 3 items and the locale is
        // "ko". The 0x28 block did not run, 0x8000 was set, so localeEqualsKo becomes true here
        // and the top notice ends up VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (locale != null) {
                // read locale.equals("ko")
                localeEqualsKo = locale.equals("ko");
            }
            // The branch bits are only set when the locale bit or rebind-all is present; a change
            // to notices alone skips them.
            if((dirtyFlags & 0x28L) != 0) {
                if(localeEqualsKo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The ternary returns false for an empty list without reading the locale, so
        // localeEqualsKo only matters when the size is above 0. That is why the 0x8000 block fills
        // it in.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.notices.getValue().size() == 0 ? false : locale.equals("ko")
                viewModelNoticesGetIntNullable0View = ((noticesValueSize0) ? (false) : (localeEqualsKo));
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelNoticesGetIntNullable0View) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // the top notice is shown only for a non-empty list in the "ko" locale
                viewModelNoticesGetInt0View = ((viewModelNoticesGetIntNullable0View) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. The listener objects are final and never
        // change, so swapping the callback needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForecast1.setOnClickListener(mCallback57);
            this.btnForecast27.setOnClickListener(mCallback59);
            this.btnForecast3.setOnClickListener(mCallback58);
            this.btnSpaceSummary.setOnClickListener(mCallback60);
            this.btnTodaySw.setOnClickListener(mCallback56);
            this.btnWeatherScale.setOnClickListener(mCallback61);
            this.btnWeatherScaleEn.setOnClickListener(mCallback62);
            this.btnWeatherScaleMini.setOnClickListener(mCallback55);
            this.llTopNotice.setOnClickListener(mCallback54);
        }
        // Each view takes one of three values: shown only for "ko", shown only for non-"ko", or
        // the non-"ko" value held in notLocaleEqualsKoViewVISIBLEViewGONE.
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: the locale "en" makes btnWeatherScaleEn, mboundView13, mboundView21 and
            // mboundView5 VISIBLE and every other view here GONE; "ko" flips each of them.
            this.btnSpaceSummary.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.btnWeatherScale.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.btnWeatherScaleEn.setVisibility(localeEqualsKoViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(notLocaleEqualsKoViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(notLocaleEqualsKoViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(notLocaleEqualsKoViewVISIBLEViewGONE);
        }
        // Each of the nine strings goes both to an image, through the G, R or S setter in
        // BindingUtil, and to the matching text view. The strings ending in 0 feed the Now views.
        if ((dirtyFlags & 0x32L) != 0) {

            go.kr.rra.spacewxm.util.BindingUtil.setGImage(this.ivG24, rsgG24);
            go.kr.rra.spacewxm.util.BindingUtil.setGImage(this.ivG48, rsgG48);
            go.kr.rra.spacewxm.util.BindingUtil.setGImage(this.ivGNow, rsgG0);
            go.kr.rra.spacewxm.util.BindingUtil.setRImage(this.ivR24, rsgR24);
            go.kr.rra.spacewxm.util.BindingUtil.setRImage(this.ivR48, rsgR48);
            go.kr.rra.spacewxm.util.BindingUtil.setRImage(this.ivRNow, rsgR0);
            go.kr.rra.spacewxm.util.BindingUtil.setSImage(this.ivS24, rsgS24);
            go.kr.rra.spacewxm.util.BindingUtil.setSImage(this.ivS48, rsgS48);
            go.kr.rra.spacewxm.util.BindingUtil.setSImage(this.ivSNow, rsgS0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvG24, rsgG24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvG48, rsgG48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGNow, rsgG0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvR24, rsgR24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvR48, rsgR48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRNow, rsgR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvS24, rsgS24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvS48, rsgS48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSNow, rsgS0);
        }
        // Mask 0x39 matches the block that chose VISIBLE or GONE, so a change to rsg alone leaves
        // the strip as it is.
        if ((dirtyFlags & 0x39L) != 0) {

            this.llTopNotice.setVisibility(viewModelNoticesGetInt0View);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the first notice's subject is shown; the other entries in the list are not read
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticesGet0Sbjt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);

        // All nine cases pass the clicked view to the same callback.onClick, so the callback has
        // to tell the buttons apart by the view it receives. With no callback set, the click is
        // dropped, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            // Source id 1 is set on llTopNotice.
            case 1: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 2 is set on btnWeatherScaleMini.
            case 2: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 3 is set on btnTodaySw.
            case 3: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 4 is set on btnForecast1.
            case 4: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 5 is set on btnForecast3.
            case 5: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 6 is set on btnForecast27.
            case 6: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 7 is set on btnSpaceSummary.
            case 7: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 8 is set on btnWeatherScale.
            case 8: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
            // Source id 9 is set on btnWeatherScaleEn.
            case 9: {
		if (callbackJavaLangObjectNull) {
		    // callback.onClick(callbackArg_0)
		    callback.onClick(callbackArg_0);
		}
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.notices
        0x2L: viewModel.rsg
        0x4L: callback
        0x8L: locale
        0x10L: viewModel
        0x20L: rebind all
    flag mapping end*/
}
