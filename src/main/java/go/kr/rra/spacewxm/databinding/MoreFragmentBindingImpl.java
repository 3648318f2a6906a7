/*
 * Runs the more_fragment screen: it gives each of the three menu rows a click listener and shows
 * the notice row only when the locale is "ko". Three OnClickListener objects, created once with
 * source ids 1, 2 and 3, forward clicks to _internalCallbackOnClick. That method reads mCallback
 * at click time and passes the clicked view on. The callback and locale setters set dirty bits and
 * request a rebind. executeBindings attaches the listeners on a full invalidation (0x8) and
 * recomputes visibility when the locale bit or the full bit is set. The view model is only stored.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by id and goes into slot 4. Slots 1 to 3 are the menu rows
        // with expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These listener objects live as long as the binding, so the same instances are attached on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuAbout.setTag(null);
        this.menuNotice.setTag(null);
        this.menuSetting.setTag(null);
        setRootTag(root);
        // Source ids map to rows in executeBindings: 1 is about, 2 is notice and 3 is setting.
        mCallback12 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback13 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback11 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // This call must come after the listeners are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xc is non-zero, so a full invalidation also recomputes notice visibility.
                // While locale is still null, the row is hidden.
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
        if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.MoreViewModel) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The listeners read mCallback when clicked, so
            // a new callback takes effect without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.MoreViewModel ViewModel) {
        // Only stored: there is no dirty bit or rebind, and no expression in this binding reads
        // the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // Bit 0x4 marks the locale and is picked up by the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setter call made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        java.lang.String locale = mLocale;
        java.lang.Boolean localeEqualsKo = false;
        int localeEqualsKoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read locale.equals("ko")
                localeEqualsKo = (locale) != null ? (locale).equals("ko") : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(localeEqualsKo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: locale "ko" gives View.VISIBLE. Null or any other value gives View.GONE,
            // which also removes the row's space from the layout.
            localeEqualsKoViewVISIBLEViewGONE = ((localeEqualsKo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Later callback or locale changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.menuAbout.setOnClickListener(mCallback11);
            this.menuNotice.setOnClickListener(mCallback12);
            this.menuSetting.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the notice row depends on the locale; the about and setting rows keep their
            // layout visibility.
            this.menuNotice.setVisibility(localeEqualsKoViewVISIBLEViewGONE);
        }
    }
    /**
     * Entry point for the three listeners: sourceId picks the case, and a null mCallback makes the
     * click do nothing. All three cases make the same call, so the callback can only tell the rows
     * apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setCallback runs meanwhile.
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;

        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback != null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback != null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback != null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
