/*
 * Gives typed, non-null access to three views of the fragment_waste_maps layout: a FrameLayout, a
 * RecyclerView and a LinearLayout. inflate and bind overloads without a component forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(). The twins pass
 * R.layout.fragment_waste_maps to ViewDataBinding, which returns the binding with the fields set
 * by the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_waste_maps. All fields are final and non-null.
 */
public abstract class FragmentWasteMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapViews1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout viewList;

  /**
   * Parameter order is mapViews1, rvList, viewList; each has its own type, so a misordered call
   * fails to compile.
   */
  protected FragmentWasteMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapViews1,
      RecyclerView rvList,
      LinearLayout viewList) {
    // The base keeps the count of observable fields; FragmentWasteMapsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViews1 = mapViews1;
    this.rvList = rvList;
    this.viewList = viewList;
  }

  /**
   * A non-null root lends layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout id, typed so that no cast is needed.
    return ViewDataBinding.<FragmentWasteMapsBinding>inflateInternal(inflater, R.layout.fragment_waste_maps, root, attachToRoot, component);
  }

  /**
   * Forwards a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  public static FragmentWasteMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteMapsBinding>inflateInternal(inflater, R.layout.fragment_waste_maps, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  @NonNull
  public static FragmentWasteMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWasteMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the ViewDataBinding that the base bind returns.
    return (FragmentWasteMapsBinding)bind(component, view, R.layout.fragment_waste_maps);
  }
}
