/*
 * Declares the three views of the content detail activity layout and provides static factories
 * that inflate or bind that layout. The concrete binding is produced by ViewDataBinding's
 * inflateInternal and bind, always with R.layout.content_dtl_activity.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import go.kr.rra.spacewxm.R;

public abstract class ContentDtlActivityBinding extends ViewDataBinding {

  /**
   * The view placed between the tab strip and the pager.
   */
  public final View division;

  public final TabLayout tabLayout;

  public final ViewPager2 viewpager;

  /**
   * The subclass passes the views it has already looked up. This constructor only stores them
   * after the base class is set up.
   */
  protected ContentDtlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View division, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.division = division;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ContentDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDtlActivityBinding>inflateInternal(inflater, R.layout.content_dtl_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ContentDtlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDtlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDtlActivityBinding>inflateInternal(inflater, R.layout.content_dtl_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ContentDtlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDtlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from content_dtl_activity.
    return (ContentDtlActivityBinding)bind(component, view, R.layout.content_dtl_activity);
  }
}
