/*
 * Declares the binding type for forecast_now_fragment: three grade buttons and four RecyclerViews
 * exposed as public fields, alongside a NowViewModel, a click callback and a test string held as
 * bindable variables. The constructor takes the views from a subclass in a fixed order. The three
 * setters are left abstract, so the implementation decides whether setting a variable refreshes
 * any view. inflate and bind create or attach an instance, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.NowViewModel;

public abstract class ForecastNowFragmentBinding extends ViewDataBinding {

    public final Button btnGradeG;
    public final Button btnGradeR;
    public final Button btnGradeS;
    public final RecyclerView recyclerG;
    public final RecyclerView recyclerR;
    public final RecyclerView recyclerRsg;
    public final RecyclerView recyclerS;
    /**
     * Returned by getViewModel; assignment goes only through the abstract setViewModel.
     */
    @Bindable
    protected NowViewModel mViewModel;
    @Bindable
    protected ClickCallback mCallback;
    @Bindable
    protected String mTest;

    /**
     * Parameters arrive grouped by kind: buttons G, R and S, then RecyclerViews G, R, Rsg and S.
     * Several share a type, so a subclass that mixes up the order still compiles, and it must pass
     * its bindings in exactly this order.
     */
    protected ForecastNowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnGradeG, Button btnGradeR, Button btnGradeS, RecyclerView recyclerG
            , RecyclerView recyclerR, RecyclerView recyclerRsg, RecyclerView recyclerS
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGradeG = btnGradeG;
        this.btnGradeR = btnGradeR;
        this.btnGradeS = btnGradeS;
        this.recyclerG = recyclerG;
        this.recyclerR = recyclerR;
        this.recyclerRsg = recyclerRsg;
        this.recyclerS = recyclerS;
    }
    public abstract void setViewModel(@Nullable NowViewModel viewModel);
    @Nullable
    public NowViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setTest(@Nullable String test);
    @Nullable
    public String getTest() {
        return mTest;
    }

    @NonNull
    public static ForecastNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForecastNowFragmentBinding>inflateInternal(inflater, R.layout.forecast_now_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ForecastNowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and its own
        // layout_ attributes are not applied.
        return ViewDataBinding.<ForecastNowFragmentBinding>inflateInternal(inflater, R.layout.forecast_now_fragment, null, false, component);
    }
    @NonNull
    public static ForecastNowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecastNowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result; view should be the root of a forecast_now_fragment
        // layout.
        return (ForecastNowFragmentBinding)bind(component, view, R.layout.forecast_now_fragment);
    }
}
