/*
 * Typed access to the industry damage web screen's WebView, plus the standard inflate and bind
 * factories. Every factory passes R.layout.industry_damage_web_activity to ViewDataBinding and
 * falls back to DataBindingUtil's default component when none is given.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.R;

/**
 * Base binding for industry_damage_web_activity: exposes the web view that shows a communication
 * damage page. It has no bindable variables; the title goes to the action bar.
 */
public abstract class IndustryDamageWebActivityBinding extends ViewDataBinding {
  /**
   * Set once from the mapped slot; never null after construction.
   */
  @NonNull
  public final WebView wv;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected IndustryDamageWebActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  @NonNull
  public static IndustryDamageWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndustryDamageWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndustryDamageWebActivityBinding>inflateInternal(inflater, R.layout.industry_damage_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryDamageWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndustryDamageWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the layout params from the XML are not resolved against a
    // parent.
    return ViewDataBinding.<IndustryDamageWebActivityBinding>inflateInternal(inflater, R.layout.industry_damage_web_activity, null, false, component);
  }

  @NonNull
  public static IndustryDamageWebActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated industry_damage_web_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndustryDamageWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndustryDamageWebActivityBinding)bind(component, view, R.layout.industry_damage_web_activity);
  }
}
