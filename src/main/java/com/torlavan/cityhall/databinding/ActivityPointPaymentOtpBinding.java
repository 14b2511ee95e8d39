/*
 * Gives typed access to the views of activity_point_payment_otp: a code entry field, a progress
 * bar, counter, description, info and retry texts, a header bar, and a next button in its own
 * container. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_point_payment_otp, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The fields match ActivityOtpBinding one for one, but the two types are
 * unrelated subclasses of ViewDataBinding, so code shared by both screens cannot accept one in
 * place of the other.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityPointPaymentOtpBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references never change after
   * the binding exists.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final OtpTextView otpViewSms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final RelativeLayout viewNext;

  /**
   * Receives the views located by the concrete class in alphabetical field order; _localFieldCount
   * goes to ViewDataBinding unchanged as the number of tracked observable fields.
   */
  protected ActivityPointPaymentOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, OtpTextView otpViewSms,
      ProgressBar progressBar, AppCompatTextView tvCounter, AppCompatTextView tvDescription,
      AppCompatTextView tvInfo, AppCompatTextView tvRetry, HeaderBar viewHeader,
      RelativeLayout viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.otpViewSms = otpViewSms;
    this.progressBar = progressBar;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvRetry = tvRetry;
    this.viewHeader = viewHeader;
    this.viewNext = viewNext;
  }

  @NonNull
  public static ActivityPointPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil also
    // reaches this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_point_payment_otp, attaches it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPointPaymentOtpBinding>inflateInternal(inflater, R.layout.activity_point_payment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointPaymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: resolves the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must place
    // binding.getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityPointPaymentOtpBinding>inflateInternal(inflater, R.layout.activity_point_payment_otp, null, false, component);
  }

  public static ActivityPointPaymentOtpBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointPaymentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_point_payment_otp layout; binding a view
    // from activity_otp here would not give this type.
    return (ActivityPointPaymentOtpBinding)bind(component, view, R.layout.activity_point_payment_otp);
  }
}
