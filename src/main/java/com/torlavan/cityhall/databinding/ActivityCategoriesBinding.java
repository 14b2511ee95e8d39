/*
 * Typed binding for the activity_categories layout, holding its RecyclerView and HeaderBar. Each
 * static inflate or bind call reaches the data binding library with this layout id. The overloads
 * without a component argument supply the default component and forward to the deprecated ones.
 * The concrete subclass fills the final fields from the inflated hierarchy, so callers use these
 * fields instead of searching for views.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Protected so only a subclass that has already found the two views can build the binding.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root serves only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving it to the caller to add the view somewhere.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is activity_categories, because the cast relies on the
    // library finding that binding.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
