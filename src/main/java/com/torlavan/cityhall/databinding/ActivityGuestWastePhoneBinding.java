/*
 * Holds the three views of the guest waste phone screen (a header bar, a phone input line and a
 * next button) and offers static ways to get an instance. inflate builds a new view tree from
 * R.layout.activity_guest_waste_phone, while bind wraps a tree that already exists. Each short
 * overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does
 * the work through ViewDataBinding. ActivityGuestWastePhoneBindingImpl in this package calls the
 * protected constructor with the views it found by id.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_guest_waste_phone. All fields are final and non-null.
 */
public abstract class ActivityGuestWastePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewInputLine viewPhone;

  /**
   * Stores each view once; _localFieldCount goes on to ViewDataBinding, and the subclass in this
   * package passes 0 because it tracks no observable fields.
   */
  protected ActivityGuestWastePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      HeaderBar viewHeader,
      ViewInputLine viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewHeader = viewHeader;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityGuestWastePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, when false
    // root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWastePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, so every field is set before
    // the instance is returned.
    return ViewDataBinding.<ActivityGuestWastePhoneBinding>inflateInternal(inflater, R.layout.activity_guest_waste_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestWastePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWastePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches the new tree nowhere, so the caller must place getRoot()
    // in its own hierarchy.
    return ViewDataBinding.<ActivityGuestWastePhoneBinding>inflateInternal(inflater, R.layout.activity_guest_waste_phone, null, false, component);
  }

  @NonNull
  public static ActivityGuestWastePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestWastePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast relies on view
    // coming from this layout.
    return (ActivityGuestWastePhoneBinding)bind(component, view, R.layout.activity_guest_waste_phone);
  }
}
