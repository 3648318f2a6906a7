/*
 * Gives typed access to the views of the item_model_group layout: a preview frame, a content frame
 * and a WebView. It also holds the values bound into it: an item, title, type, URL, two flags, a
 * list position and a click callback. Instances come from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding and return this type. Subclasses implement each
 * setter. Each getter returns the protected field that its setter fills, so it reads null, or 0
 * for the position, until that setter has run.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.model.ModelContent;

public abstract class ItemModelGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebPreview;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final WebView wv;

  @Bindable
  protected ModelContent mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  @Bindable
  protected String mLoadUrl;

  /**
   * Boxed Boolean, so a caller of getLoadingFinish must handle null before it is set; mIsDetach
   * below behaves the same way.
   */
  @Bindable
  protected Boolean mLoadingFinish;

  @Bindable
  protected Boolean mIsDetach;

  /**
   * Primitive int, so it reads 0, not null, before setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemClickCallback mCallback;

  /**
   * Receives the three views already found in the inflated tree; the final fields keep them for
   * the life of the binding.
   */
  protected ItemModelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebPreview, FrameLayout frameContent, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebPreview = flWebPreview;
    this.frameContent = frameContent;
    this.wv = wv;
  }

  public abstract void setItem(@Nullable ModelContent item);

  @Nullable
  public ModelContent getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setLoadUrl(@Nullable String loadUrl);

  @Nullable
  public String getLoadUrl() {
    return mLoadUrl;
  }

  public abstract void setLoadingFinish(@Nullable Boolean loadingFinish);

  @Nullable
  public Boolean getLoadingFinish() {
    return mLoadingFinish;
  }

  public abstract void setIsDetach(@Nullable Boolean isDetach);

  @Nullable
  public Boolean getIsDetach() {
    return mIsDetach;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ListItemClickCallback callback);

  @Nullable
  public ListItemClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemModelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelGroupBinding>inflateInternal(inflater, R.layout.item_model_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelGroupBinding>inflateInternal(inflater, R.layout.item_model_group, null, false, component);
  }

  public static ItemModelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_model_group.
    return (ItemModelGroupBinding)bind(component, view, R.layout.item_model_group);
  }
}
