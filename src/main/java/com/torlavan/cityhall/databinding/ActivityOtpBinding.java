/*
 * Gives typed access to the views of the activity_otp layout: a code entry field, a progress bar,
 * counter, description, info and retry texts, a header bar, and a next button inside its own
 * container. Every inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_otp. That call builds the concrete binding, which hands the located views to
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed forms.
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

public abstract class ActivityOtpBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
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
   * Receives views the concrete class has already found in the inflated layout; _localFieldCount
   * goes to ViewDataBinding unchanged and gives the number of observable fields the binding
   * tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, OtpTextView otpViewSms, ProgressBar progressBar,
      AppCompatTextView tvCounter, AppCompatTextView tvDescription, AppCompatTextView tvInfo,
      AppCompatTextView tvRetry, HeaderBar viewHeader, RelativeLayout viewNext) {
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also applies to this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_otp, attaches it to root only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the default component
    // is supplied the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast assumes view is the root of an
    // activity_otp layout.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
