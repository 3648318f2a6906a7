/*
 * Declares the binding for the exoplayer_activity layout: a public reference to its PlayerView
 * named video, plus two bindable variables, menuClick and test, whose setters the implementation
 * class supplies. Every static inflate overload ends in inflateInternal with
 * R.layout.exoplayer_activity. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;

public abstract class ExoplayerActivityBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView video;
    @Bindable
    protected ClickCallback mMenuClick;
    @Bindable
    protected String mTest;

    protected ExoplayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }

    @Nullable
    public ClickCallback getMenuClick() {
        return mMenuClick;
    }

    @Nullable
    public String getTest() {
        return mTest;
    }

    /**
     * When attachToRoot is false, the new view takes its layout parameters from root but is not
     * added to it.
     */
    public static ExoplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExoplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoplayerActivityBinding>inflateInternal(inflater, R.layout.exoplayer_activity, root, attachToRoot, component);
    }

    public static ExoplayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExoplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the result is detached, and the root view's XML layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ExoplayerActivityBinding>inflateInternal(inflater, R.layout.exoplayer_activity, null, false, component);
    }

    public static ExoplayerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExoplayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the base class returns for this layout id being an
        // ExoplayerActivityBinding.
        return (ExoplayerActivityBinding)bind(component, view, R.layout.exoplayer_activity);
    }

    public abstract void setMenuClick(@Nullable ClickCallback MenuClick);

    public abstract void setTest(@Nullable String Test);

}
