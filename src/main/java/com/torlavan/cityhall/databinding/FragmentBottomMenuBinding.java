/*
 * Exposes the two LinearLayouts, viewPosses and viewWaste, of the fragment_bottom_menu layout. It
 * supplies inflate and bind factories that obtain them. Factories without a component argument use
 * DataBindingUtil's default component and forward to the overload that takes one, which hands
 * R.layout.fragment_bottom_menu to the base class. FragmentBottomMenuBindingImpl fills both fields
 * through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_bottom_menu.
 */
public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewPosses;

  @NonNull
  public final LinearLayout viewWaste;

  /**
   * Receives the views already cast. The field count goes to the base class, and
   * FragmentBottomMenuBindingImpl passes 0.
   */
  protected FragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPosses,
      LinearLayout viewWaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPosses = viewPosses;
    this.viewWaste = viewWaste;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view.
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu, null, false, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the binding for this layout; the cast relies on that
    // result.
    return (FragmentBottomMenuBinding)bind(component, view, R.layout.fragment_bottom_menu);
  }
}
