/*
 * Holds five views of the item_location layout, a RelativeLayout container and four text views.
 * Static factories either inflate the layout or wrap a view already inflated from it. All
 * factories end in ViewDataBinding helpers keyed by R.layout.item_location that build the concrete
 * subclass. DataBindingUtil's default component is filled in when none is given.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_location. All fields are final and non-null.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvKM;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Views arrive in name order, and the subclass must match it: the four text view parameters
   * share one type, so a swap would still compile.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAdress,
      AppCompatTextView tvInfo,
      AppCompatTextView tvKM,
      AppCompatTextView tvTitle,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdress = tvAdress;
    this.tvInfo = tvInfo;
    this.tvKM = tvKM;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and has no container layout params, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this class's subclass.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
