/*
 * Gives callers typed, final references to the waste posses layout's header bar and its four
 * RelativeLayout containers. An instance comes from inflate, which builds the layout, or from
 * bind, which wraps an existing tree. Each public overload passes the library's default component
 * to a deprecated overload that does the work. The concrete subclass fills all five fields through
 * the protected constructor.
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
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_posses. All fields are final and non-null.
 */
public abstract class ActivityWastePossesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final RelativeLayout viewContainer2;

  @NonNull
  public final RelativeLayout viewContainer3;

  @NonNull
  public final RelativeLayout viewContainer4;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Receives the views already cast by the subclass. The four containers share one type, so a
   * swapped argument would compile but bind the wrong container.
   */
  protected ActivityWastePossesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout viewContainer,
      RelativeLayout viewContainer2,
      RelativeLayout viewContainer3,
      RelativeLayout viewContainer4,
      HeaderBar viewHeader) {
    // ViewDataBinding is built first, taking the component, root and local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContainer = viewContainer;
    this.viewContainer2 = viewContainer2;
    this.viewContainer3 = viewContainer3;
    this.viewContainer4 = viewContainer4;
    this.viewHeader = viewHeader;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches
   * binding.getRoot() itself. When it is true, the tree joins root immediately.
   */
  @NonNull
  public static ActivityWastePossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWastePossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_waste_posses and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<ActivityWastePossesBinding>inflateInternal(inflater, R.layout.activity_waste_posses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWastePossesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWastePossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityWastePossesBinding>inflateInternal(inflater, R.layout.activity_waste_posses, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree.
   */
  @NonNull
  public static ActivityWastePossesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWastePossesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding for view, then casts the
    // result.
    return (ActivityWastePossesBinding)bind(component, view, R.layout.activity_waste_posses);
  }
}
