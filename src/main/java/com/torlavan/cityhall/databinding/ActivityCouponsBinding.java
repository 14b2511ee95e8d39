/*
 * Declares the coupons screen's view handles (a header bar, a NestedScrollView and the
 * RecyclerView) plus static factories that inflate or bind the activity_coupons layout through the
 * library. The protected constructor is the only place the fields get their values. A concrete
 * subclass calls it with views taken from the inflated tree.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * View arguments come in alphabetical order (rvList, then viewHeader, then viewList), and the
   * subclass must follow that order when it passes its slots.
   */
  protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, HeaderBar viewHeader, NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both hand the layout id
    // to inflateInternal, which creates the concrete binding.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_coupons tree.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
