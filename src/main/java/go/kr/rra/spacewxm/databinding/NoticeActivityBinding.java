/*
 * Declares the binding type for the notice_activity layout: it exposes the recycler view and holds
 * the bindable view model, while a subclass supplies setViewModel. Callers get an instance either
 * from inflate, which inflates notice_activity, or from bind, which wraps a view that is already
 * inflated. The overloads without a component fetch the default binding component and delegate to
 * the deprecated forms that take one explicitly.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;

/**
 * Binding for notice_activity: the notice list's recycler and the notice view model.
 */
public abstract class NoticeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected go.kr.rra.spacewxm.viewmodel.NoticeViewModel mViewModel;
    /**
     * The subclass passes in the recycler after it has mapped the layout's views.
     */
    protected NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.NoticeViewModel viewModel);
    @Nullable
    public go.kr.rra.spacewxm.viewmodel.NoticeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does in LayoutInflater: the new view hierarchy is added to root
        // only when the flag is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, null, false, component);
    }
    @NonNull
    public static NoticeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the notice_activity binding for the given view, and the result is cast to
        // this type.
        return (NoticeActivityBinding)bind(component, view, R.layout.notice_activity);
    }
}
