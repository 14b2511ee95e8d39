/*
 * Holds typed, non-null references to the four id'd views of R.layout.activity_poss_qr and
 * supplies the inflate and bind factories. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those give
 * R.layout.activity_poss_qr to ViewDataBinding to build or wrap the tree. The concrete subclass
 * fills the fields once through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Holds the id'd views of activity_poss_qr: the header, the POS QR image, its timer and the read-QR button.
 */
public abstract class ActivityPossQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReadQR;

  @NonNull
  public final ImageView imQr;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Parameters run alphabetically by field name; subclasses must pass each view to the like-named
   * parameter regardless of its layout slot.
   */
  protected ActivityPossQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReadQR, ImageView imQr, AppCompatTextView tvTimer, HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadQR = btnReadQR;
    this.imQr = imQr;
    this.tvTimer = tvTimer;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityPossQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller attaches
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPossQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossQrBinding>inflateInternal(inflater, R.layout.activity_poss_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityPossQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPossQrBinding>inflateInternal(inflater, R.layout.activity_poss_qr, null, false, component);
  }

  @NonNull
  public static ActivityPossQrBinding bind(@NonNull View view) {
    // Wraps an existing activity_poss_qr root without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPossQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this layout's type.
    return (ActivityPossQrBinding)bind(component, view, R.layout.activity_poss_qr);
  }
}
