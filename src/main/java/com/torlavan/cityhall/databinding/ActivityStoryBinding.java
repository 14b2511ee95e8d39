/*
 * Exposes the imClose ImageView, the rvList ViewPager2 and the spb SegmentedProgressBar of
 * R.layout.activity_story as public final fields. Bindings are created through the static inflate
 * and bind overloads. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id. The fields are set only in the protected constructor, which the subclass calls
 * with the views it looked up.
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
import androidx.viewpager2.widget.ViewPager2;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.activity_story.
 */
public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ViewPager2 rvList;

  @NonNull
  public final SegmentedProgressBar spb;

  /**
   * Takes the views in alphabetical field order rather than layout order; the subclass must pass
   * the right view to each parameter.
   */
  protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose,
      ViewPager2 rvList,
      SegmentedProgressBar spb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.rvList = rvList;
    this.spb = spb;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, null, false, component);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.activity_story, so the returned fields point
    // at that view's existing children rather than new copies.
    return (ActivityStoryBinding)bind(component, view, R.layout.activity_story);
  }
}
