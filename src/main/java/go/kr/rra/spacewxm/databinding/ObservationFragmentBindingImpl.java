/*
 * Drives observation_fragment from the view model's selectIndex LiveData and forwards panel clicks
 * to a ClickCallback. Setting the view model sets a dirty bit and schedules a rebind.
 * executeBindings then reads selectIndex, registers it as local field 0, and shows and highlights
 * only the panel whose index matches. Later changes to the LiveData come back through
 * onFieldChange, which sets bit 0x1 and triggers another pass. Each of the four selectors gets its
 * own listener id, and all of them forward the clicked view to whatever callback is stored at
 * click time.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.generated.callback.OnClickListener;

public class ObservationFragmentBindingImpl extends ObservationFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is the only view found by id and takes the last slot, 13; slots 0 to 12 are
    // filled from layout tags.
    sViewsWithIds.put(R.id.recycler, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The TextView and FrameLayout fields form four label and content pairs, and executeBindings
   * sets each label's colour together with its frame's visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView12;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.FrameLayout mboundView9;
  // listeners
  private final View.OnClickListener mCallback69;
  /**
   * Each listener wraps this binding together with a source id from 1 to 4, and
   * _internalCallbackOnClick receives that id.
   */
  private final View.OnClickListener mCallback67;
  private final View.OnClickListener mCallback70;
  private final View.OnClickListener mCallback68;

  public ObservationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 14 slots: 13 tagged views plus the RecyclerView mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ObservationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, the selectIndex LiveData that executeBindings registers under id
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    // Clearing each tag removes the marker that mapBindings used to locate the view.
    this.llEarthModel.setTag(null);
    this.llEarthObs.setTag(null);
    this.llSunModel.setTag(null);
    this.llSunObs.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.FrameLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 3);
    mCallback67 = new OnClickListener(this, 1);
    mCallback70 = new OnClickListener(this, 4);
    mCallback68 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 means "bind everything". It is the only bit that installs the click listeners,
        // and it also falls inside the 0x15 mask.
        mDirtyFlags = 0x10L;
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
    // Unknown BR ids return false. A locale value is accepted, but only stored.
    if (BR.callback == variableId) {
      setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((go.kr.rra.spacewxm.viewmodel.ObservationALLViewModel) variable);
    }
    else if (BR.locale == variableId) {
      setLocale((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 lies outside both masks that executeBindings tests, so a new callback alone
      // changes no view. Clicks read mCallback when they fire, so the new callback still takes
      // effect.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.ObservationALLViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside the 0x15 mask, so a new view model re-reads selectIndex, moves the
      // LiveData registration and recomputes all four panels.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setLocale(@Nullable String Locale) {
    // Only the field is written; no dirty bit is set and executeBindings never reads the locale.
    this.mLocale = Locale;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the selectIndex LiveData; no other id is registered by this binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
    // Only a whole-object change marks bit 0x1. Returning true lets the base class schedule a
    // rebind.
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
    go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
    java.lang.Integer viewModelSelectIndexGetValue = null;
    boolean viewModelEarthMdVisibility = false;
    boolean viewModelSunObsVisibility = false;
    boolean viewModelEarthObsVisibility = false;
    go.kr.rra.spacewxm.viewmodel.ObservationALLViewModel viewModel = mViewModel;
    boolean viewModelSunMdVisibility = false;
    int sunObsVisibility = 0;
    int sunModelVisibility = 0;
    int sunObsColor = 0;
    int earthObsColor = 0;
    int earthModelColor = 0;
    int earthModelVisibility = 0;
    int sunModelColor = 0;
    int earthObsVisibility = 0;

    synchronized(this) {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
    // The 0x15 mask combines a selectIndex change (0x1), a new view model (0x4) and a full
    // invalidate (0x10).
    if ((dirtyFlags & 0x15L) != 0) {



        if (viewModel != null) {
          // read viewModel.selectIndex
          viewModelSelectIndex = viewModel.selectIndex;
        }
        // Registering null drops any earlier LiveData, so after a swap to a null view model the
        // old selectIndex no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelSelectIndex);


        if (viewModelSelectIndex != null) {
          // read viewModel.selectIndex.getValue()
          viewModelSelectIndexGetValue = viewModelSelectIndex.getValue();
        }


        // read safeUnbox(viewModel.selectIndex.getValue())
        int viewModelSelectIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexGetValue);
        // read safeUnbox(viewModel.selectIndex.getValue()) == 3
        viewModelEarthMdVisibility = viewModelSelectIndexUnboxed == 3;
        // read safeUnbox(viewModel.selectIndex.getValue()) == 1
        viewModelSunMdVisibility = viewModelSelectIndexUnboxed == 1;
        // read safeUnbox(viewModel.selectIndex.getValue()) == 2
        viewModelEarthObsVisibility = viewModelSelectIndexUnboxed == 2;
        // read safeUnbox(viewModel.selectIndex.getValue()) == 0
        viewModelSunObsVisibility = viewModelSelectIndexUnboxed == 0;
        if((dirtyFlags & 0x15L) != 0) {
          if(viewModelEarthMdVisibility) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(viewModelSunMdVisibility) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(viewModelEarthObsVisibility) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
          }
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(viewModelSunObsVisibility) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
          }
        }


        // A null view model or null selectIndex unboxes to 0, so the sun observation panel is
        // shown and highlighted by default; a value outside 0 to 3 hides all four panels.
        earthModelColor = viewModelEarthMdVisibility ? getColorFromResource(mboundView11, R.color.green_00) : getColorFromResource(mboundView11, R.color.gray_c5);
        // Example: selectIndex holds 2, so only viewModelEarthObsVisibility is true. mboundView9
        // becomes VISIBLE and mboundView8 turns green_00, while the other three frames are GONE
        // and their labels gray_c5.
        earthModelVisibility = viewModelEarthMdVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        sunModelColor = viewModelSunMdVisibility ? getColorFromResource(mboundView5, R.color.green_00) : getColorFromResource(mboundView5, R.color.gray_c5);
        sunModelVisibility = viewModelSunMdVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        earthObsVisibility = viewModelEarthObsVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        earthObsColor = viewModelEarthObsVisibility ? getColorFromResource(mboundView8, R.color.green_00) : getColorFromResource(mboundView8, R.color.gray_c5);
        sunObsColor = viewModelSunObsVisibility ? getColorFromResource(mboundView2, R.color.green_00) : getColorFromResource(mboundView2, R.color.gray_c5);
        sunObsVisibility = viewModelSunObsVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Listeners are installed only on a full invalidate, which happens at construction or on an
    // explicit invalidateAll call.
    if ((dirtyFlags & 0x10L) != 0) {

      this.llEarthModel.setOnClickListener(mCallback70);
      this.llEarthObs.setOnClickListener(mCallback69);
      this.llSunModel.setOnClickListener(mCallback68);
      this.llSunObs.setOnClickListener(mCallback67);
    }
    // Text colours and visibilities are written together, so each label's highlight always matches
    // whether its frame is showing.
    if ((dirtyFlags & 0x15L) != 0) {

      this.mboundView11.setTextColor(earthModelColor);
      this.mboundView12.setVisibility(earthModelVisibility);
      this.mboundView2.setTextColor(sunObsColor);
      this.mboundView3.setVisibility(sunObsVisibility);
      this.mboundView5.setTextColor(sunModelColor);
      this.mboundView6.setVisibility(sunModelVisibility);
      this.mboundView8.setTextColor(earthObsColor);
      this.mboundView9.setVisibility(earthObsVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field once, so the null check and the call below use the same reference even if
    // setCallback runs in between.
    go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;




    // All four cases behave the same way. The callback is handed the clicked view, and that view
    // is what tells the panels apart.
    switch(sourceId) {
      case 1: {
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A click that arrives before any callback is set is ignored.
        if (callbackJavaLangObjectNull) {




          // callback.onClick(callbackArg_0)
          callback.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          // callback.onClick(callbackArg_0)
          callback.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          // callback.onClick(callbackArg_0)
          callback.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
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
}
