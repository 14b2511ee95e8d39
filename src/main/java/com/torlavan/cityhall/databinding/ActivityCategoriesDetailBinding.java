/*
 * Declares the typed view handles for the activity_categories_detail layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts what the library returns for
 * an existing view tree. A concrete subclass supplies the view instances through the protected
 * constructor. The fields are final and set once there, so they stay tied to the views of one
 * inflated tree.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityCategoriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMaps;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final RelativeLayout viewMaps;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its own slot, so reordering these parameters must be matched there. _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected ActivityCategoriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMaps, CircleIndicator3 indicator, AppCompatTextView tvDate,
      AppCompatTextView tvTitle, HeaderBar viewHeader, RelativeLayout viewMaps,
      ViewPager2 viewPager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaps = btnMaps;
    this.indicator = indicator;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewMaps = viewMaps;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCategoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesDetailBinding>inflateInternal(inflater, R.layout.activity_categories_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityCategoriesDetailBinding>inflateInternal(inflater, R.layout.activity_categories_detail, null, false, component);
  }

  public static ActivityCategoriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_categories_detail tree.
    return (ActivityCategoriesDetailBinding)bind(component, view, R.layout.activity_categories_detail);
  }
}
