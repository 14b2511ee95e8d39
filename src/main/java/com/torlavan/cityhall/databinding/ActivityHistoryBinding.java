/*
 * Holds the five views of the history screen (a header bar, a RadioGroup of tabs, a
 * NestedScrollView and two RecyclerView lists inside it) and exposes static factories for the
 * binding. inflate builds a new tree from R.layout.activity_history, and bind wraps an existing
 * one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component overloads, which call ViewDataBinding. ActivityHistoryBindingImpl hands the views to
 * the protected constructor in its parameter order.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.activity_history.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * The views are set once here; _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass gives 0 as it observes no fields.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgTab,
      RecyclerView rvList1,
      RecyclerView rvList2,
      HeaderBar viewHeader,
      NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTab = rgTab;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_history and creates the binding, so all five fields are
    // filled before returning.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has supplied one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached, so the caller must insert getRoot()
    // into its own layout.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers ViewDataBinding to the binding for this layout; the cast expects view
    // to come from activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
