/*
 * Implements the required-update dialog binding, routing clicks on both buttons to one shared
 * ClickCallback. The constructor maps three views (root at 0, finish button at 1, update button at
 * 2), builds two generated click listeners and calls invalidateAll, so the first executeBindings
 * attaches them. Clicks return through _internalCallbackOnClick, which reads mCallback at click
 * time. A callback that is set or replaced later therefore takes effect without reattaching
 * listeners. The version setters only store their strings.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.callback.ClickCallback;

public class RequiredUpdateDialogBindingImpl extends RequiredUpdateDialogBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  private final android.view.View.OnClickListener mCallback30;
  private final android.view.View.OnClickListener mCallback29;

  public RequiredUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RequiredUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.btnFinish.setTag(null);
    this.btnUpdate.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Each listener carries its source id back to _internalCallbackOnClick, so the numbers given
    // here must match the switch cases there.
    mCallback30 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
    mCallback29 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set here, and it is the bit executeBindings tests before attaching
      // listeners, so listeners are set on the first pass and after any later invalidateAll.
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
    if (BR.versionLast == variableId) {
      setVersionLast((java.lang.String) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
    }
    else if (BR.versionNow == variableId) {
      setVersionNow((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVersionLast(@Nullable java.lang.String VersionLast) {
    this.mVersionLast = VersionLast;
  }
  @Override
  public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings, so this rebind only clears the flags; the
      // listeners already read the new callback when clicked.
      mDirtyFlags |= 0x2L;
    }
    // Observers registered on this binding are told that the callback property changed.
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setVersionNow(@Nullable java.lang.String VersionNow) {
    // Unlike setCallback, this sets no dirty bit and requests no rebind.
    this.mVersionNow = VersionNow;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during binding sets fresh bits
    // for the next pass instead of having them wiped afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;

    if ((dirtyFlags & 0x8L) != 0) {
      this.btnFinish.setOnClickListener(mCallback29);
      this.btnUpdate.setOnClickListener(mCallback30);
    }
  }

  // Source 1 is the finish button, source 2 the update button; both forward to the callback
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // An unknown source id is ignored, and a null callback turns a click into a no-op.
    switch(sourceId) {
      case 1: {
        ClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        ClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
