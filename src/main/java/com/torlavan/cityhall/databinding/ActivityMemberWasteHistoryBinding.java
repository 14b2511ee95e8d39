/*
 * Gives typed access to the five id'd views of R.layout.activity_member_waste_history: a
 * HeaderBar, two ViewSingleLine rows named viewStartDate and viewEndDate, a NestedScrollView and a
 * RecyclerView. Every inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_member_waste_history. Those lacking a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns the fields once, after
 * which they stay fixed.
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
import com.torlavan.cityhall.core.view.ViewSingleLine;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_member_waste_history. All fields are final and non-null.
 */
public abstract class ActivityMemberWasteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewSingleLine viewEndDate;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  @NonNull
  public final ViewSingleLine viewStartDate;

  /**
   * Parameters run alphabetically by field name. viewEndDate and viewStartDate share the
   * ViewSingleLine type, so passing them swapped would still compile.
   */
  protected ActivityMemberWasteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      ViewSingleLine viewEndDate,
      HeaderBar viewHeader,
      NestedScrollView viewList,
      ViewSingleLine viewStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewEndDate = viewEndDate;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
    this.viewStartDate = viewStartDate;
  }

  @NonNull
  public static ActivityMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @MainThread means this inflation creates views and belongs on the UI thread.
    return ViewDataBinding.<ActivityMemberWasteHistoryBinding>inflateInternal(inflater, R.layout.activity_member_waste_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached until the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberWasteHistoryBinding>inflateInternal(inflater, R.layout.activity_member_waste_history, null, false, component);
  }

  @NonNull
  public static ActivityMemberWasteHistoryBinding bind(@NonNull View view) {
    // Only wraps an existing activity_member_waste_history root; it inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberWasteHistoryBinding)bind(component, view, R.layout.activity_member_waste_history);
  }
}
