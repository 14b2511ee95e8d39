/*
 * Gives callers typed, final references to the header bar, the nested scroll view and the recycler
 * list of the waste point history layout. An instance comes from inflate, which builds the layout,
 * or from bind, which wraps an existing tree. Each public overload passes the default component to
 * a deprecated overload that does the work, and the concrete subclass fills the three fields
 * through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_point_history. All fields are final and non-null.
 */
public abstract class ActivityWastePointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * Stores views already found and cast by the subclass, which must pass them in this parameter
   * order.
   */
  protected ActivityWastePointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      HeaderBar viewHeader,
      NestedScrollView viewList) {
    // The super call runs first, so ViewDataBinding is ready before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityWastePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWastePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waste_point_history and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityWastePointHistoryBinding>inflateInternal(inflater, R.layout.activity_waste_point_history, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityWastePointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWastePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityWastePointHistoryBinding>inflateInternal(inflater, R.layout.activity_waste_point_history, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's tree.
   */
  @NonNull
  public static ActivityWastePointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWastePointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for view, and the result is cast
    // here.
    return (ActivityWastePointHistoryBinding)bind(component, view, R.layout.activity_waste_point_history);
  }
}
