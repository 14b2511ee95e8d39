/*
 * Declares the binding type for activity_reedem_coupon and the static ways to obtain one. The
 * inflate overloads without a component add DataBindingUtil's default component and call their
 * deprecated partners, which hand R.layout.activity_reedem_coupon to
 * ViewDataBinding.inflateInternal. The bind pair follows the same path through
 * ViewDataBinding.bind. ActivityReedemCouponBindingImpl looks up the five views and passes them to
 * the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;
import com.torlavan.cityhall.core.view.ViewPhoneLine;

/**
 * Holds the id'd views of activity_reedem_coupon: the header, the phone and coupon code fields and the two buttons.
 */
public abstract class ActivityReedemCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQuery;

  @NonNull
  public final AppCompatButton btnReadQR;

  @NonNull
  public final ViewInputLine viewCode;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewPhoneLine viewPhone;

  /**
   * Parameters come in field-name order, not layout order, so the subclass passes slots 4, 5, 3, 1
   * and 2 to match; each is stored as given.
   */
  protected ActivityReedemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQuery, AppCompatButton btnReadQR, ViewInputLine viewCode, HeaderBar viewHeader, ViewPhoneLine viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.btnReadQR = btnReadQR;
    this.viewCode = viewCode;
    this.viewHeader = viewHeader;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityReedemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root (if not null)
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityReedemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The annotation limits callers to the main thread, and the layout id tells the library which
    // binding class to build.
    return ViewDataBinding.<ActivityReedemCouponBinding>inflateInternal(inflater, R.layout.activity_reedem_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReedemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityReedemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters stay unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<ActivityReedemCouponBinding>inflateInternal(inflater, R.layout.activity_reedem_coupon, null, false, component);
  }

  @NonNull
  public static ActivityReedemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityReedemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing tree rather than inflating one, so the view must be the root of an
    // activity_reedem_coupon layout.
    return (ActivityReedemCouponBinding)bind(component, view, R.layout.activity_reedem_coupon);
  }
}
