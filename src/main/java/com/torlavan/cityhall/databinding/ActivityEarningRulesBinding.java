/*
 * Each way to get this binding ends in one of two library calls keyed by
 * R.layout.activity_earning_rules: inflateInternal for new views, or bind for an existing one.
 * Overloads without a component pass DataBindingUtil's default component. The constructor receives
 * the three views from ActivityEarningRulesBindingImpl.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.activity_earning_rules.
 */
public abstract class ActivityEarningRulesBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; each is filled once in the constructor from the views the subclass
   * found by id.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * Parameters come in field-name order; the subclass passes its slots 3, 1 and 2 to match.
   */
  protected ActivityEarningRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      HeaderBar viewHeader,
      NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityEarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningRulesBinding>inflateInternal(inflater, R.layout.activity_earning_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityEarningRulesBinding>inflateInternal(inflater, R.layout.activity_earning_rules, null, false, component);
  }

  @NonNull
  public static ActivityEarningRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the returned binding is of this layout, then narrows
    // the type.
    return (ActivityEarningRulesBinding)bind(component, view, R.layout.activity_earning_rules);
  }
}
