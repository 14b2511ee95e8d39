/*
 * Typed binding for the activity_adress layout that exposes its RecyclerView, HeaderBar and
 * NestedScrollView as final fields. All the static inflate and bind methods pass the layout id to
 * the data binding library. The non-deprecated ones supply the app's default binding component and
 * delegate to the deprecated forms. A concrete subclass fills the fields from the inflated view
 * tree, so callers reach the views through these fields rather than by searching the hierarchy.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityAdressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * Called by the concrete subclass with views already located in the layout. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, HeaderBar viewHeader, NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, null, false, component);
  }

  @NonNull
  public static ActivityAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_adress, since the library looks the
    // binding up by that layout id.
    return (ActivityAdressBinding)bind(component, view, R.layout.activity_adress);
  }
}
