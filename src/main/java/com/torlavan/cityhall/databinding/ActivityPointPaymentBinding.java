/*
 * Gives typed access to the views of activity_point_payment: a header bar, a scrolling container,
 * two input lines, a single-line view, and a next button in its own container. Every inflate and
 * bind overload resolves to a ViewDataBinding call keyed by R.layout.activity_point_payment, with
 * the component defaulting to DataBindingUtil.getDefaultComponent(). The class declares no
 * variables, so the holder reads and writes the input views through these fields directly.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;
import com.torlavan.cityhall.core.view.ViewSingleLine;

public abstract class ActivityPointPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  @NonNull
  public final RelativeLayout viewNext;

  /**
   * viewPhone and viewPoint share the ViewInputLine type, so the compiler will not catch one being
   * used in place of the other.
   */
  @NonNull
  public final ViewInputLine viewPhone;

  @NonNull
  public final ViewInputLine viewPoint;

  @NonNull
  public final ViewSingleLine viewType;

  /**
   * Parameters are ordered alphabetically by field name, and the concrete class casts its slots in
   * that order.
   */
  protected ActivityPointPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, HeaderBar viewHeader,
      NestedScrollView viewList, RelativeLayout viewNext, ViewInputLine viewPhone,
      ViewInputLine viewPoint, ViewSingleLine viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
    this.viewNext = viewNext;
    this.viewPhone = viewPhone;
    this.viewPoint = viewPoint;
    this.viewType = viewType;
  }

  @NonNull
  public static ActivityPointPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityPointPaymentBinding>inflateInternal(inflater, R.layout.activity_point_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached; the caller must add binding.getRoot()
    // to a window or parent.
    return ViewDataBinding.<ActivityPointPaymentBinding>inflateInternal(inflater, R.layout.activity_point_payment, null, false, component);
  }

  public static ActivityPointPaymentBinding bind(@NonNull View view) {
    // Binds to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_point_payment layout; ViewDataBinding.bind
    // itself returns the base type.
    return (ActivityPointPaymentBinding)bind(component, view, R.layout.activity_point_payment);
  }
}
