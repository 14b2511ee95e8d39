/*
 * Exposes nine views of the fragment_join_campaing layout as final public fields: an OK button,
 * three image views, a progress bar, three text views and a LinearLayout container. Static inflate
 * and bind entry points create the binding or attach it to an existing view. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which pass R.layout.fragment_join_campaing to ViewDataBinding. A subclass supplies
 * every view through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_join_campaing.
 */
public abstract class FragmentJoinCampaingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imClose;

  /**
   * imQr and imageView are distinct ImageViews; only imQr is named for a QR image, and nothing
   * here fills either one.
   */
  @NonNull
  public final ImageView imQr;

  @NonNull
  public final ImageView imageView;

  /**
   * The progress bar's visibility is left entirely to the code using the binding.
   */
  @NonNull
  public final ProgressBar pbView;

  /**
   * tvCode, tvCopy and tvStatus are three separate text views, so code that sets text must pick
   * the right field.
   */
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Only a subclass calls this. The nine views arrive in alphabetical field order and are assigned
   * once, so a subclass must match each argument to its field's type.
   */
  protected FragmentJoinCampaingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      ImageView imClose,
      ImageView imQr,
      ImageView imageView,
      ProgressBar pbView,
      AppCompatTextView tvCode,
      AppCompatTextView tvCopy,
      AppCompatTextView tvStatus,
      LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imClose = imClose;
    this.imQr = imQr;
    this.imageView = imageView;
    this.pbView = pbView;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvStatus = tvStatus;
    this.viewContainer = viewContainer;
  }

  /**
   * The component is null unless a default was set through DataBindingUtil. root gives layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentJoinCampaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinCampaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_join_campaing and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentJoinCampaingBinding>inflateInternal(inflater, R.layout.fragment_join_campaing, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentJoinCampaingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinCampaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinCampaingBinding>inflateInternal(inflater, R.layout.fragment_join_campaing, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_join_campaing.
   */
  @NonNull
  public static FragmentJoinCampaingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinCampaingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is this class.
    return (FragmentJoinCampaingBinding)bind(component, view, R.layout.fragment_join_campaing);
  }
}
