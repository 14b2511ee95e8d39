/*
 * Exposes the ExoPlayer PlayerView and the viewBack ImageView of R.layout.activity_video as public
 * final fields. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those ask the
 * ViewDataBinding base to inflate or bind the layout and return the concrete binding. The fields
 * are assigned once in the protected constructor, so a binding always refers to the views of the
 * one tree it was made from.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Declared with the ExoPlayer UI type, so the layout must use that exact widget class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView viewBack;

  /**
   * Parameter order follows the field names alphabetically, not the views' slot order in the
   * layout.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView,
      ImageView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video through the base class, attaching to root only when
    // attachToRoot is true; the component argument may be null.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's getRoot() is not yet in
    // any hierarchy.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // R.layout.activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
