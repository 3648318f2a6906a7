/*
 * Gives typed access to the item_notice_atchfile layout: one LinearLayout plus three bound values,
 * an AtchFile item, its list position and a ListItemClickCallback. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and return this type. The concrete subclass
 * implements the setters, and each getter returns the field its setter fills, so values read null
 * or 0 until set.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.model.AtchFile;

public abstract class ItemNoticeAtchfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFile;

  @Bindable
  protected AtchFile mItem;

  /**
   * Stored as int, so the position is 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ListItemClickCallback mCallback;

  protected ItemNoticeAtchfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFile) {
    super(_bindingComponent, _root, _localFieldCount);
    // In ItemNoticeAtchfileBindingImpl this container receives the row's click listener; the
    // reference is fixed at construction.
    this.llFile = llFile;
  }

  public abstract void setItem(@Nullable AtchFile item);

  @Nullable
  public AtchFile getItem() {
    return mItem;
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
  public static ItemNoticeAtchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeAtchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeAtchfileBinding>inflateInternal(inflater, R.layout.item_notice_atchfile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeAtchfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and attachToRoot false, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeAtchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeAtchfileBinding>inflateInternal(inflater, R.layout.item_notice_atchfile, null, false, component);
  }

  public static ItemNoticeAtchfileBinding bind(@NonNull View view) {
    // Binds an existing view through the default component; the view must come from
    // item_notice_atchfile for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeAtchfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeAtchfileBinding)bind(component, view, R.layout.item_notice_atchfile);
  }
}
