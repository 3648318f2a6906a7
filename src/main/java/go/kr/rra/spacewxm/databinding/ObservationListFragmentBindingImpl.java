/*
 * Provides a concrete binding for observation_list_fragment that finds the root LinearLayout and
 * the RecyclerView but evaluates no expressions. Its setters only store their references, and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, so
 * hasPendingBindings stays true until one rebind pass has run.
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

public class ObservationListFragmentBindingImpl extends ObservationListFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 1 of the bindings array; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.recycler, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ObservationListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds a two-slot array from tags and sViewsWithIds, and the private constructor
    // then casts both slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ObservationListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with the single invalidate bit, 0x4.
        mDirtyFlags = 0x4L;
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
    if (BR.callback == variableId) {
      setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((go.kr.rra.spacewxm.viewmodel.ObservationListViwModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
    // Stores the reference only; neither setter sets a dirty bit or requests a rebind.
    this.mCallback = Callback;
  }
  @Override
  public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.ObservationListViwModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, a rebind pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there is never a change to handle.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
