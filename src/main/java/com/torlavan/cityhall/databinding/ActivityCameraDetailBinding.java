/*
 * Typed binding for activity_camera_detail that gives direct access to its HeaderBar and WebView.
 * Every static factory method ends in the data binding library with this layout id. The plain
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * versions that take one. The subclass supplies the actual view references to the protected
 * constructor.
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
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityCameraDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes views it has already pulled out of the inflated tree, plus the count of
   * observable fields the base class should watch.
   */
  protected ActivityCameraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar viewHeader, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root immediately. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraDetailBinding>inflateInternal(inflater, R.layout.activity_camera_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the view.
    return ViewDataBinding.<ActivityCameraDetailBinding>inflateInternal(inflater, R.layout.activity_camera_detail, null, false, component);
  }

  @NonNull
  public static ActivityCameraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only if that view came from activity_camera_detail.
    return (ActivityCameraDetailBinding)bind(component, view, R.layout.activity_camera_detail);
  }
}
