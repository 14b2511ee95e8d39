/*
 * Gives callers typed, final references to the header bar and the map container frame of the waste
 * maps layout. An instance comes from inflate, which builds the layout, or from bind, which wraps
 * an existing tree. Each public overload passes the default component to a deprecated overload
 * that does the work, and the subclass fills both fields through the protected constructor.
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
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_maps. All fields are final and non-null.
 */
public abstract class ActivityWasteMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewContainerMaps;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Stores views that the subclass has already found and cast; the subclass must keep this
   * parameter order.
   */
  protected ActivityWasteMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewContainerMaps,
      HeaderBar viewHeader) {
    // The super call comes first, so ViewDataBinding is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContainerMaps = viewContainerMaps;
    this.viewHeader = viewHeader;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waste_maps and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityWasteMapsBinding>inflateInternal(inflater, R.layout.activity_waste_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityWasteMapsBinding>inflateInternal(inflater, R.layout.activity_waste_maps, null, false, component);
  }

  @NonNull
  public static ActivityWasteMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWasteMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view, and the
    // result is cast here.
    return (ActivityWasteMapsBinding)bind(component, view, R.layout.activity_waste_maps);
  }
}
