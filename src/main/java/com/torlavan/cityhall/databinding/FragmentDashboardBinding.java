/*
 * Exposes thirteen id'd views of the fragment_dashboard layout. They include a QR image, a nested
 * scroll view, three RecyclerViews, a SwipeRefreshLayout, four text views, two RelativeLayouts and
 * a ViewPager2. Callers obtain the binding through inflate, which builds the view tree, or bind,
 * which wraps an existing root. Overloads without a component use DataBindingUtil's default
 * component and forward to the overload taking one, which passes R.layout.fragment_dashboard to
 * the base class. FragmentDashboardBindingImpl supplies the views through the protected
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.fragment_dashboard.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imQR;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  @NonNull
  public final RelativeLayout viewWallet;

  /**
   * Parameters are in field-name order, which is not the order the views appear in the layout. The
   * subclass must pass each looked-up view in exactly this position, and since several parameters
   * share a type, a swap would still compile.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imQR,
      NestedScrollView nsView,
      RecyclerView rvList,
      RecyclerView rvStory,
      RecyclerView rvSupport,
      SwipeRefreshLayout swipeLayout,
      AppCompatTextView tvIndicator,
      AppCompatTextView tvPoint,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWelcome,
      RelativeLayout viewBanner,
      ViewPager2 viewPagerBanner,
      RelativeLayout viewWallet) {
    // The count of observed fields goes to the base class, and FragmentDashboardBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imQR = imQR;
    this.nsView = nsView;
    this.rvList = rvList;
    this.rvStory = rvStory;
    this.rvSupport = rvSupport;
    this.swipeLayout = swipeLayout;
    this.tvIndicator = tvIndicator;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.viewBanner = viewBanner;
    this.viewPagerBanner = viewPagerBanner;
    this.viewWallet = viewWallet;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the result.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this layout, and the cast depends on
    // it.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
