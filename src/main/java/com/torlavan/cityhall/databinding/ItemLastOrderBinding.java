/*
 * Holds eight views of the item_last_order layout, two images and six text views. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.item_last_order, which constructs the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil's default component. The
 * subclass constructor supplies all eight views at once, so every field is set before the binding
 * is returned.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_last_order.
 */
public abstract class ItemLastOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in name order, images first and then text views. Each one is only type-checked
   * as ImageView or AppCompatTextView, so the subclass must keep this exact order: two text views
   * given in swapped order would still compile but point at the wrong widgets.
   */
  protected ItemLastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo,
      ImageView imageView,
      AppCompatTextView tvCancel,
      AppCompatTextView tvDate,
      AppCompatTextView tvOrder,
      AppCompatTextView tvPrice,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageView = imageView;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ItemLastOrderBinding>inflateInternal(inflater, R.layout.item_last_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given container layout params, so the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ItemLastOrderBinding>inflateInternal(inflater, R.layout.item_last_order, null, false, component);
  }

  @NonNull
  public static ItemLastOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemLastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing this class's subclass.
    return (ItemLastOrderBinding)bind(component, view, R.layout.item_last_order);
  }
}
