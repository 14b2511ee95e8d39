/*
 * Gives callers typed, final references to the views of the waste landing layout, so no view has
 * to be looked up by id. An instance comes from inflate, which builds the layout's view tree, or
 * from bind, which wraps a tree that already exists. Each public overload passes the library's
 * default component to a deprecated overload, and that overload does the work. The concrete
 * subclass fills every field through the protected constructor, so this class only stores views
 * and holds no binding logic.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.torlavan.cityhall.core.view.HeaderBar;
import me.relex.circleindicator.CircleIndicator3;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_landing. All fields are final and non-null.
 */
public abstract class ActivityWasteLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRez;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRezInfo;

  @NonNull
  public final RelativeLayout view0;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final RelativeLayout view6;

  @NonNull
  public final RelativeLayout view7;

  @NonNull
  public final RelativeLayout viewApp;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout viewRez;

  /**
   * Receives each view after the subclass has found and cast it. The subclass must pass arguments
   * in exactly this parameter order: swapping two views of the same type would still compile but
   * would point a field at the wrong view.
   */
  protected ActivityWasteLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRez,
      CircleIndicator3 indicator,
      AppCompatTextView tvCancel,
      AppCompatTextView tvDate,
      AppCompatTextView tvPoint,
      AppCompatTextView tvRezInfo,
      RelativeLayout view0,
      RelativeLayout view1,
      RelativeLayout view2,
      RelativeLayout view3,
      RelativeLayout view4,
      RelativeLayout view5,
      RelativeLayout view6,
      RelativeLayout view7,
      RelativeLayout viewApp,
      HeaderBar viewHeader,
      ViewPager2 viewPager,
      RelativeLayout viewRez) {
    // Java requires the super call first, so the component, the root and the count of observed
    // local fields reach ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRez = btnRez;
    this.indicator = indicator;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvRezInfo = tvRezInfo;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewApp = viewApp;
    this.viewHeader = viewHeader;
    this.viewPager = viewPager;
    this.viewRez = viewRez;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds
   * binding.getRoot() to a parent itself. When it is true, the inflated tree is added to root at
   * once.
   */
  @NonNull
  public static ActivityWasteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waste_landing through the data binding library
    // and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityWasteLandingBinding>inflateInternal(inflater, R.layout.activity_waste_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityWasteLandingBinding>inflateInternal(inflater, R.layout.activity_waste_landing, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree, such as one inflated with a plain
   * LayoutInflater.
   */
  @NonNull
  public static ActivityWasteLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWasteLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for view, then casts the
    // result to this type.
    return (ActivityWasteLandingBinding)bind(component, view, R.layout.activity_waste_landing);
  }
}
