/*
 * Gives typed, non-null access to the single RecyclerView of the fragment_waste_location layout.
 * inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * returns the binding for that layout with rvList filled through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_waste_location. All fields are final and non-null.
 */
public abstract class FragmentWasteLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final and has no setter, so the view passed here is the one this binding exposes for
   * its whole life.
   */
  protected FragmentWasteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * This is the default-component shorthand. A non-null root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentWasteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_waste_location is the only layout this class inflates; the type argument
    // makes the returned binding typed without a cast.
    return ViewDataBinding.<FragmentWasteLocationBinding>inflateInternal(inflater, R.layout.fragment_waste_location, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: it forwards a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentWasteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteLocationBinding>inflateInternal(inflater, R.layout.fragment_waste_location, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, rather than creating new views.
   */
  @NonNull
  public static FragmentWasteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWasteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentWasteLocationBinding)bind(component, view, R.layout.fragment_waste_location);
  }
}
