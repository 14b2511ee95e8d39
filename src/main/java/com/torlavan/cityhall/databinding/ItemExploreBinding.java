/*
 * Declares the typed handles of the explore layout (a circle indicator, a text view and a
 * ViewPager2) plus one bindable variable holding a DashboardResponse. The concrete subclass
 * implements setViewState so that storing a value also marks the binding dirty and queues a
 * rebind. getViewState returns whatever was last stored, possibly null. The static inflate and
 * bind overloads all resolve to R.layout.item_explore, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavan.cityhall.data.remote.response.DashboardResponse;

import me.relex.circleindicator.CircleIndicator3;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_explore.
 */
public abstract class ItemExploreBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DashboardResponse mViewState;

  protected ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator,
      AppCompatTextView tvAll,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvAll = tvAll;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mViewState and schedule a rebind; otherwise the bound
   * text keeps showing the previous response.
   */
  public abstract void setViewState(@Nullable DashboardResponse viewState);

  @Nullable
  public DashboardResponse getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, null, false, component);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreBinding)bind(component, view, R.layout.item_explore);
  }
}
