/*
 * Gives typed access to the nine views of the activity_member_waste_otp layout, plus static entry
 * points that either inflate that layout or wrap a view tree already built from it. The inflate
 * overloads go through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind;
 * in both cases the data binding library picks the concrete subclass, which fills the final view
 * fields through the protected constructor. Each overload without a component argument falls back
 * to DataBindingUtil.getDefaultComponent() and then calls its deprecated twin.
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

public abstract class ActivityMemberWasteOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * OtpTextView comes from the in.aabhasjindal.otptextview library rather than the platform or
   * AppCompat.
   */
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
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must match views to this list by position.
   */
  protected ActivityMemberWasteOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, OtpTextView otpViewSms, ProgressBar progressBar,
      AppCompatTextView tvCounter, AppCompatTextView tvDescription, AppCompatTextView tvInfo,
      AppCompatTextView tvRetry, HeaderBar viewHeader, RelativeLayout viewNext) {
    // _localFieldCount sizes the base class's table of observed fields; a value of zero means no
    // field listeners are kept.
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
  public static ActivityMemberWasteOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and not laid out
    // against any parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMemberWasteOtpBinding>inflateInternal(inflater, R.layout.activity_member_waste_otp, null, false, component);
  }

  @NonNull
  public static ActivityMemberWasteOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component fallback as the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a non-null root and false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityMemberWasteOtpBinding>inflateInternal(inflater, R.layout.activity_member_waste_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberWasteOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_member_waste_otp,
    // because the library looks up the binding class by that layout id.
    return (ActivityMemberWasteOtpBinding)bind(component, view, R.layout.activity_member_waste_otp);
  }
}
