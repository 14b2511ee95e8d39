/*
 * Gives typed access to the single ViewInputLine of a waste-add row, and creates or attaches that
 * row. Factories without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_waste_add. ItemWasteAddBindingImpl passes the view in through the
 * protected constructor.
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
import com.torlavan.cityhall.core.view.ViewInputLine;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_waste_add. All fields are final and non-null.
 */
public abstract class ItemWasteAddBinding extends ViewDataBinding {
  /**
   * Typed as the app's ViewInputLine, so its own methods can be called on it without a cast.
   */
  @NonNull
  public final ViewInputLine viewItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ItemWasteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewInputLine viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem = viewItem;
  }

  @NonNull
  public static ItemWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload marked @MainThread, so inflation through this wrapper also belongs
    // on the main thread.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemWasteAddBinding>inflateInternal(inflater, R.layout.item_waste_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWasteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, returning a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWasteAddBinding>inflateInternal(inflater, R.layout.item_waste_add, null, false, component);
  }

  @NonNull
  public static ItemWasteAddBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_waste_add for the cast in the deprecated
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemWasteAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWasteAddBinding)bind(component, view, R.layout.item_waste_add);
  }
}
