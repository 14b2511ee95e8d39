/*
 * Gives typed access to the activity_recon layout: a header bar and a WebView. inflate builds the
 * tree from the layout, and bind wraps a tree already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which take it as an Object.
 * Both fields are final and are set only through the protected constructor that the concrete
 * subclass calls.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityReconBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 for _localFieldCount, and the views in this order, header first and web
   * view second.
   */
  protected ActivityReconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar viewHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // attachToParent true adds the new root to viewGroup; false uses viewGroup only for layout
    // parameters.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here makes inflateInternal build the activity_recon binding, so the
    // result can be typed as ActivityReconBinding.
    return ViewDataBinding.<ActivityReconBinding>inflateInternal(inflater, R.layout.activity_recon, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityReconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityReconBinding>inflateInternal(inflater, R.layout.activity_recon, null, false, component);
  }

  public static ActivityReconBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReconBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_recon layout, since the layout id given here
    // selects the binding built for it.
    return (ActivityReconBinding)bind(component, view, R.layout.activity_recon);
  }
}
