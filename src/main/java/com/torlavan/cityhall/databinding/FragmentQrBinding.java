/*
 * Holds five views of R.layout.fragment_qr as public final fields: a read button, a QR image, a
 * SwipeRefreshLayout, a timer text and a HeaderBar. Its static factories inflate that layout or
 * bind an existing view. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.fragment_qr.
 */
public abstract class FragmentQrBinding extends ViewDataBinding {
  /**
   * Each field is final, non-null by contract and set once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnReadQR;

  @NonNull
  public final ImageView imQr;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * HeaderBar is cast to directly, so the layout must declare that class under this id.
   */
  @NonNull
  public final HeaderBar viewHeader;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount goes to the base
   * class.
   */
  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReadQR,
      ImageView imQr,
      SwipeRefreshLayout swipeLayout,
      AppCompatTextView tvTimer,
      HeaderBar viewHeader) {
    // The base class receives the root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadQR = btnReadQR;
    this.imQr = imQr;
    this.swipeLayout = swipeLayout;
    this.tvTimer = tvTimer;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when it is false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_qr and returns its binding, with component forwarded
    // unchanged.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent-supplied layout params.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_qr layout.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
