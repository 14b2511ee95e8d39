/*
 * Holds final references to the three id'd views of activity_products (two RecyclerViews, rvChips
 * and rvList, and a HeaderBar), along with static factories that inflate that layout or attach to
 * a view tree already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.activity_products.
 */
public abstract class ActivityProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * rvChips and rvList share a type, so their positions must match the field order given here; a
   * swap compiles but hands each field the other list.
   */
  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChips,
      RecyclerView rvList,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChips = rvChips;
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding the library builds for the view, and the cast
    // narrows it to this type.
    return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
  }
}
