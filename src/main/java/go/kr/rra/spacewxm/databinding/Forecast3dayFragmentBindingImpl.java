/*
 * Binds the three-day forecast layout, a LinearLayout root holding a WebView found by id, and
 * stores test, callback and view-model variables without applying them to any view. The
 * constructor maps the views, clears the root's tag, marks the binding dirty and requests a
 * rebind. executeBindings then only clears the flags, because no variable reaches a view.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public class Forecast3dayFragmentBindingImpl extends Forecast3dayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the WebView id in slot 1 of the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Forecast3dayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Forecast3dayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class uses; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        if (BR.test == variableId) {
            setTest((String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable String Test) {
        this.mTest = Test;
    }
    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setViewModel(@Nullable ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
