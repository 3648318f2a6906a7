/*
 * Keeps the alarm detail header text views in step with an AlarmDetailViewModel through a bit mask
 * of dirty flags. Setters and the field-change callback OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes the mask, reads viewModel.alarm,
 * registers it as observed field 0 and writes four strings into the text views. When that observed
 * field fires, onFieldChange sets bit 0x1, so the next pass reads the alarm again.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Binds the alarm detail header from viewModel.alarm: subject, write time, and the scale and
 * start/end lines that Alarm builds with the context. The web view is filled by the activity.
 */
public class AlarmDtlActivityBindingImpl extends AlarmDtlActivityBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by id, in slot 5; the root (slot 0) and the four text views
        // (slots 1 to 4) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public AlarmDtlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 entries; the count must be the
        // highest slot index plus one, or bindings[5] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlarmDtlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.alarm.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // the fields hold them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets all four texts, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-bind bit and falls inside the 0xd mask tested in
                // executeBindings. Assigning instead of OR-ing drops the other pending bits, which
                // 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x8 set by the constructor, so this is true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, which lets a caller tell that the
        // variable was not taken.
        if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.AlarmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        // Sets no dirty bit and requests no rebind, because no view reads the menu click.
        this.mMenuClick = MenuClick;
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.AlarmDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads and re-registers viewModel.alarm (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that executeBindings fills with updateRegistration(0,
                // viewModel.alarm), so only the alarm field arrives here.
                return onChangeViewModelAlarm((androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Alarm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarm(androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Alarm> ViewModelAlarm, int fieldId) {
        // ObservableField.set reports BR._all, so a new alarm value sets bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.viewmodel.AlarmDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<go.kr.rra.spacewxm.model.Alarm> viewModelAlarm = null;
        go.kr.rra.spacewxm.model.Alarm viewModelAlarmGet = null;
        java.lang.String viewModelAlarmSbjt = null;
        java.lang.String viewModelAlarmWrtDt = null;
        java.lang.String viewModelAlarmGetAlarmGradeContext = null;
        java.lang.String viewModelAlarmGetDescriptionContext = null;

        // 0xd = viewModel.alarm 0x1 | viewModel 0x4 | full bind 0x8; menuClick (0x2) feeds no view.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarm
                    viewModelAlarm = viewModel.alarm;
                }
                // Runs even for a null view model, so the old field is unregistered.
                updateRegistration(0, viewModelAlarm);


                if (viewModelAlarm != null) {
                    // read viewModel.alarm.get()
                    viewModelAlarmGet = viewModelAlarm.get();
                }


                // The alarm is null until the detail response arrives; the header then stays
                // empty.
                if (viewModelAlarmGet != null) {
                    // read viewModel.alarm.get().sbjt
                    viewModelAlarmSbjt = viewModelAlarmGet.getSbjt();
                    // read viewModel.alarm.get().wrtDt
                    viewModelAlarmWrtDt = viewModelAlarmGet.getWrtDt();
                    // read viewModel.alarm.get().getAlarmGrade(context)
                    viewModelAlarmGetAlarmGradeContext = viewModelAlarmGet.getAlarmGrade(getRoot().getContext());
                    // read viewModel.alarm.get().getDescription(context)
                    viewModelAlarmGetDescriptionContext = viewModelAlarmGet.getDescription(getRoot().getContext());
                }
        }
        // For a null view model or a null alarm, all four locals stay null and the views are
        // cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            // The text views receive, in order, the subject, the write time, the scale line and
            // the start/end line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAlarmSbjt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlarmWrtDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlarmGetAlarmGradeContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAlarmGetDescriptionContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarm
        flag 1 (0x2L): menuClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
