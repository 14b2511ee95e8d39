/*
 * Holds the single title text view of the item_localtion_hour layout. Static factories either
 * inflate the layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.item_localtion_hour, which constructs the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_localtion_hour. All fields are final and non-null.
 */
public abstract class ItemLocaltionHourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the view it found; _localFieldCount goes to ViewDataBinding to size its
   * list of observed fields.
   */
  protected ItemLocaltionHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLocaltionHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLocaltionHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ItemLocaltionHourBinding>inflateInternal(inflater, R.layout.item_localtion_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocaltionHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLocaltionHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and receives no container layout params, so the
    // caller adds getRoot() itself.
    return ViewDataBinding.<ItemLocaltionHourBinding>inflateInternal(inflater, R.layout.item_localtion_hour, null, false, component);
  }

  @NonNull
  public static ItemLocaltionHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemLocaltionHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this class's subclass.
    return (ItemLocaltionHourBinding)bind(component, view, R.layout.item_localtion_hour);
  }
}
