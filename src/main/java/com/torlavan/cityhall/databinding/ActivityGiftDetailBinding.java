/*
 * Offers typed final fields for the six id'd views of the gift detail layout: a code button, an
 * image, a title, the viewCampaing container, a HeaderBar and a WebView. It also provides static
 * factories that inflate R.layout.activity_gift_detail or attach to an inflated copy. Short
 * factories add DataBindingUtil's default component and delegate to deprecated overloads, which
 * alone call ViewDataBinding's inflateInternal or bind. A subclass such as
 * ActivityGiftDetailBindingImpl fills the fields through the protected constructor. Nothing here
 * sets content, so callers write to the views through these fields.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Typed access to the id'd views in R.layout.activity_gift_detail.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCampaing;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored in the order passed. A subclass that swaps two arguments of the same type
   * would bind the wrong view without any error.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCode,
      ImageView imView,
      AppCompatTextView tvTitle,
      LinearLayout viewCampaing,
      HeaderBar viewHeader,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.imView = imView;
    this.tvTitle = tvTitle;
    this.viewCampaing = viewCampaing;
    this.viewHeader = viewHeader;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for this
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root's layout_ attributes are not resolved against a
    // parent, and the caller must add the root.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  /**
   * Use this when the hierarchy was inflated elsewhere. The view passed should be its root.
   */
  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning an ActivityGiftDetailBinding for this layout id.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
