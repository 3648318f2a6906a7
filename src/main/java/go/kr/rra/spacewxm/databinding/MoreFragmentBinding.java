/*
 * Declares the typed binding for the more_fragment layout. It exposes three menu rows (about,
 * notice, setting) and a RecyclerView as final fields, plus three variables: a MoreViewModel, a
 * ClickCallback and a locale String. Static inflate and bind methods route through ViewDataBinding
 * with the more_fragment layout id, using DataBindingUtil's default component when none is given.
 * The constructor receives views the subclass has already located, and the abstract setters decide
 * which variable changes refresh the screen.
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

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.MoreViewModel;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_fragment under root, attaches it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a more_fragment layout.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  public abstract void setLocale(@Nullable String locale);

  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned
   * because the field is final.
   */
  @NonNull
  public final android.widget.LinearLayout menuAbout;

  @NonNull
  public final android.widget.LinearLayout menuNotice;

  @NonNull
  public final android.widget.LinearLayout menuSetting;

  /**
   * The subclass finds this view by id alone and binds no expression to it, so any list setup
   * happens outside this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected MoreFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout menuAbout,
      @NonNull android.widget.LinearLayout menuNotice, @NonNull android.widget.LinearLayout menuSetting,
      @NonNull androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAbout = menuAbout;
    this.menuNotice = menuNotice;
    this.menuSetting = menuSetting;
    this.recycler = recycler;
  }

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Read by the subclass's click handler each time a menu row is clicked, not when views are
   * bound.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * The subclass compares this value with "ko" to decide whether the notice row is shown.
   */
  @Bindable
  protected String mLocale;
}
