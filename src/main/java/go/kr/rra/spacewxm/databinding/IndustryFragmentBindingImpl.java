/*
 * Maps the industry_fragment layout into its binding fields and tracks pending work in a two-bit
 * mask. Bit 0x1 is reserved for the callback and bit 0x2 means full bind; only invalidateAll sets
 * a bit, and executeBindings clears the mask. setCallback stores the value without flagging, so
 * hasPendingBindings is true only between invalidateAll and the next pass.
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

/**
 * Implementation with no binding expressions; the callback is stored for callers but drives no
 * view.
 */
public class IndustryFragmentBindingImpl extends IndustryFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id in slot 1; the root LinearLayout is slot 0, so the array has
    // 2 entries.
    sViewsWithIds.put(R.id.recycler, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IndustryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 = root plus RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IndustryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so onFieldChange never gets a real notification.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-bind bit; assigning it replaces the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so this reports true right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.callback returns false.
    if (BR.callback == variableId) {
      setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
    // Stored without setting bit 0x1 or requesting a rebind, because no expression reads the
    // callback.
    this.mCallback = Callback;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so the pass only clears the mask.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
  flag mapping end*/
}
