/*
 * Exposes the four id'd views of the large story item as public final fields. Static factories
 * either inflate R.layout.item_story_large or attach to a root that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with this layout
 * id, and ItemStoryLargeBindingImpl supplies the views through the protected constructor.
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

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_story_large.
 */
public abstract class ItemStoryLargeBinding extends ViewDataBinding {
  /**
   * viewCenter, viewLeft and viewRight are typed only as View, so anything beyond View methods
   * needs a cast at the call site.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemStoryLargeBindingImpl passes 0.
   */
  protected ItemStoryLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewCenter,
      ImageView viewImage,
      View viewLeft,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCenter = viewCenter;
    this.viewImage = viewImage;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Following LayoutInflater, root supplies layout params and receives the new view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemStoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryLargeBinding>inflateInternal(inflater, R.layout.item_story_large, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view gets no parent layout params
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ItemStoryLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryLargeBinding>inflateInternal(inflater, R.layout.item_story_large, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_story_large. The deprecated overload casts
   * the library result to this type.
   */
  @NonNull
  public static ItemStoryLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoryLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryLargeBinding)bind(component, view, R.layout.item_story_large);
  }
}
