/*
 * Gives typed final fields for the OK button, the WebView and the HeaderBar of the free-content
 * layout, plus static factories that inflate R.layout.activity_free_content or bind an already
 * inflated copy. Each short factory supplies DataBindingUtil's default component and delegates to
 * its deprecated overload. Only the deprecated overloads talk to ViewDataBinding. The protected
 * constructor receives the views from a subclass such as ActivityFreeContentBindingImpl.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.activity_free_content.
 */
public abstract class ActivityFreeContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Stores the views exactly as the subclass hands them over. Nothing here checks their types or
   * whether they belong to this layout.
   */
  protected ActivityFreeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      WebView tvContent,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.viewHeader = viewHeader;
  }

  /**
   * With attachToRoot true, the inflated root is added to root before the binding is returned.
   * With false, root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityFreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityFreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @MainThread marks that inflation must run on the UI thread. inflateInternal returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<ActivityFreeContentBinding>inflateInternal(inflater, R.layout.activity_free_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityFreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attachment, the caller is responsible for placing
    // binding.getRoot() into a view hierarchy.
    return ViewDataBinding.<ActivityFreeContentBinding>inflateInternal(inflater, R.layout.activity_free_content, null, false, component);
  }

  /**
   * Use this when the hierarchy already exists, for example after setContentView with this layout.
   * The view passed should be that hierarchy's root.
   */
  @NonNull
  public static ActivityFreeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ActivityFreeContentBinding for
    // R.layout.activity_free_content.
    return (ActivityFreeContentBinding)bind(component, view, R.layout.activity_free_content);
  }
}
