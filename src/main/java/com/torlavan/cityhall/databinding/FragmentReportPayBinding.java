/*
 * Wraps the single web view in fragment_report_pay, filled once by the subclass constructor.
 * inflate creates the layout and returns the binding; bind wraps an existing view tree. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Holds the web view that shows a receipt.
 */
public abstract class FragmentReportPayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentReportPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentReportPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentReportPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates R.layout.fragment_report_pay and builds the concrete binding
    // for its root.
    return ViewDataBinding.<FragmentReportPayBinding>inflateInternal(inflater, R.layout.fragment_report_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentReportPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views come back detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentReportPayBinding>inflateInternal(inflater, R.layout.fragment_report_pay, null, false, component);
  }

  @NonNull
  public static FragmentReportPayBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_report_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentReportPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is that layout's root.
    return (FragmentReportPayBinding)bind(component, view, R.layout.fragment_report_pay);
  }
}
