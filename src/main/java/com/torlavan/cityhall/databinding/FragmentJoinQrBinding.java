/*
 * Exposes three views as final fields and offers static factories that either inflate
 * R.layout.fragment_join_qr or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. FragmentJoinQrBindingImpl fills the fields through the
 * protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_join_qr.
 */
public abstract class FragmentJoinQrBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it keeps pointing at the view found
   * when the binding was built.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPointDescription;

  /**
   * _localFieldCount goes straight to the base class; FragmentJoinQrBindingImpl passes 0.
   */
  protected FragmentJoinQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      AppCompatTextView tvPoint,
      AppCompatTextView tvPointDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvPoint = tvPoint;
    this.tvPointDescription = tvPointDescription;
  }

  @NonNull
  public static FragmentJoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new layout is added to root; when
    // it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, with component
    // forwarded unchanged.
    return ViewDataBinding.<FragmentJoinQrBinding>inflateInternal(inflater, R.layout.fragment_join_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root view that has no parent and no layout params from a
    // parent.
    return ViewDataBinding.<FragmentJoinQrBinding>inflateInternal(inflater, R.layout.fragment_join_qr, null, false, component);
  }

  @NonNull
  public static FragmentJoinQrBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_join_qr layout.
    return (FragmentJoinQrBinding)bind(component, view, R.layout.fragment_join_qr);
  }
}
