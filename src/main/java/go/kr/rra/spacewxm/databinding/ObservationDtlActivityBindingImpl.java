/*
 * Provides a concrete binding for observation_dtl_activity that finds its views but binds no
 * expressions. The three setters only store their references, executeBindings only clears the
 * dirty flag, and no observable field is watched. The constructor maps the views, clears their
 * tags, then calls invalidateAll, so hasPendingBindings reports true until the first
 * executeBindings pass.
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

public class ObservationDtlActivityBindingImpl extends ObservationDtlActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 of the bindings array is reserved for the view with this id; slot 0 is the tagged
    // root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativelayout_content_main, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ObservationDtlActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the root's tags and sViewsWithIds, and the private
    // constructor then casts slots 1 and 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ObservationDtlActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the initial all-ones value with the single
        // invalidate bit.
        mDirtyFlags = 0x8L;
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
    if (BR.menuClick == variableId) {
      setMenuClick((go.kr.rra.spacewxm.callback.ClickCallback) variable);
    }
    else if (BR.test == variableId) {
      setTest((java.lang.String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((go.kr.rra.spacewxm.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuClick(@Nullable go.kr.rra.spacewxm.callback.ClickCallback MenuClick) {
    // Stores the reference only; it sets no dirty bit and requests no rebind, and the same holds
    // for the two setters below.
    this.mMenuClick = MenuClick;
  }
  @Override
  public void setTest(@Nullable String Test) {
    this.mTest = Test;
  }
  @Override
  public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a rebind pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero local fields, so no observed field can ever report a change
    // here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
