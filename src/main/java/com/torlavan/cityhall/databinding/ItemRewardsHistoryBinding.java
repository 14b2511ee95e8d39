/*
 * Holds the views of the rewards history item layout together with one bindable HistoryResult kept
 * in mViewState. The concrete subclass implements setViewState so that storing a value also marks
 * it dirty and schedules a rebind. getViewState returns the stored reference. The static inflate
 * overloads create the tree from R.layout.item_rewards_history, and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.HistoryResult;

/**
 * The container is a CardView; the coupon views are exposed as fields alongside the title and date
 * views.
 */
public abstract class ItemRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDate;

  @NonNull
  public final AppCompatTextView tvCouponState;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardView viewContainer;

  /**
   * Written by the subclass's setViewState. It stays null until first set, and the rebind handles
   * a null value.
   */
  @Bindable
  protected HistoryResult mViewState;

  /**
   * Assigns the located views only; mViewState starts as null.
   */
  protected ItemRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponCode, AppCompatTextView tvCouponDate, AppCompatTextView tvCouponState,
      AppCompatTextView tvDate, AppCompatTextView tvTitle, CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponState = tvCouponState;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract so that the subclass can store the value, set its dirty flag and announce the change
   * together.
   */
  public abstract void setViewState(@Nullable HistoryResult viewState);

  @Nullable
  public HistoryResult getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_rewards_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<ItemRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_rewards_history, null, false, component);
  }

  public static ItemRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and narrows the result to this type.
    return (ItemRewardsHistoryBinding)bind(component, view, R.layout.item_rewards_history);
  }
}
