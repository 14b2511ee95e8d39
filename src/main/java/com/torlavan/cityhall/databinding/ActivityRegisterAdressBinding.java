/*
 * Declares the binding type for activity_register_adress, holding a HeaderBar, three
 * ViewSingleLine views and a button as final fields. A subclass looks the views up and passes them
 * to the protected constructor. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_register_adress, and those without a component first add DataBindingUtil's
 * default one.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewSingleLine;

/**
 * Typed access to the id'd views in R.layout.activity_register_adress.
 */
public abstract class ActivityRegisterAdressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ViewSingleLine viewCities;

  @NonNull
  public final ViewSingleLine viewDistirict;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewSingleLine viewNeigh;

  /**
   * viewCities, viewDistirict and viewNeigh share one type, so a swap among them still compiles;
   * the subclass passes slots 5, 2, 3, 1 and 4 in this parameter order.
   */
  protected ActivityRegisterAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      ViewSingleLine viewCities,
      ViewSingleLine viewDistirict,
      HeaderBar viewHeader,
      ViewSingleLine viewNeigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewCities = viewCities;
    this.viewDistirict = viewDistirict;
    this.viewHeader = viewHeader;
    this.viewNeigh = viewNeigh;
  }

  @NonNull
  public static ActivityRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The annotation limits this to the main thread, and the layout id picks the binding class the
    // library builds.
    return ViewDataBinding.<ActivityRegisterAdressBinding>inflateInternal(inflater, R.layout.activity_register_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityRegisterAdressBinding>inflateInternal(inflater, R.layout.activity_register_adress, null, false, component);
  }

  @NonNull
  public static ActivityRegisterAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_register_adress instead of inflating a new one.
    return (ActivityRegisterAdressBinding)bind(component, view, R.layout.activity_register_adress);
  }
}
