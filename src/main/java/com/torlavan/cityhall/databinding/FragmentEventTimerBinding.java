/*
 * Exposes the button and timer text view of the fragment_event_timer layout. It provides inflate
 * and bind factories that produce the binding. Factories without a component pass
 * DataBindingUtil's default component to the overload that takes one, which gives
 * R.layout.fragment_event_timer to the base class. FragmentEventTimerBindingImpl fills both fields
 * through the protected constructor.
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
 * Typed access to the id'd views of R.layout.fragment_event_timer.
 */
public abstract class FragmentEventTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Receives the views already cast. The int tells the base class how many fields are observed,
   * and FragmentEventTimerBindingImpl passes 0.
   */
  protected FragmentEventTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTimer = tvTimer;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static FragmentEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragmentEventTimerBinding>inflateInternal(inflater, R.layout.fragment_event_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEventTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<FragmentEventTimerBinding>inflateInternal(inflater, R.layout.fragment_event_timer, null, false, component);
  }

  @NonNull
  public static FragmentEventTimerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentEventTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast relies on it.
    return (FragmentEventTimerBinding)bind(component, view, R.layout.fragment_event_timer);
  }
}
