/*
 * Declares the typed handles of the explore child layout (two image views, date, description and
 * title text views, and the relative-layout container) plus one bindable DashboardItems variable.
 * setViewState is left to the concrete subclass, which stores the item and queues a rebind.
 * getViewState returns whatever was stored last, possibly null. Each inflate and bind overload
 * resolves to R.layout.item_explore_child, and the overloads taking a component let a caller pass
 * its own binding component instead of DataBindingUtil's default.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.data.remote.response.DashboardItems;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_explore_child.
 */
public abstract class ItemExploreChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Holds the item last passed to setViewState. This class reads it only through getViewState.
   */
  @Bindable
  protected DashboardItems mViewState;

  /**
   * Argument order matters: the subclass passes views from fixed slots of its bindings array in
   * exactly this sequence, so adding a view means changing both signatures together.
   */
  protected ItemExploreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLocation,
      ImageView imView,
      AppCompatTextView tvDate,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLocation = imLocation;
    this.imView = imView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewState(@Nullable DashboardItems viewState);

  @Nullable
  public DashboardItems getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemExploreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemExploreChildBinding>inflateInternal(inflater, R.layout.item_explore_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemExploreChildBinding>inflateInternal(inflater, R.layout.item_explore_child, null, false, component);
  }

  @NonNull
  public static ItemExploreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreChildBinding)bind(component, view, R.layout.item_explore_child);
  }
}
