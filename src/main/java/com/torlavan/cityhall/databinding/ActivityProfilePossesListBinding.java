/*
 * Gives typed access to three views of the activity_profile_posses_list layout: a header bar, a
 * nested scroll container and a RecyclerView. The static inflate overloads build the view tree
 * from that layout and return a binding for it, while the bind overloads wrap a view tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which take it as an Object. The concrete subclass fills the final view
 * fields once, through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Abstract, so callers get an instance only from inflate or bind, which pick the concrete binding
 * by the layout id.
 */
public abstract class ActivityProfilePossesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, since its
   * executeBindings updates no view.
   */
  protected ActivityProfilePossesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, HeaderBar viewHeader,
      NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityProfilePossesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true the new root is added to viewGroup; with false, viewGroup only
    // supplies layout parameters, and a null viewGroup supplies none.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfilePossesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_posses_list and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityProfilePossesListBinding>inflateInternal(inflater, R.layout.activity_profile_posses_list, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityProfilePossesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfilePossesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters, so the
    // caller places binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityProfilePossesListBinding>inflateInternal(inflater, R.layout.activity_profile_posses_list, null, false, component);
  }

  public static ActivityProfilePossesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfilePossesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_profile_posses_list layout, because the
    // layout id given here decides which binding is built for it.
    return (ActivityProfilePossesListBinding)bind(component, view, R.layout.activity_profile_posses_list);
  }
}
