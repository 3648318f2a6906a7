/*
 * Binds the forecast-now layout to a NowViewModel and a ClickCallback. It keeps the layout's
 * views, records what changed in the dirty-flag bits, and on each rebind copies the grade text and
 * grade image of three LiveData grades (r, s, g) into three text/image view pairs. Setters and
 * LiveData change events only set bits and request a rebind; executeBindings later takes and
 * clears the bits and refreshes just the affected views. Clicks on the three grade buttons go
 * through listener objects that call _internalCallbackOnClick with ids 1 to 3, which forwards the
 * clicked view to the current callback.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Implements the click listener's Listener interface so the three per-button listener objects can
 * route their clicks back into this instance.
 */
public class ForecastNowFragmentBindingImpl extends ForecastNowFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound here, only the views of this layout.
        sIncludes = null;
        // Puts the four RecyclerView ids at fixed slots 10 to 13 of the 14-slot array that
        // mapBindings fills; the constructor casts slots 0 to 9 to the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_r, 10);
        sViewsWithIds.put(R.id.recycler_s, 11);
        sViewsWithIds.put(R.id.recycler_g, 12);
        sViewsWithIds.put(R.id.recycler_rsg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text/image pairs as executeBindings fills them: 2 and 3 show rGrade, 5 and 6 show sGrade, 8
     * and 9 show gGrade.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener ids: mCallback18 is 1 and goes on btnGradeR, mCallback19 is 2 on btnGradeS,
     * mCallback20 is 3 on btnGradeG.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ForecastNowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot view array once and hands it to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForecastNowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three LiveData grades registered at
        // slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.btnGradeG.setTag(null);
        this.btnGradeR.setTag(null);
        this.btnGradeS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback20 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback18 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40 and requests a rebind, so the first pass attaches the listeners and
        // fills every grade view; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x40), so this one bit makes all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x10 that no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.NowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable java.lang.String Test) {
        // Only stores the value; no bit is set and no rebind is requested, and executeBindings
        // never reads mTest.
        this.mTest = Test;
    }
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        // Bit 0x10 is in none of the masks in executeBindings, so the rebind changes no view; a
        // click picks up the new callback by reading mCallback when it happens.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.NowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is in the masks of all three grades, so a new view model re-reads and
        // re-registers rGrade, sGrade and gGrade.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is gGrade, 1 rGrade, 2
        // sGrade; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGGrade((androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade>) object, fieldId);
            case 1 :
                return onChangeViewModelRGrade((androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade>) object, fieldId);
            case 2 :
                return onChangeViewModelSGrade((androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGGrade(androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> ViewModelGGrade, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRGrade(androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> ViewModelRGrade, int fieldId) {
        // Same rule as for gGrade, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSGrade(androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> ViewModelSGrade, int fieldId) {
        // Same rule as for gGrade, with bit 0x4.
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
        // Bits are copied and cleared under the lock, so a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGGradeGradeImage = null;
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        go.kr.rra.spacewxm.viewmodel.NowViewModel viewModel = mViewModel;
        java.lang.String viewModelRGradeGrade = null;
        java.lang.String viewModelSGradeGradeImage = null;
        androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> viewModelSGrade = null;
        java.lang.String viewModelGGradeGrade = null;
        androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> viewModelRGrade = null;
        java.lang.String viewModelRGradeGradeImage = null;
        go.kr.rra.spacewxm.model.SpaceGrade.Grade viewModelRGradeGetValue = null;
        java.lang.String viewModelSGradeGrade = null;
        go.kr.rra.spacewxm.model.SpaceGrade.Grade viewModelSGradeGetValue = null;
        androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.SpaceGrade.Grade> viewModelGGrade = null;
        go.kr.rra.spacewxm.model.SpaceGrade.Grade viewModelGGradeGetValue = null;

        // 0x67 is the union of the three grade masks. Example: an rGrade change sets 0x2; 0x2 &
        // 0x61 is 0 and 0x2 & 0x62 is 0x2, so only the rGrade block runs and only mboundView2 and
        // mboundView3 are rewritten.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 covers gGrade's own bit 0x1, the view model bit 0x20 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gGrade
                        viewModelGGrade = viewModel.gGrade;
                    }
                    // Registers this LiveData in slot 0 for change events; with a null view model
                    // the slot gets null, and the gGrade text and image are later written as null.
                    updateLiveDataRegistration(0, viewModelGGrade);


                if (viewModelGGrade != null) {
                    // read viewModel.gGrade.getValue()
                    viewModelGGradeGetValue = viewModelGGrade.getValue();
                }


                // A null LiveData value leaves both strings null, and those nulls are what the
                // views receive.
                if (viewModelGGradeGetValue != null) {
                    // read viewModel.gGrade.getValue().getGradeImage()
                    viewModelGGradeGradeImage = viewModelGGradeGetValue.getGradeImage();
                    // read viewModel.gGrade.getValue().getGrade()
                    viewModelGGradeGrade = viewModelGGradeGetValue.getGrade();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rGrade
                        viewModelRGrade = viewModel.rGrade;
                    }
                    updateLiveDataRegistration(1, viewModelRGrade);


                if (viewModelRGrade != null) {
                    // read viewModel.rGrade.getValue()
                    viewModelRGradeGetValue = viewModelRGrade.getValue();
                }


                if (viewModelRGradeGetValue != null) {
                    // read viewModel.rGrade.getValue().getGrade()
                    viewModelRGradeGrade = viewModelRGradeGetValue.getGrade();
                    // read viewModel.rGrade.getValue().getGradeImage()
                    viewModelRGradeGradeImage = viewModelRGradeGetValue.getGradeImage();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sGrade
                        viewModelSGrade = viewModel.sGrade;
                    }
                    updateLiveDataRegistration(2, viewModelSGrade);


                if (viewModelSGrade != null) {
                    // read viewModel.sGrade.getValue()
                    viewModelSGradeGetValue = viewModelSGrade.getValue();
                }


                if (viewModelSGradeGetValue != null) {
                    // read viewModel.sGrade.getValue().getGrade()
                    viewModelSGradeGrade = viewModelSGradeGetValue.getGrade();
                    // read viewModel.sGrade.getValue().getGradeImage()
                    viewModelSGradeGradeImage = viewModelSGradeGetValue.getGradeImage();
                }
            }
        }
        // Listeners are attached only on a full refresh because they are fixed objects made in the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGradeG.setOnClickListener(mCallback20);
            this.btnGradeR.setOnClickListener(mCallback18);
            this.btnGradeS.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The image string is handed to BindingUtil.setDrawableWithResource together with the
            // target ImageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRGradeGrade);
            go.kr.rra.spacewxm.util.BindingUtil.setDrawableWithResource(this.mboundView3, viewModelRGradeGradeImage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSGradeGrade);
            go.kr.rra.spacewxm.util.BindingUtil.setDrawableWithResource(this.mboundView6, viewModelSGradeGradeImage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGGradeGrade);
            go.kr.rra.spacewxm.util.BindingUtil.setDrawableWithResource(this.mboundView9, viewModelGGradeGradeImage);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        // The callback was read once into a local, so the null check and the call below use the
        // same reference even if setCallback runs meanwhile.
        callbackJavaLangObjectNull = (callback) != (null);
        // sources 1 to 3 are the grade buttons
        if (callbackJavaLangObjectNull && sourceId >= 1 && sourceId <= 3) {


            // All three buttons reach the same onClick; only the passed view differs between them.
            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gGrade
        flag 1 (0x2L): viewModel.rGrade
        flag 2 (0x4L): viewModel.sGrade
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
