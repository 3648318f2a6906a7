/*
 * Binds the alarm registration screen's views to an AlarmRegisterViewModel and a ClickCallback.
 * Values flow from the view model's alarmRegister object into text fields, checkbox and radio
 * images, button backgrounds and one visibility, and edits in eight EditTexts flow back into that
 * object. Setters and field-change notifications OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes only the groups they select.
 * Click listeners and text watchers are attached on the full pass that invalidateAll schedules
 * from the constructor, and every click arrives in _internalCallbackOnClick by a numeric source
 * id.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Each of the 23 click listener objects it creates calls back through the Listener interface
 * implemented here, so one switch in _internalCallbackOnClick handles every tappable view. The
 * view model and callback are read from mViewModel and mCallback when an event happens rather than
 * captured at creation, so replacing either one takes effect on the next tap or edit without
 * rebuilding any listener.
 */
public class AlarmRegistActivityBindingImpl extends AlarmRegistActivityBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone, so
        // mapBindings needs no extra tables to fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // two-way text bindings
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher that executeBindings attaches to mboundView10 during a pass
        // in which the 0x10 bit is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.instNm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Each link of the chain, viewModel, its alarmRegister field and that field's current
            // AlarmRegister, is checked for null; if any link is missing the typed text is simply
            // dropped. The value is written straight into the AlarmRegister through its setter, so
            // the ObservableField itself is not set on this path.
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setInstNm(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the instNm listener, copying mboundView23's text into
     * smsNtcnBgngTm whenever its watcher fires.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.smsNtcnBgngTm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setSmsNtcnBgngTm(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into smsNtcnEndTm; the start and end values from mboundView23 and
     * mboundView24 are stored independently, as the raw strings the user typed.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.smsNtcnEndTm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setSmsNtcnEndTm(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into userNm; getTextString turns the view's current text into a
     * String before it is stored.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.userNm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setUserNm(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into mblTelno as typed, with no formatting or checking on this
     * path.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.mblTelno
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setMblTelno(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into eml1Addr; eml2Addr has its own EditText, mboundView7, and its
     * own listener below.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.eml1Addr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setEml1Addr(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into eml2Addr. mboundView7 is visible only while eml2AddrNm equals
     * the fixed literal compared in executeBindings, but its watcher stays attached while the view
     * is GONE.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.eml2Addr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setEml2Addr(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into rcvrFxno; this is the eighth inverse listener, one for each
     * two-way EditText in the layout.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmRegister.rcvrFxno
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = viewModel.alarmRegister;
                if (viewModelAlarmRegister != null) {
                    go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                    if (viewModelAlarmRegisterGet != null) {
                        viewModelAlarmRegisterGet.setRcvrFxno(callbackArg_0);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 form a Y/N pair for aplySe: tapping one sets the value, and
     * their backgrounds show which of the two is selected.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * LinearLayouts 11, 13 and 15 are the tappable rows for the day1, day3 and day27 e-mail
     * forecast toggles; ImageViews 12, 14 and 16 show the matching checkbox state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * LinearLayouts 25, 27 and 29 toggle the day1, day3 and day27 fax forecast flags; ImageViews
     * 26, 28 and 30 show each flag's checkbox image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * LinearLayouts 34 and 36 set agreYn to Y and to N; ImageViews 35 and 37 show the matching
     * radio images.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * mboundView38 is wired to source id 22, which calls viewModel.registAlarm().
     */
    @NonNull
    private final android.widget.Button mboundView38;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Each mCallbackNN is built with source id NN minus 30, for example mCallback39 carries id 9
     * and mCallback53 carries id 23. That id is what _internalCallbackOnClick switches on, so the
     * view a listener is attached to, the id it was built with and the matching case must stay in
     * step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Public entry point for an inflated root: mapBindings walks the view hierarchy and fills an
     * array of 40 slots, indexed by the binding index each view has in the layout, which the
     * private constructor then casts into typed fields.
     */
    public AlarmRegistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. A cast fails with ClassCastException if a slot holds a view of
     * another type, and a slot left null would make the following setTag call throw
     * NullPointerException.
     */
    private AlarmRegistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding tracks, matching the
        // single registration slot 0 used for viewModel.alarmRegister. Twelve views go to the base
        // class, starting with bindings[39]; the rest are kept as the private mboundView fields
        // below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so a tag
        // read later from any of these views is not a leftover from the layout.
        this.btnBack.setTag(null);
        this.btnGEmail.setTag(null);
        this.btnGFax.setTag(null);
        this.btnGSms.setTag(null);
        this.btnREmail.setTag(null);
        this.btnRFax.setTag(null);
        this.btnRSms.setTag(null);
        this.btnSEmail.setTag(null);
        this.btnSFax.setTag(null);
        this.btnSSms.setTag(null);
        // Index 0 is the NestedScrollView at the root of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.Button) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEmail2.setTag(null);
        this.tvInst.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later; done
        // only after every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback39 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 9);
        // Listener objects are created once here and reused; executeBindings attaches them to
        // their views only on a pass where the 0x10 bit is set.
        mCallback43 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 13);
        mCallback42 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 12);
        mCallback32 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback44 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 14);
        mCallback31 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        mCallback49 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 19);
        mCallback37 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 7);
        mCallback52 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 22);
        mCallback40 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 10);
        mCallback38 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 8);
        mCallback41 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 11);
        mCallback53 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 23);
        mCallback47 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 17);
        mCallback35 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 5);
        mCallback50 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 20);
        mCallback36 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 6);
        mCallback48 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 18);
        mCallback51 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 21);
        mCallback45 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 15);
        mCallback33 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback34 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 4);
        mCallback46 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 16);
        // Schedules the first full pass, which attaches listeners and text watchers and binds
        // whatever view model is present. With no view model yet, texts are cleared, the e-mail
        // and fax images show cancel_check_box_on, both aplySe buttons are gray, both radios are
        // off and mboundView7 is GONE.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: both the value blocks and the listener wiring run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x10 alone falls inside both the
                // 0x19 and 0x10 masks, so nothing the dropped bits would have refreshed is lost.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row cost one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a setter or change notification and the
     * next executeBindings, which resets mDirtyFlags to 0 under the same lock.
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
     * Dispatches a variable by its id to the matching setter with an unchecked cast, so a value of
     * the wrong type throws ClassCastException; an id matching none of the three branches returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click callback and marks bit 0x2. That bit lies outside both the 0x19 and 0x10
     * masks, so the pass it triggers rewrites no view; the callback is read only when a click
     * arrives.
     */
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }
    /**
     * Stores the view model and marks 0x8, which lies inside the 0x19 mask, so the next pass
     * re-reads alarmRegister, moves the registration to the new ObservableField and rewrites every
     * value-driven view.
     */
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change notifications by the local field id given to updateRegistration; id 0 is
     * viewModel.alarmRegister. Any other id returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmRegister((androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when the ObservableField reports BR._all, which is what a set() on it sends;
     * returning true lets the base class schedule a rebind. Any other field id returns false and
     * is ignored.
     */
    private boolean onChangeViewModelAlarmRegister(androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> ViewModelAlarmRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules, in three groups chosen by the flag snapshot.
     * For 0x1, 0x8 or 0x10 (mask 0x19) it reads the model and derives images, backgrounds and
     * visibility; for 0x10 only it attaches click listeners and text watchers; then a second 0x19
     * block writes the derived values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
        // Every local starts as null or false, so when viewModel, its alarmRegister field or the
        // AlarmRegister is null, each text is set to null and each derived choice falls to its
        // else branch.
        androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.AlarmRegister> viewModelAlarmRegister = null;
        go.kr.rra.spacewxm.model.AlarmRegister viewModelAlarmRegisterGet = null;
        java.lang.String viewModelAlarmRegisterDay3FcastFaxYn = null;
        java.lang.String viewModelAlarmRegisterSmsNtcnEndTm = null;
        java.lang.String viewModelAlarmRegisterDay1FcastFaxYn = null;
        java.lang.String viewModelAlarmRegisterUserNm = null;
        java.lang.String viewModelAlarmRegisterREmlRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterSFaxRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterEml2Addr = null;
        java.lang.String viewModelAlarmRegisterMblTelno = null;
        java.lang.String viewModelAlarmRegisterRSmsRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterGSmsRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterRcvrFxno = null;
        java.lang.String viewModelAlarmRegisterSEmlRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterRFaxRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterGFaxRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterGEmlRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterDay27FcastEmlYn = null;
        java.lang.String viewModelAlarmRegisterAplySe = null;
        java.lang.String viewModelAlarmRegisterSSmsRcptnYnNm = null;
        java.lang.String viewModelAlarmRegisterEml1Addr = null;
        java.lang.String viewModelAlarmRegisterEml2AddrNm = null;
        java.lang.String viewModelAlarmRegisterRcvrClCnNm = null;
        java.lang.String viewModelAlarmRegisterDay3FcastEmlYn = null;
        java.lang.String viewModelAlarmRegisterAgreYn = null;
        java.lang.String viewModelAlarmRegisterSmsNtcnBgngTm = null;
        java.lang.String viewModelAlarmRegisterInstNm = null;
        java.lang.String viewModelAlarmRegisterDay1FcastEmlYn = null;
        java.lang.String viewModelAlarmRegisterDay27FcastFaxYn = null;
        boolean viewModelDay3FcastFaxYnEqualsN = false;
        boolean viewModelDay1FcastFaxYnEqualsN = false;
        boolean viewModelDay27FcastEmlYnEqualsN = false;
        boolean viewModelAplySeEqualsN = false;
        boolean viewModelAplySeEqualsY = false;
        boolean viewModelEml2AddrNmEqualsDirectInput = false;
        boolean viewModelDay3FcastEmlYnEqualsN = false;
        boolean viewModelAgreYnEqualsN = false;
        boolean viewModelAgreYnEqualsY = false;
        boolean viewModelDay1FcastEmlYnEqualsN = false;
        boolean viewModelDay27FcastFaxYnEqualsN = false;
        android.graphics.drawable.Drawable viewModelDay3FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;
        android.graphics.drawable.Drawable viewModelDay1FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;
        android.graphics.drawable.Drawable viewModelDay27FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;
        android.graphics.drawable.Drawable viewModelAplySeEqualsNDrawableRoundrectNavyDrawableRoundrectGray8b = null;
        android.graphics.drawable.Drawable viewModelAplySeEqualsYDrawableRoundrectNavyDrawableRoundrectGray8b = null;
        int viewModelEml2AddrNmEqualsDirectInputViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelDay3FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;
        android.graphics.drawable.Drawable viewModelAgreYnEqualsNDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff = null;
        android.graphics.drawable.Drawable viewModelAgreYnEqualsYDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff = null;
        android.graphics.drawable.Drawable viewModelDay1FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;
        android.graphics.drawable.Drawable viewModelDay27FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = null;

        // Entered when bit 0x1, 0x8 or 0x10 is set. After setViewModel the flags are 0x8, and 0x8
        // & 0x19 = 0x8 is nonzero, so the whole model is re-read; after only setCallback the flags
        // are 0x2, 0x2 & 0x19 = 0, and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                // A null viewModel leaves viewModelAlarmRegister null, which flows into the null
                // registration below and the empty-value path.
                if (viewModel != null) {
                    // read viewModel.alarmRegister
                    viewModelAlarmRegister = viewModel.alarmRegister;
                }
                // Called even when viewModelAlarmRegister is null, so switching to another view
                // model, or to none, drops the listener on the previous ObservableField and its
                // later notifications no longer mark this binding dirty.
                updateRegistration(0, viewModelAlarmRegister);


                // get() returns whatever AlarmRegister is stored at this moment; a later set() on
                // the field sends BR._all and brings execution back here.
                if (viewModelAlarmRegister != null) {
                    // read viewModel.alarmRegister.get()
                    viewModelAlarmRegisterGet = viewModelAlarmRegister.get();
                }


                // All getters are read from the same AlarmRegister instance in one step, so every
                // view written in this pass reflects one consistent snapshot of that object.
                if (viewModelAlarmRegisterGet != null) {
                    // read viewModel.alarmRegister.day3FcastFaxYn
                    viewModelAlarmRegisterDay3FcastFaxYn = viewModelAlarmRegisterGet.getDay3FcastFaxYn();
                    // read viewModel.alarmRegister.smsNtcnEndTm
                    viewModelAlarmRegisterSmsNtcnEndTm = viewModelAlarmRegisterGet.getSmsNtcnEndTm();
                    // read viewModel.alarmRegister.day1FcastFaxYn
                    viewModelAlarmRegisterDay1FcastFaxYn = viewModelAlarmRegisterGet.getDay1FcastFaxYn();
                    // read viewModel.alarmRegister.userNm
                    viewModelAlarmRegisterUserNm = viewModelAlarmRegisterGet.getUserNm();
                    // read viewModel.alarmRegister.REmlRcptnYnNm
                    viewModelAlarmRegisterREmlRcptnYnNm = viewModelAlarmRegisterGet.getREmlRcptnYnNm();
                    // read viewModel.alarmRegister.SFaxRcptnYnNm
                    viewModelAlarmRegisterSFaxRcptnYnNm = viewModelAlarmRegisterGet.getSFaxRcptnYnNm();
                    // read viewModel.alarmRegister.eml2Addr
                    viewModelAlarmRegisterEml2Addr = viewModelAlarmRegisterGet.getEml2Addr();
                    // read viewModel.alarmRegister.mblTelno
                    viewModelAlarmRegisterMblTelno = viewModelAlarmRegisterGet.getMblTelno();
                    // read viewModel.alarmRegister.RSmsRcptnYnNm
                    viewModelAlarmRegisterRSmsRcptnYnNm = viewModelAlarmRegisterGet.getRSmsRcptnYnNm();
                    // read viewModel.alarmRegister.GSmsRcptnYnNm
                    viewModelAlarmRegisterGSmsRcptnYnNm = viewModelAlarmRegisterGet.getGSmsRcptnYnNm();
                    // read viewModel.alarmRegister.rcvrFxno
                    viewModelAlarmRegisterRcvrFxno = viewModelAlarmRegisterGet.getRcvrFxno();
                    // read viewModel.alarmRegister.SEmlRcptnYnNm
                    viewModelAlarmRegisterSEmlRcptnYnNm = viewModelAlarmRegisterGet.getSEmlRcptnYnNm();
                    // read viewModel.alarmRegister.RFaxRcptnYnNm
                    viewModelAlarmRegisterRFaxRcptnYnNm = viewModelAlarmRegisterGet.getRFaxRcptnYnNm();
                    // read viewModel.alarmRegister.GFaxRcptnYnNm
                    viewModelAlarmRegisterGFaxRcptnYnNm = viewModelAlarmRegisterGet.getGFaxRcptnYnNm();
                    // read viewModel.alarmRegister.GEmlRcptnYnNm
                    viewModelAlarmRegisterGEmlRcptnYnNm = viewModelAlarmRegisterGet.getGEmlRcptnYnNm();
                    // read viewModel.alarmRegister.day27FcastEmlYn
                    viewModelAlarmRegisterDay27FcastEmlYn = viewModelAlarmRegisterGet.getDay27FcastEmlYn();
                    // read viewModel.alarmRegister.aplySe
                    viewModelAlarmRegisterAplySe = viewModelAlarmRegisterGet.getAplySe();
                    // read viewModel.alarmRegister.SSmsRcptnYnNm
                    viewModelAlarmRegisterSSmsRcptnYnNm = viewModelAlarmRegisterGet.getSSmsRcptnYnNm();
                    // read viewModel.alarmRegister.eml1Addr
                    viewModelAlarmRegisterEml1Addr = viewModelAlarmRegisterGet.getEml1Addr();
                    // read viewModel.alarmRegister.eml2AddrNm
                    viewModelAlarmRegisterEml2AddrNm = viewModelAlarmRegisterGet.getEml2AddrNm();
                    // read viewModel.alarmRegister.rcvrClCnNm
                    viewModelAlarmRegisterRcvrClCnNm = viewModelAlarmRegisterGet.getRcvrClCnNm();
                    // read viewModel.alarmRegister.day3FcastEmlYn
                    viewModelAlarmRegisterDay3FcastEmlYn = viewModelAlarmRegisterGet.getDay3FcastEmlYn();
                    // read viewModel.alarmRegister.agreYn
                    viewModelAlarmRegisterAgreYn = viewModelAlarmRegisterGet.getAgreYn();
                    // read viewModel.alarmRegister.smsNtcnBgngTm
                    viewModelAlarmRegisterSmsNtcnBgngTm = viewModelAlarmRegisterGet.getSmsNtcnBgngTm();
                    // read viewModel.alarmRegister.instNm
                    viewModelAlarmRegisterInstNm = viewModelAlarmRegisterGet.getInstNm();
                    // read viewModel.alarmRegister.day1FcastEmlYn
                    viewModelAlarmRegisterDay1FcastEmlYn = viewModelAlarmRegisterGet.getDay1FcastEmlYn();
                    // read viewModel.alarmRegister.day27FcastFaxYn
                    viewModelAlarmRegisterDay27FcastFaxYn = viewModelAlarmRegisterGet.getDay27FcastFaxYn();
                }


                // Null-guarded comparison: a null day3FcastFaxYn leaves the flag false, which
                // later selects the cancel_check_box_on image, the same as any value other than
                // "N".
                if (viewModelAlarmRegisterDay3FcastFaxYn != null) {
                    // read viewModel.alarmRegister.day3FcastFaxYn.equals("N")
                    viewModelDay3FcastFaxYnEqualsN = viewModelAlarmRegisterDay3FcastFaxYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay3FcastFaxYnEqualsN) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (viewModelAlarmRegisterDay1FcastFaxYn != null) {
                    // read viewModel.alarmRegister.day1FcastFaxYn.equals("N")
                    viewModelDay1FcastFaxYnEqualsN = viewModelAlarmRegisterDay1FcastFaxYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay1FcastFaxYnEqualsN) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (viewModelAlarmRegisterDay27FcastEmlYn != null) {
                    // read viewModel.alarmRegister.day27FcastEmlYn.equals("N")
                    viewModelDay27FcastEmlYnEqualsN = viewModelAlarmRegisterDay27FcastEmlYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay27FcastEmlYnEqualsN) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // aplySe is compared with "Y" and "N" separately: "Y" gives mboundView1
                // roundrect_navy and mboundView2 roundrect_gray_8b, "N" does the reverse, and null
                // or any other value leaves both buttons gray.
                if (viewModelAlarmRegisterAplySe != null) {
                    // read viewModel.alarmRegister.aplySe.equals("N")
                    viewModelAplySeEqualsN = viewModelAlarmRegisterAplySe.equals("N");
                    // read viewModel.alarmRegister.aplySe.equals("Y")
                    viewModelAplySeEqualsY = viewModelAlarmRegisterAplySe.equals("Y");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAplySeEqualsN) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAplySeEqualsY) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // mboundView7 is shown only when eml2AddrNm equals the fixed literal compared
                // here; null or any other value hides it, while tvEmail2 always receives
                // eml2AddrNm itself as its text.
                if (viewModelAlarmRegisterEml2AddrNm != null) {
                    // read viewModel.alarmRegister.eml2AddrNm.equals("직접입력")
                    viewModelEml2AddrNmEqualsDirectInput = viewModelAlarmRegisterEml2AddrNm.equals("직접입력");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEml2AddrNmEqualsDirectInput) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (viewModelAlarmRegisterDay3FcastEmlYn != null) {
                    // read viewModel.alarmRegister.day3FcastEmlYn.equals("N")
                    viewModelDay3FcastEmlYnEqualsN = viewModelAlarmRegisterDay3FcastEmlYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay3FcastEmlYnEqualsN) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // agreYn drives two radio images: "Y" shows cancel_radio_btn_on in mboundView35
                // and cancel_radio_btn_off in mboundView37, "N" the reverse, and null or any other
                // value leaves both off.
                if (viewModelAlarmRegisterAgreYn != null) {
                    // read viewModel.alarmRegister.agreYn.equals("N")
                    viewModelAgreYnEqualsN = viewModelAlarmRegisterAgreYn.equals("N");
                    // read viewModel.alarmRegister.agreYn.equals("Y")
                    viewModelAgreYnEqualsY = viewModelAlarmRegisterAgreYn.equals("Y");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAgreYnEqualsN) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAgreYnEqualsY) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelAlarmRegisterDay1FcastEmlYn != null) {
                    // read viewModel.alarmRegister.day1FcastEmlYn.equals("N")
                    viewModelDay1FcastEmlYnEqualsN = viewModelAlarmRegisterDay1FcastEmlYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay1FcastEmlYnEqualsN) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (viewModelAlarmRegisterDay27FcastFaxYn != null) {
                    // read viewModel.alarmRegister.day27FcastFaxYn.equals("N")
                    viewModelDay27FcastFaxYnEqualsN = viewModelAlarmRegisterDay27FcastFaxYn.equals("N");
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDay27FcastFaxYnEqualsN) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


            // Each checkbox image is inverted relative to its flag: "N" picks cancel_check_box,
            // and anything else, null included, picks cancel_check_box_on. With day3FcastFaxYn =
            // "Y" the equals check is false, so mboundView28 gets cancel_check_box_on. Each
            // drawable is resolved through the context of the view that will show it.
            viewModelDay3FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay3FcastFaxYnEqualsN ? AppCompatResources.getDrawable(this.mboundView28.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView28.getContext(), R.drawable.cancel_check_box_on);
            viewModelDay1FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay1FcastFaxYnEqualsN ? AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.cancel_check_box_on);
            viewModelDay27FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay27FcastEmlYnEqualsN ? AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.cancel_check_box_on);
            // Both pair buttons are resolved here; since aplySe cannot equal "Y" and "N" at once,
            // at most one of mboundView1 and mboundView2 gets roundrect_navy on any pass.
            viewModelAplySeEqualsNDrawableRoundrectNavyDrawableRoundrectGray8b = viewModelAplySeEqualsN ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.roundrect_navy) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.roundrect_gray_8b);
            viewModelAplySeEqualsYDrawableRoundrectNavyDrawableRoundrectGray8b = viewModelAplySeEqualsY ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.roundrect_navy) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.roundrect_gray_8b);
            // GONE removes mboundView7 from layout as well as hiding it, so the fields around it
            // close up when it is not shown.
            viewModelEml2AddrNmEqualsDirectInputViewVISIBLEViewGONE = viewModelEml2AddrNmEqualsDirectInput ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelDay3FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay3FcastEmlYnEqualsN ? AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.cancel_check_box_on);
            // Unlike the checkboxes, a true comparison here selects the on image: agreYn "N" puts
            // cancel_radio_btn_on into mboundView37.
            viewModelAgreYnEqualsNDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff = viewModelAgreYnEqualsN ? AppCompatResources.getDrawable(this.mboundView37.getContext(), R.drawable.cancel_radio_btn_on) : AppCompatResources.getDrawable(this.mboundView37.getContext(), R.drawable.cancel_radio_btn_off);
            viewModelAgreYnEqualsYDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff = viewModelAgreYnEqualsY ? AppCompatResources.getDrawable(this.mboundView35.getContext(), R.drawable.cancel_radio_btn_on) : AppCompatResources.getDrawable(this.mboundView35.getContext(), R.drawable.cancel_radio_btn_off);
            viewModelDay1FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay1FcastEmlYnEqualsN ? AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.cancel_check_box_on);
            viewModelDay27FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn = viewModelDay27FcastFaxYnEqualsN ? AppCompatResources.getDrawable(this.mboundView30.getContext(), R.drawable.cancel_check_box) : AppCompatResources.getDrawable(this.mboundView30.getContext(), R.drawable.cancel_check_box_on);
        }

        // Only invalidateAll sets 0x10, so listeners and text watchers are attached on a full pass
        // and not on every value change; setOnClickListener replaces whatever listener a view had
        // before.
        if ((dirtyFlags & 0x10L) != 0) {

            // View to source id: btnBack 23; the e-mail, SMS and fax buttons take ids 8 to 13 and
            // 17 to 19 and go to the callback, as do tvEmail2 and tvInst with 3 and 4;
            // mboundView1, mboundView2, the six toggle rows, the two radio rows and mboundView38
            // take 1, 2, 5 to 7, 14 to 16 and 20 to 22 and go to the view model.
            this.btnBack.setOnClickListener(mCallback53);
            this.btnGEmail.setOnClickListener(mCallback40);
            this.btnGFax.setOnClickListener(mCallback49);
            this.btnGSms.setOnClickListener(mCallback43);
            this.btnREmail.setOnClickListener(mCallback38);
            this.btnRFax.setOnClickListener(mCallback47);
            this.btnRSms.setOnClickListener(mCallback41);
            this.btnSEmail.setOnClickListener(mCallback39);
            this.btnSFax.setOnClickListener(mCallback48);
            this.btnSSms.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback31);
            // Only the inverse-binding listener is passed to the watcher; the before, on and after
            // text callbacks are null, so typing in mboundView10 does nothing beyond updating
            // instNm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView13.setOnClickListener(mCallback36);
            this.mboundView15.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback44);
            this.mboundView27.setOnClickListener(mCallback45);
            this.mboundView29.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView34.setOnClickListener(mCallback50);
            this.mboundView36.setOnClickListener(mCallback51);
            this.mboundView38.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.tvEmail2.setOnClickListener(mCallback33);
            this.tvInst.setOnClickListener(mCallback34);
        }
        // Runs for the same 0x19 bits as the read block, so every local used here was computed in
        // this same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The setText adapter leaves a view untouched when its current content already matches
            // the value, so text that an inverse listener has just stored is not written back into
            // the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGEmail, viewModelAlarmRegisterGEmlRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGFax, viewModelAlarmRegisterGFaxRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGSms, viewModelAlarmRegisterGSmsRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnREmail, viewModelAlarmRegisterREmlRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRFax, viewModelAlarmRegisterRFaxRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRSms, viewModelAlarmRegisterRSmsRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSEmail, viewModelAlarmRegisterSEmlRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSFax, viewModelAlarmRegisterSFaxRcptnYnNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSSms, viewModelAlarmRegisterSSmsRcptnYnNm);
            // Backgrounds for the aplySe Y/N pair come from the drawables chosen above, so the two
            // buttons change together on each pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelAplySeEqualsYDrawableRoundrectNavyDrawableRoundrectGray8b);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAlarmRegisterInstNm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelDay1FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelDay3FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelDay27FcastEmlYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelAplySeEqualsNDrawableRoundrectNavyDrawableRoundrectGray8b);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAlarmRegisterSmsNtcnBgngTm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAlarmRegisterSmsNtcnEndTm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewModelDay1FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, viewModelDay3FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlarmRegisterUserNm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, viewModelDay27FcastFaxYnEqualsNDrawableCancelCheckBoxDrawableCancelCheckBoxOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, viewModelAgreYnEqualsYDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, viewModelAgreYnEqualsNDrawableCancelRadioBtnOnDrawableCancelRadioBtnOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAlarmRegisterMblTelno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAlarmRegisterEml1Addr);
            // Visibility is applied first and the text is still set while the view is GONE, so
            // when mboundView7 appears later it already shows the current eml2Addr.
            this.mboundView7.setVisibility(viewModelEml2AddrNmEqualsDirectInputViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlarmRegisterEml2Addr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlarmRegisterRcvrFxno);
            // tvEmail2 and tvInst show name values from the model; taps on them reach the callback
            // through source ids 3 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail2, viewModelAlarmRegisterEml2AddrNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInst, viewModelAlarmRegisterRcvrClCnNm);
        }
    }
    /**
     * Receives every click from the 23 listener objects, using the id each one was built with.
     * Each case reads the current mViewModel or mCallback and does nothing when that target is
     * null; the clicked view is passed to callback.onClick unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel viewModel = mViewModel;
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;

        switch(sourceId) {
            // Ids 1 and 2 come from mboundView1 and mboundView2 and set aplySe to Y or N; the
            // backgrounds of both buttons are recomputed from aplySe on the next pass that reads
            // the model.
            case 1: {
                if (viewModel != null) {
                    viewModel.setAplySe("Y");
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setAplySe("N");
                }
                break;
            }
            // Ids 3 and 4 are tvEmail2 and tvInst; both go to the same callback.onClick, so the
            // view passed in is the only thing that tells them apart.
            case 3: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 5 to 7 are rows 11, 13 and 15, toggling the day1, day3 and day27 e-mail flags
            // shown by images 12, 14 and 16.
            case 5: {
                if (viewModel != null) {
                    viewModel.toggleDay1FcastEmlYn();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.toggleDay3FcastEmlYn();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.toggleDay27FcastEmlYn();
                }
                break;
            }
            // Ids 8 to 13 are btnREmail, btnSEmail, btnGEmail, btnRSms, btnSSms and btnGSms, each
            // handing its view to the callback.
            case 8: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 14 to 16 are rows 25, 27 and 29, mirroring ids 5 to 7 for the fax flags shown by
            // images 26, 28 and 30.
            case 14: {
                if (viewModel != null) {
                    viewModel.toggleDay1FcastFaxYn();
                }
                break;
            }
            case 15: {
                if (viewModel != null) {
                    viewModel.toggleDay3FcastFaxYn();
                }
                break;
            }
            case 16: {
                if (viewModel != null) {
                    viewModel.toggleDay27FcastFaxYn();
                }
                break;
            }
            // Ids 17 to 19 are btnRFax, btnSFax and btnGFax.
            case 17: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 20 and 21 come from rows 34 and 36; the radio images 35 and 37 follow agreYn on
            // the next pass that reads the model.
            case 20: {
                if (viewModel != null) {
                    viewModel.setAgreYn("Y");
                }
                break;
            }
            case 21: {
                if (viewModel != null) {
                    viewModel.setAgreYn("N");
                }
                break;
            }
            // Id 22 is mboundView38; registAlarm runs on the view model, and with no view model
            // set the tap has no effect.
            case 22: {
                if (viewModel != null) {
                    viewModel.registAlarm();
                }
                break;
            }
            // Id 23 is btnBack; an id with no case falls through the switch with no effect.
            case 23: {
                if (callback != null) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
