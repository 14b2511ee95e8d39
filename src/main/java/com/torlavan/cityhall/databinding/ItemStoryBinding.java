/*
 * Holds typed references to the views of the story item layout: three circular image views from
 * the de.hdodenhof circleimageview library, a RelativeLayout named imV, a title text and the
 * container. The inflate overloads build the tree from R.layout.item_story, and bind wraps an
 * existing one. In both cases the concrete subclass made by ViewDataBinding passes the located
 * views to the protected constructor. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no bindable variable; each view is reached directly through its public field.
 */
public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imCircleShow;

  @NonNull
  public final CircleImageView imIconShow;

  /**
   * Unlike the other fields that begin with im, this one is a RelativeLayout, not an image view.
   */
  @NonNull
  public final RelativeLayout imV;

  @NonNull
  public final CircleImageView imView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Only stores the views that the subclass has located in the tree.
   */
  protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imCircleShow, CircleImageView imIconShow, RelativeLayout imV,
      CircleImageView imView, AppCompatTextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCircleShow = imCircleShow;
    this.imIconShow = imIconShow;
    this.imV = imV;
    this.imView = imView;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and narrows the result to this type.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
