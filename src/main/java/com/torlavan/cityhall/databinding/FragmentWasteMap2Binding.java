/*
 * Gives typed, non-null access to two views of the fragment_waste_map2 layout: a FrameLayout and a
 * RecyclerView. Each inflate or bind overload without a component forwards to a deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The twins pass R.layout.fragment_waste_map2 to
 * ViewDataBinding, which returns the binding with both fields set through the protected
 * constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_waste_map2. All fields are final and non-null.
 */
public abstract class FragmentWasteMap2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapViewsWaste2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameter order is mapViewsWaste2, then rvList. The two types differ, so a swapped call fails
   * to compile rather than misassigning the fields.
   */
  protected FragmentWasteMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapViewsWaste2,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewsWaste2 = mapViewsWaste2;
    this.rvList = rvList;
  }

  /**
   * root, when given, supplies layout params; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static FragmentWasteMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates on the calling thread, which the annotation requires to be the main thread.
    return ViewDataBinding.<FragmentWasteMap2Binding>inflateInternal(inflater, R.layout.fragment_waste_map2, root, attachToRoot, component);
  }

  /**
   * Forwards a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentWasteMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteMap2Binding>inflateInternal(inflater, R.layout.fragment_waste_map2, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; no inflation happens.
   */
  @NonNull
  public static FragmentWasteMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWasteMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the base return type.
    return (FragmentWasteMap2Binding)bind(component, view, R.layout.fragment_waste_map2);
  }
}
