/*
 * Gives typed access to the views of activity_payment_report: a RecyclerView for the list and a
 * header bar. Every inflate or bind overload resolves to a ViewDataBinding call keyed by
 * R.layout.activity_payment_report. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The binding only exposes the views and sets no
 * adapter or data on rvList.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityPaymentReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * rvList comes before viewHeader in the parameter list, and the concrete class must cast its
   * slots in that order.
   */
  protected ActivityPaymentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only if attachToRoot is true; the returned binding
    // still owns the views either way.
    return ViewDataBinding.<ActivityPaymentReportBinding>inflateInternal(inflater, R.layout.activity_payment_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater does not apply the layout params of the top
    // element; this suits a result passed to setContentView.
    return ViewDataBinding.<ActivityPaymentReportBinding>inflateInternal(inflater, R.layout.activity_payment_report, null, false, component);
  }

  public static ActivityPaymentReportBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_payment_report layout, because
    // ViewDataBinding.bind returns the base type.
    return (ActivityPaymentReportBinding)bind(component, view, R.layout.activity_payment_report);
  }
}
