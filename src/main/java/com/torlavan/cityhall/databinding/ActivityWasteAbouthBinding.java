/*
 * Gives typed references to two RelativeLayouts, a HeaderBar from the app's own view package and a
 * WebView in R.layout.activity_waste_abouth. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view already
 * inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The deprecated component overloads do the work by calling
 * ViewDataBinding.inflateInternal or bind with the layout id. The library returns the concrete
 * subclass, whose constructor fills the fields.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_waste_abouth. All fields are final and non-null.
 */
public abstract class ActivityWasteAbouthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * Typed as the app's HeaderBar, so the layout must declare that class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final HeaderBar viewHeader;

  /**
   * The WebView is handed out as it is; this class applies no WebView settings and loads no
   * content.
   */
  @NonNull
  public final WebView webview;

  /**
   * Arguments come in alphabetical field order (rlContent, rlWeb, viewHeader, webview), and the
   * subclass passes slots 4, 2, 1 and 3 for them.
   */
  protected ActivityWasteAbouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent,
      RelativeLayout rlWeb,
      HeaderBar viewHeader,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlWeb = rlWeb;
    this.viewHeader = viewHeader;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWasteAbouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteAbouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @MainThread because it creates views, so it must not be called from a background
    // thread.
    return ViewDataBinding.<ActivityWasteAbouthBinding>inflateInternal(inflater, R.layout.activity_waste_abouth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteAbouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityWasteAbouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWasteAbouthBinding>inflateInternal(inflater, R.layout.activity_waste_abouth, null, false, component);
  }

  @NonNull
  public static ActivityWasteAbouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWasteAbouthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing views of this layout instead of inflating a second copy.
    return (ActivityWasteAbouthBinding)bind(component, view, R.layout.activity_waste_abouth);
  }
}
