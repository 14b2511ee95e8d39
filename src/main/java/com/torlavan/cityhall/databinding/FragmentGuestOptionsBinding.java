/*
 * Exposes the three buttons of the fragment_guest_options layout as final public fields and offers
 * static inflate and bind entry points. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.fragment_guest_options to ViewDataBinding. FragmentGuestOptionsBindingImpl hands the
 * buttons to the protected constructor, already cast from its mapped view array.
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

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_guest_options. All fields are final and non-null.
 */
public abstract class FragmentGuestOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBiKart;

  @NonNull
  public final AppCompatButton btnPhone;

  @NonNull
  public final AppCompatButton btnQR;

  /**
   * Only a subclass calls this. Each button is assigned once here, and _localFieldCount tells the
   * parent how many observable fields the subclass tracks.
   */
  protected FragmentGuestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBiKart,
      AppCompatButton btnPhone,
      AppCompatButton btnQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiKart = btnBiKart;
    this.btnPhone = btnPhone;
    this.btnQR = btnQR;
  }

  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The enclosing method's @MainThread mark lets lint flag calls made off the UI thread. root
    // gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuestOptionsBinding>inflateInternal(inflater, R.layout.fragment_guest_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the returned root must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the layout's own root element are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentGuestOptionsBinding>inflateInternal(inflater, R.layout.fragment_guest_options, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_guest_options; the overload below casts the
   * result to this class.
   */
  @NonNull
  public static FragmentGuestOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGuestOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestOptionsBinding)bind(component, view, R.layout.fragment_guest_options);
  }
}
