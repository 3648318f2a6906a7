/*
 * Defines the abstract data-binding class for the pager_fragment layout, holding its view pager
 * and tab strip plus two bindable variables, a HomeViewModel and a ClickCallback. The static
 * inflate and bind factories supply the layout id and hand the work to ViewDataBinding, which
 * returns the concrete subclass. Callers then assign variables through the abstract setters that
 * the subclass implements. The getters read the protected fields directly, so they return whatever
 * the setter last stored, or null before any assignment.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

public abstract class PagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * The views arrive already resolved from the subclass's bindings array and are kept in final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means the deprecated overloads are needed only
    // when a specific component must be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragmentBinding>inflateInternal(inflater, R.layout.pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container
    // and gets no layout params from one.
    return ViewDataBinding.<PagerFragmentBinding>inflateInternal(inflater, R.layout.pager_fragment, null, false, component);
  }

  public static PagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pager_fragment, the layout id passed
    // in.
    return (PagerFragmentBinding)bind(component, view, R.layout.pager_fragment);
  }
}
