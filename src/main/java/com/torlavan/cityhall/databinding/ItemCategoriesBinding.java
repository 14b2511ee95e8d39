/*
 * Holds typed references to the views of the item_categories layout and the DashboardItems value
 * attached to it. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches the
 * default binding component and forwards to the overload that takes one, which passes the layout
 * id to the data binding library. The subclass constructor fills the final view fields once, and
 * callers then store and read the state through setViewState and getViewState.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.DashboardItems;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  @Bindable
  protected DashboardItems mViewState;

  /**
   * Receives views the subclass has already located in the inflated layout, in this parameter
   * order; _localFieldCount is the number of observable fields the base class tracks for this
   * binding.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imView, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imView = imView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * The subclass decides whether storing the state also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewState(@Nullable DashboardItems viewState);

  @Nullable
  public DashboardItems getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root, if given, only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  /**
   * Use when the view already exists; it must have been inflated from item_categories for the
   * lookup to yield a binding of this type.
   */
  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
