/*
 * Holds sixteen typed view handles for the activity_dept_list layout and the static factories that
 * inflate or bind it. The handles cover a header, a list with its header row, a filter icon, a
 * switch row, select-all and price texts, count and divider views, and a pay area with its button.
 * A concrete subclass supplies them through the protected constructor. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dept_list, using the library's
 * default component unless a deprecated overload is given one.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityDeptListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ImageView imFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Switch swView;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvPaymentPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectPrice;

  @NonNull
  public final LinearLayout viewCount;

  /**
   * Typed as plain View, so without a cast only generic View methods such as visibility changes
   * are available.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final RelativeLayout viewHeaderList;

  @NonNull
  public final RelativeLayout viewPay;

  @NonNull
  public final LinearLayout viewSwitch;

  /**
   * Sixteen views follow _localFieldCount in alphabetical field order, and a subclass passing them
   * by slot must match each cast to the parameter at that position.
   */
  protected ActivityDeptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, ImageView imFilter, RecyclerView rvList, Switch swView,
      AppCompatTextView tvContentTitle, AppCompatTextView tvPaymentPrice, AppCompatTextView tvPrice,
      AppCompatTextView tvSelectAll, AppCompatTextView tvSelectPrice, LinearLayout viewCount,
      View viewDivider1, View viewDivider2, HeaderBar viewHeader, RelativeLayout viewHeaderList,
      RelativeLayout viewPay, LinearLayout viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imFilter = imFilter;
    this.rvList = rvList;
    this.swView = swView;
    this.tvContentTitle = tvContentTitle;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPrice = tvPrice;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectPrice = tvSelectPrice;
    this.viewCount = viewCount;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewHeader = viewHeader;
    this.viewHeaderList = viewHeaderList;
    this.viewPay = viewPay;
    this.viewSwitch = viewSwitch;
  }

  @NonNull
  public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component. With attachToRoot true the inflated tree is
    // added to root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeptListBinding>inflateInternal(inflater, R.layout.activity_dept_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the tree is returned detached.
    return ViewDataBinding.<ActivityDeptListBinding>inflateInternal(inflater, R.layout.activity_dept_list, null, false, component);
  }

  public static ActivityDeptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_dept_list tree.
    return (ActivityDeptListBinding)bind(component, view, R.layout.activity_dept_list);
  }
}
