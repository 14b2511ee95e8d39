/*
 * Declares typed handles for the six views of layout item_pos_point_history, plus the bindable
 * PosPointHistoryData they display. Static factories inflate the layout or attach to a view
 * already inflated from it, all routing into ViewDataBinding with R.layout.item_pos_point_history.
 * The runtime creates the concrete subclass, which fills these fields and implements setViewState.
 * Data enters through setViewState and is read back with getViewState.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.PosPointHistoryData;

public abstract class ItemPosPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardView viewContainer;

  @NonNull
  public final RelativeLayout viewPoint;

  @Bindable
  protected PosPointHistoryData mViewState;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass maps its slot array onto
   * them.
   */
  protected ItemPosPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvPhone, AppCompatTextView tvPoint,
      AppCompatTextView tvTitle, CardView viewContainer, RelativeLayout viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
    this.viewPoint = viewPoint;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewState(@Nullable PosPointHistoryData viewState);

  @Nullable
  public PosPointHistoryData getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPosPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged. The overloads without a component supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemPosPointHistoryBinding>inflateInternal(inflater, R.layout.item_pos_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosPointHistoryBinding>inflateInternal(inflater, R.layout.item_pos_point_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_pos_point_history instead of inflating a new
   * one.
   */
  public static ItemPosPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosPointHistoryBinding)bind(component, view, R.layout.item_pos_point_history);
  }
}
