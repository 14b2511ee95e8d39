/*
 * Gives callers typed, final references to the views of the waste map point layout: a header bar,
 * a map container frame, and a constraint layout holding a title text and a recycler list. An
 * instance comes from inflate, which builds the layout, or from bind, which wraps an existing
 * tree. Each public overload passes the library's default component to a deprecated overload that
 * does the work. The concrete subclass fills all five fields through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_maps_point. All fields are final and non-null.
 */
public abstract class ActivityWasteMapsPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView rvListMapDetail;

  @NonNull
  public final AppCompatTextView tvTitleMapDetail;

  @NonNull
  public final FrameLayout viewContainerMaps2;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Takes views the subclass has already cast. The subclass must pass them in this order, or a
   * field of the same type could silently get the wrong view.
   */
  protected ActivityWasteMapsPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet,
      RecyclerView rvListMapDetail,
      AppCompatTextView tvTitleMapDetail,
      FrameLayout viewContainerMaps2,
      HeaderBar viewHeader) {
    // ViewDataBinding must be built first, so the component, root and local field count go up
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvListMapDetail = rvListMapDetail;
    this.tvTitleMapDetail = tvTitleMapDetail;
    this.viewContainerMaps2 = viewContainerMaps2;
    this.viewHeader = viewHeader;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds
   * binding.getRoot() to a parent. When it is true, the tree is attached to root immediately.
   */
  @NonNull
  public static ActivityWasteMapsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteMapsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waste_maps_point and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityWasteMapsPointBinding>inflateInternal(inflater, R.layout.activity_waste_maps_point, root, attachToRoot, component);
  }

  /**
   * Suits an inflation with no parent, such as setting an activity's content view.
   */
  @NonNull
  public static ActivityWasteMapsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteMapsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityWasteMapsPointBinding>inflateInternal(inflater, R.layout.activity_waste_maps_point, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's tree.
   */
  @NonNull
  public static ActivityWasteMapsPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWasteMapsPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivityWasteMapsPointBinding)bind(component, view, R.layout.activity_waste_maps_point);
  }
}
