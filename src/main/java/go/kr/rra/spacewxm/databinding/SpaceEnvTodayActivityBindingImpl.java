/*
 * Fills six text views with today's space environment readings from a view model's live data:
 * sunspot count, F10.7 flux, total and Bz magnetic values, and solar wind speed and density.
 * Setting the view model, or a change in its live data, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then walks
 * from the view model to the live data value, its three sections and their strings, and formats
 * each reading through a string resource. Any missing link in that chain puts "-" into the text
 * instead of a value. Only the view model drives the views; the test and menu click variables are
 * stored with no effect on them.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.model.ResultSpaceEnvToday;
import go.kr.rra.spacewxm.model.SpaceEnvToday;

public class SpaceEnvTodayActivityBindingImpl extends SpaceEnvTodayActivityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, keyed by id to their slot in the bindings array.
        // The image view takes slot 7, after the root at 0 and the six bound text views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sdo, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree once and collects the eight views into an array by slot,
     * which the private constructor then unpacks.
     */
    public SpaceEnvTodayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpaceEnvTodayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: a single slot, id 0, used for the view model's
        // live data. The image view in slot 7 becomes the public field of the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that let mapping find this view; each bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass runs even with no view model set. In that
        // case every reading is null and all six texts become "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x10 is the full-refresh bit, which the 0x19
                // mask in executeBindings treats like a view model or data change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether executeBindings still has work to do. The lock matches the one the
        // writers use in the setters and in onFieldChange.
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
        else if (BR.menuClick == variableId) {
            setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.SpaceEnvTodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings never reads it,
     * so the views do not change.
     */
    public void setTest(@Nullable java.lang.String Test) {
        this.mTest = Test;
    }
    /**
     * Like setTest, this keeps the callback only for getMenuClick.
     */
    public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
        this.mMenuClick = MenuClick;
    }
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.SpaceEnvTodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. The next executeBindings rereads
            // spaceEnvToday and moves the live data observation to the new instance. A null view
            // model is accepted and leads every text to "-".
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpaceEnvToday((androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.ResultSpaceEnvToday>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpaceEnvToday(androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.ResultSpaceEnvToday> ViewModelSpaceEnvToday, int fieldId) {
        // field id 0 stands for any change of the live data
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns the whole 0x19 block, since all six texts derive from this
                    // one live data value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.viewmodel.SpaceEnvTodayViewModel viewModel = mViewModel;
        MutableLiveData<ResultSpaceEnvToday> viewModelSpaceEnvToday = null;
        ResultSpaceEnvToday viewModelSpaceEnvTodayGetValue = null;
        SpaceEnvToday viewModelSolarwind = null;
        SpaceEnvToday viewModelSunspot = null;
        SpaceEnvToday viewModelMagnetic = null;
        java.lang.String viewModelSolarwindProtVel = null;
        java.lang.String viewModelSolarwindProtDenValue = null;
        java.lang.String viewModelSunspotSsCnt = null;
        java.lang.String viewModelSunspotRadioFluxF107Value = null;
        java.lang.String viewModelMagneticTIgdtMagValue = null;
        java.lang.String viewModelMagneticGseZIgdtMagValue = null;
        // These flags end up true when the matching string is present, not when it is null. They
        // choose between the value and "-".
        boolean viewModelSolarwindProtVelNull = false;
        boolean viewModelSolarwindProtDenValueNull = false;
        boolean viewModelSunspotSsCntNull = false;
        boolean viewModelSunspotRadioFluxF107ValueNull = false;
        boolean viewModelMagneticTIgdtMagValueNull = false;
        boolean viewModelMagneticGseZIgdtMagValueNull = false;

        // 0x19 combines 0x1 (live data changed), 0x8 (view model set) and 0x10 (full refresh). Any
        // one of them recomputes the whole chain.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spaceEnvToday
                    viewModelSpaceEnvToday = viewModel.spaceEnvToday;
                }
                // Registering slot 0 on each pass keeps the observation on the current live data
                // object. A new view model swaps the observed object, and a null one drops the old
                // observation.
                updateLiveDataRegistration(0, viewModelSpaceEnvToday);


                if (viewModelSpaceEnvToday != null) {
                    // read viewModel.spaceEnvToday.getValue()
                    viewModelSpaceEnvTodayGetValue = viewModelSpaceEnvToday.getValue();
                }


                // Each step reads only when the previous step gave a non-null value. A null view
                // model, an unset live data value or a missing section therefore leaves every
                // later local null.
                if (viewModelSpaceEnvTodayGetValue != null) {
                    // read viewModel.spaceEnvToday.getValue().solarwind
                    viewModelSolarwind = viewModelSpaceEnvTodayGetValue.getSolarwind();
                    // read viewModel.spaceEnvToday.getValue().sunspot
                    viewModelSunspot = viewModelSpaceEnvTodayGetValue.getSunspot();
                    // read viewModel.spaceEnvToday.getValue().magnetic
                    viewModelMagnetic = viewModelSpaceEnvTodayGetValue.getMagnetic();
                }


                if (viewModelSolarwind != null) {
                    // read viewModel.spaceEnvToday.getValue().solarwind.protVel
                    viewModelSolarwindProtVel = viewModelSolarwind.getProtVel();
                    // read viewModel.spaceEnvToday.getValue().solarwind.protDenValue
                    viewModelSolarwindProtDenValue = viewModelSolarwind.getProtDenValue();
                }
                if (viewModelSunspot != null) {
                    // read viewModel.spaceEnvToday.getValue().sunspot.ssCnt
                    viewModelSunspotSsCnt = viewModelSunspot.getSsCnt();
                    // read viewModel.spaceEnvToday.getValue().sunspot.radioFluxF107Value
                    viewModelSunspotRadioFluxF107Value = viewModelSunspot.getRadioFluxF107Value();
                }
                if (viewModelMagnetic != null) {
                    // read viewModel.spaceEnvToday.getValue().magnetic.tIgdtMagValue
                    viewModelMagneticTIgdtMagValue = viewModelMagnetic.getTIgdtMagValue();
                    // read viewModel.spaceEnvToday.getValue().magnetic.gseZIgdtMagValue
                    viewModelMagneticGseZIgdtMagValue = viewModelMagnetic.getGseZIgdtMagValue();
                }


                // read (viewModel.spaceEnvToday.getValue().solarwind.protVel) != null
                viewModelSolarwindProtVelNull = (viewModelSolarwindProtVel) != (null);
                // read (viewModel.spaceEnvToday.getValue().solarwind.protDenValue) != null
                viewModelSolarwindProtDenValueNull = (viewModelSolarwindProtDenValue) != (null);
                // read (viewModel.spaceEnvToday.getValue().sunspot.ssCnt) != null
                viewModelSunspotSsCntNull = (viewModelSunspotSsCnt) != (null);
                // read (viewModel.spaceEnvToday.getValue().sunspot.radioFluxF107Value) != null
                viewModelSunspotRadioFluxF107ValueNull = (viewModelSunspotRadioFluxF107Value) != (null);
                // read (viewModel.spaceEnvToday.getValue().magnetic.tIgdtMagValue) != null
                viewModelMagneticTIgdtMagValueNull = (viewModelMagneticTIgdtMagValue) != (null);
                // read (viewModel.spaceEnvToday.getValue().magnetic.gseZIgdtMagValue) != null
                viewModelMagneticGseZIgdtMagValueNull = (viewModelMagneticGseZIgdtMagValue) != (null);
            // Each reading gets one of a pair of bits, one for present and one for absent. For
            // speed, 0x40 means present and 0x20 absent. Density uses 0x10000 and 0x8000, and the
            // magnetic and sunspot readings use their own pairs.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSolarwindProtVelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSolarwindProtDenValueNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSunspotSsCntNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSunspotRadioFluxF107ValueNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMagneticTIgdtMagValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMagneticGseZIgdtMagValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        java.lang.String stringValueViewModelSolarwindProtVel = null;
        java.lang.String stringF107ViewModelSunspotRadioFluxF107Value = null;
        java.lang.String stringRelativeSunspotsViewModelSunspotSsCnt = null;
        java.lang.String stringValueViewModelSolarwindProtDenValue = null;
        java.lang.String stringBzViewModelMagneticGseZIgdtMagValue = null;
        java.lang.String stringBTotalViewModelMagneticTIgdtMagValue = null;

        // The speed string is formatted only when bit 0x40 marks it as present. For example, a
        // speed of "400" becomes the format argument of R.string.value.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/value
            stringValueViewModelSolarwindProtVel = mboundView5.getResources().getString(R.string.value, viewModelSolarwindProtVel);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read @string/value
            stringValueViewModelSolarwindProtDenValue = mboundView6.getResources().getString(R.string.value, viewModelSolarwindProtDenValue);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A missing density or speed is shown as a bare "-" and does not go through
            // R.string.value. The other four readings always go through their own resource, with
            // "-" as the argument when the value is missing.
            if(!viewModelSolarwindProtDenValueNull) {
                stringValueViewModelSolarwindProtDenValue = "-";
            }
            if(!viewModelSolarwindProtVelNull) {
                stringValueViewModelSolarwindProtVel = "-";
            }
            // read @string/relative_sunspots
            stringRelativeSunspotsViewModelSunspotSsCnt = mboundView1.getResources().getString(R.string.relative_sunspots, viewModelSunspotSsCntNull ? viewModelSunspotSsCnt : "-");
            // read @string/f_10_7
            stringF107ViewModelSunspotRadioFluxF107Value = mboundView2.getResources().getString(R.string.f_10_7, viewModelSunspotRadioFluxF107ValueNull ? viewModelSunspotRadioFluxF107Value : "-");
            // read @string/b_total
            stringBTotalViewModelMagneticTIgdtMagValue = mboundView3.getResources().getString(R.string.b_total, viewModelMagneticTIgdtMagValueNull ? viewModelMagneticTIgdtMagValue : "-");
            // read @string/bz
            stringBzViewModelMagneticGseZIgdtMagValue = mboundView4.getResources().getString(R.string.bz, viewModelMagneticGseZIgdtMagValueNull ? viewModelMagneticGseZIgdtMagValue : "-");
        }
        // Texts are written only when one of the three data bits was set; otherwise the views keep
        // their last text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringRelativeSunspotsViewModelSunspotSsCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringF107ViewModelSunspotRadioFluxF107Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBTotalViewModelMagneticTIgdtMagValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBzViewModelMagneticGseZIgdtMagValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueViewModelSolarwindProtVel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueViewModelSolarwindProtDenValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
