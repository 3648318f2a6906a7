/*
 * Typed handle for the R.layout.item_model_content row. It exposes a FrameLayout and a WebView and
 * holds four bindable variables: a ModelContent item, a title, a position and a
 * ListItemClickCallback. The concrete subclass implements their setters. Every inflate and bind
 * overload resolves to that layout id, using DataBindingUtil's default component when none is
 * passed.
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

public abstract class ItemModelContentBinding extends ViewDataBinding {
  /**
   * Captured by id only; no binding expression in the subclass writes to it, so callers set it up
   * directly.
   */
  @NonNull
  public final FrameLayout frameContent;

  /**
   * The subclass shows it only when the item's type is "web" and hides it otherwise.
   */
  @NonNull
  public final WebView wv;

  @Bindable
  protected ModelContent mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemClickCallback mCallback;

  protected ItemModelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, WebView wv) {
    // The subclass passes 0 local fields and the two views from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflation path with the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true, the row is added to root at once.
    return ViewDataBinding.<ItemModelContentBinding>inflateInternal(inflater, R.layout.item_model_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ItemModelContentBinding>inflateInternal(inflater, R.layout.item_model_content, null, false, component);
  }

  public static ItemModelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_model_content.
    return (ItemModelContentBinding)bind(component, view, R.layout.item_model_content);
  }
}
