/*
 * Gives typed references to five views of the activity_waste_rez layout: a button, a header bar
 * and three single-line rows. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or wrap an already-inflated root through bind. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. ActivityWasteRezBindingImpl supplies the looked-up views through the protected
 * constructor.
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
import com.torlavan.cityhall.core.view.ViewSingleLine;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_rez. All fields are final and non-null.
 */
public abstract class ActivityWasteRezBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRez;

  @NonNull
  public final ViewSingleLine viewDate;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewSingleLine viewHours;

  @NonNull
  public final ViewSingleLine viewLocation;

  /**
   * Each view arrives already found and cast. The int is handed to the base class as the number of
   * observed fields, and ActivityWasteRezBindingImpl passes 0.
   */
  protected ActivityWasteRezBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRez,
      ViewSingleLine viewDate,
      HeaderBar viewHeader,
      ViewSingleLine viewHours,
      ViewSingleLine viewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRez = btnRez;
    this.viewDate = viewDate;
    this.viewHeader = viewHeader;
    this.viewHours = viewHours;
    this.viewLocation = viewLocation;
  }

  /**
   * Forwards to the four-argument form with the default component, so both produce the same kind
   * of binding.
   */
  @NonNull
  public static ActivityWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: when attachToRoot is true the new view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityWasteRezBinding>inflateInternal(inflater, R.layout.activity_waste_rez, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteRezBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityWasteRezBinding>inflateInternal(inflater, R.layout.activity_waste_rez, null, false, component);
  }

  @NonNull
  public static ActivityWasteRezBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWasteRezBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base bind can build the matching binding; the cast
    // relies on that result being an ActivityWasteRezBinding.
    return (ActivityWasteRezBinding)bind(component, view, R.layout.activity_waste_rez);
  }
}
