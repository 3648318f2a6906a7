/*
 * Concrete binding for alarm_fragment. The constructor maps four views into slots 0 to 3, then
 * invalidateAll sets dirty bit 0x8 and requests a rebind. executeBindings takes and clears the
 * dirty flags under the object lock, and when bit 0x8 is set it attaches mCallback5 to the
 * register button. A click goes through _internalCallbackOnClick, which reads mCallback at click
 * time, so a callback set later still takes effect without reattaching the listener. setCallback
 * sets bit 0x2, which executeBindings does not test, and setTest and setViewModel only store their
 * values.
 */
package go.kr.rra.spacewxm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class AlarmFragmentBindingImpl extends AlarmFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 (the root layout and the register button) are not listed here, so
        // mapBindings fills them from view tags.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AlarmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: root LinearLayout 0, button 1, scroll view 2, recycler
        // view 3, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no bound variable is observed for field changes, which agrees
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The tags used while mapping are cleared once the views are found.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x8 alone drives the full
                // pass in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, invalidateAll leaves the flags at 0x8, so this returns true
            // until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 = test, 1 = callback, 17 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was accepted.
        boolean variableSet = true;
        if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable java.lang.String Test) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mTest = Test;
    }
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x2. executeBindings then clears them
            // without touching the button, because 0x8 is unset, and the click path reads the new
            // mCallback anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during the pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;

        // This runs only on full invalidation, so the listener is installed once after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRegister.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The callback is read at click time, and when none is set the click is ignored.
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
