/*
 * Declares the binding for the home layout: public final fields for its buttons, text and image
 * views, two RecyclerViews and containers, plus three bindable variables (view model, click
 * callback, locale) with getters and abstract setters. The static inflate and bind methods pass
 * R.layout.home_fragment to ViewDataBinding, which creates the concrete binding and fills these
 * fields through the protected constructor. Callers get an instance through those factories and
 * then set the variables.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

/**
 * Abstract: the setters for the three variables are left to a subclass.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForecast1;

  @NonNull
  public final TextView btnForecast27;

  @NonNull
  public final TextView btnForecast3;

  @NonNull
  public final LinearLayout btnSpaceSummary;

  @NonNull
  public final Button btnTodaySw;

  @NonNull
  public final LinearLayout btnWeatherScale;

  @NonNull
  public final Button btnWeatherScaleEn;

  @NonNull
  public final Button btnWeatherScaleMini;

  @NonNull
  public final FrameLayout flBackgroundNavy;

  @NonNull
  public final ImageView ivG24;

  @NonNull
  public final ImageView ivG48;

  @NonNull
  public final ImageView ivGNow;

  @NonNull
  public final ImageView ivR24;

  @NonNull
  public final ImageView ivR48;

  @NonNull
  public final ImageView ivRNow;

  @NonNull
  public final ImageView ivS24;

  @NonNull
  public final ImageView ivS48;

  @NonNull
  public final ImageView ivSNow;

  @NonNull
  public final LinearLayout llTopNotice;

  @NonNull
  public final RecyclerView recyclerForecast;

  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final TextView tvG24;

  @NonNull
  public final TextView tvG48;

  @NonNull
  public final TextView tvGNow;

  @NonNull
  public final TextView tvR24;

  @NonNull
  public final TextView tvR48;

  @NonNull
  public final TextView tvRNow;

  @NonNull
  public final TextView tvS24;

  @NonNull
  public final TextView tvS48;

  @NonNull
  public final TextView tvSNow;

  /**
   * Written by the subclass's matching setter; the getter returns whatever was last stored, which
   * is null before any set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ClickCallback mCallback;

  @Bindable
  protected String mLocale;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is stored as given in its matching field.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForecast1, TextView btnForecast27, TextView btnForecast3,
      LinearLayout btnSpaceSummary, Button btnTodaySw, LinearLayout btnWeatherScale,
      Button btnWeatherScaleEn, Button btnWeatherScaleMini, FrameLayout flBackgroundNavy,
      ImageView ivG24, ImageView ivG48, ImageView ivGNow, ImageView ivR24, ImageView ivR48,
      ImageView ivRNow, ImageView ivS24, ImageView ivS48, ImageView ivSNow,
      LinearLayout llTopNotice, RecyclerView recyclerForecast, RecyclerView recyclerNotice,
      TextView tvG24, TextView tvG48, TextView tvGNow, TextView tvR24, TextView tvR48,
      TextView tvRNow, TextView tvS24, TextView tvS48, TextView tvSNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForecast1 = btnForecast1;
    this.btnForecast27 = btnForecast27;
    this.btnForecast3 = btnForecast3;
    this.btnSpaceSummary = btnSpaceSummary;
    this.btnTodaySw = btnTodaySw;
    this.btnWeatherScale = btnWeatherScale;
    this.btnWeatherScaleEn = btnWeatherScaleEn;
    this.btnWeatherScaleMini = btnWeatherScaleMini;
    this.flBackgroundNavy = flBackgroundNavy;
    this.ivG24 = ivG24;
    this.ivG48 = ivG48;
    this.ivGNow = ivGNow;
    this.ivR24 = ivR24;
    this.ivR48 = ivR48;
    this.ivRNow = ivRNow;
    this.ivS24 = ivS24;
    this.ivS48 = ivS48;
    this.ivSNow = ivSNow;
    this.llTopNotice = llTopNotice;
    this.recyclerForecast = recyclerForecast;
    this.recyclerNotice = recyclerNotice;
    this.tvG24 = tvG24;
    this.tvG48 = tvG48;
    this.tvGNow = tvGNow;
    this.tvR24 = tvR24;
    this.tvR48 = tvR48;
    this.tvRNow = tvRNow;
    this.tvS24 = tvS24;
    this.tvS48 = tvS48;
    this.tvSNow = tvSNow;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model leads to a rebind.
   */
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

  /**
   * The locale is held as a plain String, not a Locale object.
   */
  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment and returns the binding made for it, with
    // the component passed through unchanged.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parentless overload, but with a caller-chosen component.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
