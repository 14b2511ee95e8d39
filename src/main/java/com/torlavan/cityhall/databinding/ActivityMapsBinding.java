/*
 * Exposes the HeaderBar of R.layout.activity_maps as a typed field and offers the inflate and bind
 * entry points that produce this binding. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one, which pass
 * R.layout.activity_maps on to ViewDataBinding. A concrete subclass supplies the view to the
 * constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.activity_maps.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar viewHeader;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track; the subclass
   * passes 0.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_maps tree; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
