/*
 * Exposes the three id'd views of the event detail layout (a button, a LuckyWheel and a HeaderBar)
 * as typed final fields, and offers static factories that either inflate
 * R.layout.activity_event_detail or wrap a hierarchy already inflated from it. Each short factory
 * only adds DataBindingUtil's default component and forwards to its deprecated overload. Only the
 * deprecated overloads call ViewDataBinding's inflateInternal or bind with this layout id. A
 * concrete subclass such as ActivityEventDetailBindingImpl supplies the views through the
 * protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.wheel.LuckyWheel;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.activity_event_detail.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Only subclasses can call this. The views are stored exactly as passed, so whoever builds the
   * instance must pick each one from the right place in the hierarchy.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      LuckyWheel lwv,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lwv = lwv;
    this.viewHeader = viewHeader;
  }

  /**
   * A non-null root only lends its layout parameters to the inflated root unless attachToRoot is
   * true. In that case the root view is already added to it when the binding returns.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout_ attributes are not resolved against
    // any parent, and the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * Wraps a hierarchy that was inflated elsewhere instead of inflating a new one. The view passed
   * should be the root of an activity_event_detail hierarchy.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityEventDetailBinding.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
