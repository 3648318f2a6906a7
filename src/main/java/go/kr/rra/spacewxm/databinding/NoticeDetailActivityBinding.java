/*
 * Declares the typed binding for the notice detail layout: a public handle on the attachment
 * recycler and a bindable view model slot whose setter a subclass supplies. Each static inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.notice_detail_activity. When the caller passes no component, the default
 * DataBindingUtil component is used, so every binding these factories return is tied to that one
 * layout.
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
 * Binding for notice_detail_activity: the attachment recycler and the notice detail view model,
 * whose loaded notice fills the subject, date, view count and content.
 */
public abstract class NoticeDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFile;
    /**
     * getViewModel returns this field as stored; it stays null until setViewModel has stored a
     * value.
     */
    @Bindable
    protected go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel mViewModel;
    protected NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerFile
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler comes from the bindings array the subclass maps from the inflated tree, so
        // it is the view already in this layout.
        this.recyclerFile = recyclerFile;
    }
    public abstract void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel viewModel);
    @Nullable
    public go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // binding is still built for the layout's own views.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<NoticeDetailActivityBinding>inflateInternal(inflater, R.layout.notice_detail_activity, null, false, component);
    }
    @NonNull
    public static NoticeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build for a view already inflated
        // from notice_detail_activity; the cast holds only for views of that layout.
        return (NoticeDetailActivityBinding)bind(component, view, R.layout.notice_detail_activity);
    }
}
