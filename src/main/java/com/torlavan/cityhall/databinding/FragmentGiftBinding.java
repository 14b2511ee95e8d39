/*
 * Exposes eleven views of the fragment_gift layout as final public fields. They include two
 * RecyclerViews, a ViewPager2 with a CircleIndicator3, a SwipeRefreshLayout, a NestedScrollView, a
 * point text view, two image views and two containers. Static inflate and bind entry points create
 * the binding or attach it to an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.fragment_gift to ViewDataBinding. FragmentGiftBindingImpl supplies the views through
 * the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed access to the id'd views in R.layout.fragment_gift.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imHistory;

  /**
   * Page dots for a ViewPager2. Nothing here attaches it to viewPagerBanner; that is left to the
   * code that uses the binding.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * rvChips and rvList are separate lists, and each needs its own adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Reports the pull gesture only. The code using the binding sets the refresh listener and stops
   * the spinner when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewGift;

  @NonNull
  public final NestedScrollView viewList;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * Parameters arrive in alphabetical order of field name, not in id order. The subclass therefore
   * casts each one from its own bindings slot rather than in sequence.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHistory,
      CircleIndicator3 indicator,
      RecyclerView rvChips,
      RecyclerView rvList,
      SwipeRefreshLayout swipeLayout,
      AppCompatTextView tvPoint,
      ImageView viewBack,
      RelativeLayout viewBanner,
      LinearLayout viewGift,
      NestedScrollView viewList,
      ViewPager2 viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHistory = imHistory;
    this.indicator = indicator;
    this.rvChips = rvChips;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvPoint = tvPoint;
    this.viewBack = viewBack;
    this.viewBanner = viewBanner;
    this.viewGift = viewGift;
    this.viewList = viewList;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent and is null unless one was set.
   * root gives layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_gift; the overload below casts the
   * result to this class.
   */
  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
