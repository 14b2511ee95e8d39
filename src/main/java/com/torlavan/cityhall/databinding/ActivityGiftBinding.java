/*
 * Binding type for R.layout.activity_gift, which has no id'd views and therefore no view fields.
 * It serves only to inflate that layout, or to attach to an inflated copy, and to reach its root
 * through ViewDataBinding's getRoot. Short factories add DataBindingUtil's default component and
 * forward to deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Binding for R.layout.activity_gift: a container that the host fills with the gift fragment.
 */
public abstract class ActivityGiftBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because subclasses have no views to hand
   * over.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters, and with attachToRoot true it also receives the
   * inflated root.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off leaves adding the root to a hierarchy to the caller.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy of this layout instead of inflating, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.activity_gift to an ActivityGiftBinding.
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
