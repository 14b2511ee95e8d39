/*
 * Gives typed access to the activity_qr layout, whose one exposed view is a FrameLayout container.
 * inflate builds the view tree from the layout, and bind wraps a tree already inflated. Overloads
 * without a component supply DataBindingUtil's default component to the deprecated overloads,
 * which take it as an Object. viewContainer is final and set only through the protected
 * constructor that the concrete subclass calls.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // attachToParent true adds the new root to viewGroup; false uses viewGroup only for layout
    // parameters.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal creates, which is why the
    // result can be typed as ActivityQrBinding.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout
    // parameters, which suits setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_qr layout, because the layout id passed here
    // selects the binding built for it.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
