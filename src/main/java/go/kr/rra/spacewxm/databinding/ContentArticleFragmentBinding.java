/*
 * Abstract data-binding class for the content_article_fragment layout. It holds download and share
 * buttons, a frame layout, a play image button, a description text view and a web view, all passed
 * in by a subclass constructor. It also holds five bindable variables: a ForecastViewModel, a
 * click callback, a ModelContent item and two ObservableBoolean flags. Each variable has a stored
 * field, a plain getter and an abstract setter for the subclass. The static inflate and bind
 * overloads create or wrap R.layout.content_article_fragment, and the shorter overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.model.ModelContent;
import go.kr.rra.spacewxm.viewmodel.ForecastViewModel;

public abstract class ContentArticleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final WebView wv;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected ModelContent mItem;

  /**
   * These are held as ObservableBoolean so a subclass can listen for changes and update views when
   * the value flips, without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mIsVisibleDescription;

  @Bindable
  protected ObservableBoolean mIsVisibleProgress;

  /**
   * The views arrive in a fixed positional order from the subclass and are assigned once to final
   * fields.
   */
  protected ContentArticleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, AppCompatButton btnShare,
      FrameLayout flLayout, ImageButton ibPlay, TextView tvDesc, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.flLayout = flLayout;
    this.ibPlay = ibPlay;
    this.tvDesc = tvDesc;
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The item is the content model shown by this layout, and the subclass decides how a new item
   * triggers rebinding.
   */
  public abstract void setItem(@Nullable ModelContent item);

  @Nullable
  public ModelContent getItem() {
    return mItem;
  }

  /**
   * The setter replaces the whole ObservableBoolean holder, which is different from changing the
   * value inside the current holder.
   */
  public abstract void setIsVisibleDescription(@Nullable ObservableBoolean isVisibleDescription);

  @Nullable
  public ObservableBoolean getIsVisibleDescription() {
    return mIsVisibleDescription;
  }

  public abstract void setIsVisibleProgress(@Nullable ObservableBoolean isVisibleProgress);

  @Nullable
  public ObservableBoolean getIsVisibleProgress() {
    return mIsVisibleProgress;
  }

  @NonNull
  public static ContentArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, and when attachToRoot is false the view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding generated for its root.
    return ViewDataBinding.<ContentArticleFragmentBinding>inflateInternal(inflater, R.layout.content_article_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ContentArticleFragmentBinding>inflateInternal(inflater, R.layout.content_article_fragment, null, false, component);
  }

  public static ContentArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a content_article_fragment inflation, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ContentArticleFragmentBinding)bind(component, view, R.layout.content_article_fragment);
  }
}
