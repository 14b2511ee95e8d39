/*
 * Gives typed, non-null fields for the app-link row's icon, badge, title and container. The
 * inflate and bind factories all pass through to ViewDataBinding with R.layout.item_applinks. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which hold the real call. The resulting subclass instance sets the four fields
 * through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_applinks.
 */
public abstract class ItemApplinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imView;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * The views are assigned once here and never change. A subclass must pass them already cast to
   * these types.
   */
  protected ItemApplinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imView,
      AppCompatTextView tvBadge,
      AppCompatTextView tvTitle,
      RelativeLayout viewContainer) {
    // The local field count goes to ViewDataBinding, which sizes its per-field listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imView = imView;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemApplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemApplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The layout is
    // fixed, so callers cannot choose another one here.
    return ViewDataBinding.<ItemApplinksBinding>inflateInternal(inflater, R.layout.item_applinks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemApplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemApplinksBinding>inflateInternal(inflater, R.layout.item_applinks, null, false, component);
  }

  @NonNull
  public static ItemApplinksBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_applinks, for example in a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemApplinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result to this layout's binding type.
    return (ItemApplinksBinding)bind(component, view, R.layout.item_applinks);
  }
}
