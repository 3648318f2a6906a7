/*
 * Fills three TextViews of forecast_1day_fragment from the view model's fcastSndngDt,
 * last24HrMsgCn and futureHr24MsgCn LiveData values. A long of dirty bits records what changed:
 * 0x1, 0x2 and 0x4 stand for those three LiveData fields (local field ids 0 to 2), 0x20 for
 * setViewModel and 0x40 for invalidateAll. setViewModel and LiveData changes set bits and request
 * a rebind. executeBindings then takes and clears the bits under a lock, re-reads only the
 * affected LiveData, refreshes its observation and sets the matching text. The test and callback
 * setters only store values.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;

public class Forecast1dayFragmentBindingImpl extends Forecast1dayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id lookups; mapBindings fills all four slots, with index 0 the root
        // LinearLayout and 1 to 3 the TextViews.
        sViewsWithIds = null;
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

    public Forecast1dayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Forecast1dayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observation slot per LiveData field, matching the ids 0 to 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the first pass reads
                // and sets all three texts.
                mDirtyFlags = 0x40L;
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
        if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every mask, so a new view model, or null, rebinds all three
            // TextViews and moves the LiveData observations to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the viewModel property before requesting the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateLiveDataRegistration, so each cast matches the
        // LiveData registered in that slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLast24HrMsgCn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFcastSndngDt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFutureHr24MsgCn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLast24HrMsgCn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLast24HrMsgCn, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the bit set and true returned, which
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFcastSndngDt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFcastSndngDt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFutureHr24MsgCn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFutureHr24MsgCn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLast24HrMsgCnGetValue = null;
        java.lang.String viewModelFcastSndngDtGetValue = null;
        // Read once into a local so that every branch below uses the same view model, even if
        // setViewModel runs meanwhile.
        go.kr.rra.spacewxm.viewmodel.ForecastViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLast24HrMsgCn = null;
        java.lang.String viewModelFutureHr24MsgCnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFcastSndngDt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFutureHr24MsgCn = null;

        // 0x67 is the union of the three masks below; when no bit in it is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x67L) != 0) {


            // Taken for 0x1, 0x20 or 0x40. For example, a change to fcastSndngDt alone gives bits
            // 0x2; since 0x2 & 0x61 is 0, this block is skipped and mboundView2 keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.last24HrMsgCn
                        viewModelLast24HrMsgCn = viewModel.last24HrMsgCn;
                    }
                    // Runs even when the view model is null; a null value drops any observer left
                    // in slot 0, so the old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLast24HrMsgCn);


                    // The text stays null when the view model, the LiveData or its current value
                    // is null.
                    if (viewModelLast24HrMsgCn != null) {
                        // read viewModel.last24HrMsgCn.getValue()
                        viewModelLast24HrMsgCnGetValue = viewModelLast24HrMsgCn.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fcastSndngDt
                        viewModelFcastSndngDt = viewModel.fcastSndngDt;
                    }
                    updateLiveDataRegistration(1, viewModelFcastSndngDt);


                    if (viewModelFcastSndngDt != null) {
                        // read viewModel.fcastSndngDt.getValue()
                        viewModelFcastSndngDtGetValue = viewModelFcastSndngDt.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.futureHr24MsgCn
                        viewModelFutureHr24MsgCn = viewModel.futureHr24MsgCn;
                    }
                    updateLiveDataRegistration(2, viewModelFutureHr24MsgCn);


                    if (viewModelFutureHr24MsgCn != null) {
                        // read viewModel.futureHr24MsgCn.getValue()
                        viewModelFutureHr24MsgCnGetValue = viewModelFutureHr24MsgCn.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 shows fcastSndngDt, mboundView2 shows last24HrMsgCn and mboundView3
            // shows futureHr24MsgCn. Each write uses the same mask as its read above, so a field
            // that was not read is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFcastSndngDtGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLast24HrMsgCnGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFutureHr24MsgCnGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
