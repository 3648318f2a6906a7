/*
 * Setters store the click callback and the view model and mark dirty bits, and a later
 * executeBindings pass reads the model's RraIntro to fill ten text views and attach the route
 * listener. The constructor maps twelve views from the inflated root, creates the single click
 * listener and calls invalidateAll, so the first pass is a full bind. Every write to mDirtyFlags
 * happens under the object's lock, and each pass takes and clears the flags before it reads any
 * field. A click on the route entry goes through _internalCallbackOnClick, which looks up the
 * callback at click time rather than at bind time.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;

/**
 * Fills the about screen from the view model's RraIntro (read once per pass): intro, details,
 * targets, vision, history and directions, list entries one per line; the route entry reports
 * clicks to the callback. A vision item row shows its "title" and "content", a history row its
 * "year" and "content".
 */
public class MoreRraIntroActivityBindingImpl extends MoreRraIntroActivityBinding implements go.kr.rra.spacewxm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included and no view is looked up by id, so all twelve bound views are
        // located through their tags during mapping.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public MoreRraIntroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, ten intro texts, and the route entry at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 11 goes to the base class as tvRoute and slots 0 to 10 are kept here. Each view's tag
     * is cleared after its cast, and setRootTag links the root to this binding.
     */
    private MoreRraIntroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvRoute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new go.kr.rra.spacewxm.generated.callback.OnClickListener(this, 1);
        // This call comes last so that every view field and the listener are set before the first
        // pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 alone selects both
                // the text branch (mask 0x6) and the listener branch (mask 0x4) in
                // executeBindings, so a full bind needs no variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the flags, and again
            // after any setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout lacks that
        // variable. A value of the wrong type fails its cast with ClassCastException.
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

    @Override
    public void setCallback(@Nullable go.kr.rra.spacewxm.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 starts a pass, but no view update depends on it alone. A new callback takes
            // effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the text branch, which calls getRraIntro again on the new model. A
            // null model leaves every text null and so clears all ten views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mLocale = Locale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass therefore sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.viewmodel.MoreViewModel viewModel = mViewModel;
        go.kr.rra.spacewxm.model.RraIntro viewModelRraIntro = null;
        go.kr.rra.spacewxm.model.RraIntro.Directions viewModelRraIntroDirections = null;
        java.lang.String viewModelRraIntroIntro = null;
        java.lang.String viewModelRraIntroDetail = null;
        java.lang.String viewModelRraIntroTarget = null;
        java.lang.String viewModelRraIntroVision = null;
        java.lang.String viewModelRraIntroVisionItem = null;
        java.lang.String viewModelRraIntroHistory = null;
        java.lang.String viewModelRraIntroDirectionsAddress = null;
        java.lang.String viewModelRraIntroDirectionsPost = null;
        java.lang.String viewModelRraIntroDirectionsBus = null;
        java.lang.String viewModelRraIntroDirectionsCar = null;

        // 0x6 = viewModel 0x2 | full bind 0x4. The intro is parsed when the pass runs, so the
        // view model's intro JSON may be set after setViewModel and before the first frame.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rraIntro
                    viewModelRraIntro = viewModel.getRraIntro();
                }


                // With no RraIntro every local stays null, so the views are cleared instead of
                // keeping their old text.
                if (viewModelRraIntro != null) {
                    // read viewModel.rraIntro.intro
                    viewModelRraIntroIntro = viewModelRraIntro.getIntro();
                    // read viewModel.rraIntro.detail, one per line
                    viewModelRraIntroDetail = joinLines(viewModelRraIntro.getDetail());
                    // read viewModel.rraIntro.target, one per line
                    viewModelRraIntroTarget = joinLines(viewModelRraIntro.getTarget());
                    // read viewModel.rraIntro.vision
                    viewModelRraIntroVision = viewModelRraIntro.getVision();
                    // read viewModel.rraIntro.visionItem, one row per line
                    viewModelRraIntroVisionItem = joinRows(viewModelRraIntro.getVisionItem(), "title", "content");
                    // read viewModel.rraIntro.history, one row per line
                    viewModelRraIntroHistory = joinRows(viewModelRraIntro.getHistory(), "year", "content");
                    // read viewModel.rraIntro.directions
                    viewModelRraIntroDirections = viewModelRraIntro.getDirections();
                }


                // Directions are optional. Without them the address, post, bus and car views get
                // null, while the other six texts still bind from RraIntro.
                if (viewModelRraIntroDirections != null) {
                    // read viewModel.rraIntro.directions.address
                    viewModelRraIntroDirectionsAddress = viewModelRraIntroDirections.getAddress();
                    // read viewModel.rraIntro.directions.post
                    viewModelRraIntroDirectionsPost = viewModelRraIntroDirections.getPost();
                    // read viewModel.rraIntro.directions.bus, one per line
                    viewModelRraIntroDirectionsBus = joinLines(viewModelRraIntroDirections.getBus());
                    // read viewModel.rraIntro.directions.car
                    viewModelRraIntroDirectionsCar = viewModelRraIntroDirections.getCar();
                }
        }
        // The listener never changes, so it is attached only on a full bind; the callback is read
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRoute.setOnClickListener(mCallback65);
        }
        // All ten texts are written together on a model change or a full bind, because this
        // binding has no per-field bits.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRraIntroIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRraIntroDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRraIntroTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRraIntroVision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRraIntroVisionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRraIntroHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRraIntroDirectionsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRraIntroDirectionsPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRraIntroDirectionsBus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRraIntroDirectionsCar);
        }
    }
    // A null list gives null text.
    private static java.lang.String joinLines(@Nullable java.util.List<java.lang.String> list) {
        // For example, ["a", "b"] becomes "a\nb" and a one-item list gives just that item; an
        // empty list gives empty text, not null.
        return list != null ? android.text.TextUtils.join("\n", list) : null;
    }
    // Each row shows the values of the given keys, space separated; absent keys are skipped.
    private static java.lang.String joinRows(@Nullable java.util.List<java.util.HashMap<java.lang.String, java.lang.String>> rows, java.lang.String... keys) {
        // A null list yields null, as in joinLines, so the view is cleared rather than showing
        // empty lines.
        if (rows == null) {
            return null;
        }
        java.util.List<java.lang.String> lines = new java.util.ArrayList<>();
        for (java.util.HashMap<java.lang.String, java.lang.String> row : rows) {
            java.util.List<java.lang.String> values = new java.util.ArrayList<>();
            for (java.lang.String key : keys) {
                // A null row, or a key whose value is missing or null, adds nothing to the row.
                // The row still produces a line, which may be empty.
                if (row != null && row.get(key) != null) {
                    values.add(row.get(key));
                }
            }
            // With keys year and content, a row {year=A, content=B} gives "A B", and a row holding
            // only content=C gives "C".
            lines.add(android.text.TextUtils.join(" ", values));
        }
        // The rows are joined one per line, so the two rows above give "A B\nC".
        return joinLines(lines);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        go.kr.rra.spacewxm.callback.ClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one listener, with id 1. With
        // no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The clicked view itself is passed on, so the callback receives the route entry.
            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
