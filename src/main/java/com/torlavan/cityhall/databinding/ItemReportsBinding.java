/*
 * Holds the views of the payment report item layout together with one bindable value, a
 * PaymentReportItem kept in mViewState. Callers set that value through setViewState, which the
 * concrete subclass implements so that it also schedules a rebind. getViewState returns the stored
 * reference as it is. The static inflate overloads build the tree from R.layout.item_reports, and
 * bind wraps an existing one. The default component is filled in wherever none is passed.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.PaymentReportItem;

/**
 * Besides the view fields, this binding carries the viewState variable that the subclass turns
 * into text.
 */
public abstract class ItemReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewName;

  /**
   * Written by the subclass's setViewState. It stays null until first set, and the rebind handles
   * a null value.
   */
  @Bindable
  protected PaymentReportItem mViewState;

  /**
   * Stores only the located views; mViewState is left null here.
   */
  protected ItemReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvPrice, View view, LinearLayout viewContainer, LinearLayout viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view = view;
    this.viewContainer = viewContainer;
    this.viewName = viewName;
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and announce the change in
   * one call.
   */
  public abstract void setViewState(@Nullable PaymentReportItem viewState);

  @Nullable
  public PaymentReportItem getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<ItemReportsBinding>inflateInternal(inflater, R.layout.item_reports, null, false, component);
  }

  public static ItemReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and narrows the result to this type.
    return (ItemReportsBinding)bind(component, view, R.layout.item_reports);
  }
}
