/*
 * Keeps the three forecast menu buttons styled to match an observable selection index and forwards
 * their clicks to a shared callback. setSelectMenu registers the ObservableInt in field slot 0, so
 * later changes to its value arrive through onFieldChange and set the same dirty bit the setter
 * sets; both paths end in a rebind. executeBindings takes and clears the dirty flags under the
 * lock, restyles the three buttons from the index and, on a full rebind, also installs the click
 * listeners. Each listener carries a source id that _internalCallbackOnClick resolves against the
 * callback current at click time.
 */
package go.kr.rra.spacewxm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public class ForecastGroupFragmentBindingImpl extends ForecastGroupFragmentBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RelativeLayout is found by id, in slot 4. The root and the three buttons fill
        // slots 0 to 3, for five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_forecast, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ForecastGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForecastGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for selectMenu. Slot 1 is btnForecast1, slot 3
        // is btnForecast27 and slot 2 is btnForecast3, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnForecast1.setTag(null);
        this.btnForecast27.setTag(null);
        this.btnForecast3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 2);
        mCallback9 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 3);
        mCallback7 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings both styles the buttons and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means selectMenu changed, 0x2 means callback changed and 0x8
                // means full rebind. 0x8 alone also restyles the buttons, because the style checks
                // test 0x9.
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
        // Returns false for ids this layout does not declare. The cast throws ClassCastException
        // if the value has the wrong type.
        if (BR.callback == variableId) {
            setCallback((go.kr.rra.spacewxm.callback.ClickCallback) variable);
        }
        else if (BR.selectMenu == variableId) {
            setSelectMenu((androidx.databinding.ObservableInt) variable);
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
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings tests no branch on it. A new callback still takes
            // effect, because each click reads mCallback when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setSelectMenu(@Nullable androidx.databinding.ObservableInt SelectMenu) {
        // Moves the slot-0 listener from the previous ObservableInt to this one, or drops it on
        // null, so only the current instance can reach onChangeSelectMenu.
        updateRegistration(0, SelectMenu);
        this.mSelectMenu = SelectMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectMenu);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForecastViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind; executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectMenu((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectMenu(androidx.databinding.ObservableInt SelectMenu, int fieldId) {
        switch (fieldId) {
            // BR._all is the id an ObservableInt raises when set, so a new value marks 0x1 and
            // returning true asks for a rebind. Other ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing mDirtyFlags under the lock means a setter that runs meanwhile sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectMenu = mSelectMenu;
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        // A null selectMenu leaves this at 0, so the first button is shown as selected.
        int selectMenuGet = 0;
        boolean selectMenuInt1 = false;
        boolean selectMenuInt2 = false;
        boolean selectMenuInt0 = false;
        int btnForecast1TextColor = 0;
        int btnForecast27TextColor = 0;
        int btnForecast3TextColor = 0;
        Drawable btnForecast1Background = null;
        Drawable btnForecast27Background = null;
        Drawable btnForecast3Background = null;

        // 0x9 covers a selectMenu change (0x1) or a full rebind (0x8). A callback-only change
        // (0x2) skips all restyling.
        if ((dirtyFlags & 0x9L) != 0) {

                if (selectMenu != null) {
                    // read selectMenu.get()
                    selectMenuGet = selectMenu.get();
                }

                // selected menu: 0 -> btnForecast1, 1 -> btnForecast3, 2 -> btnForecast27
                selectMenuInt1 = selectMenuGet == 1;
                selectMenuInt2 = selectMenuGet == 2;
                selectMenuInt0 = selectMenuGet == 0;

                // The bits from 0x10 upward are set only on this local copy, so they never reach
                // mDirtyFlags or later passes.
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectMenuInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectMenuInt2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectMenuInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: with selectMenuGet 1, btnForecast3 gets white text on roundrect_yellow
                // and the other two get black text on roundrect_white_line_gray_ef. A value such
                // as 5 matches no button and leaves all three unselected.
                btnForecast3TextColor = ((selectMenuInt1) ? (getColorFromResource(btnForecast3, R.color.white)) : (getColorFromResource(btnForecast3, R.color.black)));
                btnForecast3Background = ((selectMenuInt1) ? (AppCompatResources.getDrawable(btnForecast3.getContext(), R.drawable.roundrect_yellow)) : (AppCompatResources.getDrawable(btnForecast3.getContext(), R.drawable.roundrect_white_line_gray_ef)));
                btnForecast27TextColor = ((selectMenuInt2) ? (getColorFromResource(btnForecast27, R.color.white)) : (getColorFromResource(btnForecast27, R.color.black)));
                btnForecast27Background = ((selectMenuInt2) ? (AppCompatResources.getDrawable(btnForecast27.getContext(), R.drawable.roundrect_yellow)) : (AppCompatResources.getDrawable(btnForecast27.getContext(), R.drawable.roundrect_white_line_gray_ef)));
                btnForecast1Background = ((selectMenuInt0) ? (AppCompatResources.getDrawable(btnForecast1.getContext(), R.drawable.roundrect_yellow)) : (AppCompatResources.getDrawable(btnForecast1.getContext(), R.drawable.roundrect_white_line_gray_ef)));
                btnForecast1TextColor = ((selectMenuInt0) ? (getColorFromResource(btnForecast1, R.color.white)) : (getColorFromResource(btnForecast1, R.color.black)));
        }

        // Uses the same 0x9 test as the computation above, so the colors and backgrounds written
        // here are always freshly computed, never the zero or null defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnForecast1.setTextColor(btnForecast1TextColor);
            ViewBindingAdapter.setBackground(this.btnForecast1, btnForecast1Background);
            this.btnForecast27.setTextColor(btnForecast27TextColor);
            ViewBindingAdapter.setBackground(this.btnForecast27, btnForecast27Background);
            this.btnForecast3.setTextColor(btnForecast3TextColor);
            ViewBindingAdapter.setBackground(this.btnForecast3, btnForecast3Background);
        }
        // Listeners are installed only on a full rebind; the listener objects never change, so
        // other passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnForecast1.setOnClickListener(mCallback7);
            this.btnForecast27.setOnClickListener(mCallback9);
            this.btnForecast3.setOnClickListener(mCallback8);
        }
    }

    /**
     * sourceId is the id given to the listener. All three ids forward the clicked view to
     * callback.onClick, so the callback must tell the buttons apart by that view. A null callback,
     * or an id outside 1 to 3, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;



        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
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
