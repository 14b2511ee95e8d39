/*
 * Declares typed handles for layout item_pos_rewards_history, with five text views and a CardView
 * root, together with the bindable PosRewardsHistoryData that drives them. Static factories
 * inflate the layout or attach to an inflated one, all ending in ViewDataBinding with the same
 * layout id, so the runtime builds the concrete subclass. That subclass fills the final fields
 * through the protected constructor and implements setViewState. getViewState returns what was
 * last set.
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
import com.torlavan.cityhall.data.remote.response.PosRewardsHistoryData;

public abstract class ItemPosRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponPhone;

  @NonNull
  public final AppCompatTextView tvCouponState;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardView viewContainer;

  @Bindable
  protected PosRewardsHistoryData mViewState;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views appear in the
   * layout. The subclass maps its slot array onto them.
   */
  protected ItemPosRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponCode, AppCompatTextView tvCouponPhone,
      AppCompatTextView tvCouponState, AppCompatTextView tvDate, AppCompatTextView tvTitle,
      CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponPhone = tvCouponPhone;
    this.tvCouponState = tvCouponState;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the object and schedule a rebind. The annotation allows null.
   */
  public abstract void setViewState(@Nullable PosRewardsHistoryData viewState);

  @Nullable
  public PosRewardsHistoryData getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPosRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's component. The view is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ItemPosRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_pos_rewards_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<ItemPosRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_pos_rewards_history, null, false, component);
  }

  public static ItemPosRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemPosRewardsHistoryBinding)bind(component, view, R.layout.item_pos_rewards_history);
  }
}
