/*
 * Declares the typed handles of the history row layout (a points text view, a point-type text
 * view, a title text view and a linear layout) together with a bindable HistoryResult. The
 * concrete subclass implements setViewState so that storing a result queues a rebind. getViewState
 * returns the last stored value, possibly null. Every inflate overload ends in inflateInternal
 * with R.layout.item_history and both bind overloads in the library's bind with the same id, with
 * the shorter forms supplying DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.HistoryResult;

/**
 * Binding for R.layout.item_history. Its viewState variable is a HistoryResult whose transaction date fills the date line.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPointType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewPoint;

  @Bindable
  protected HistoryResult mViewState;

  /**
   * The subclass calls this with views from its bindings array in this exact order, and each final
   * field then holds one view for good.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPoint,
      AppCompatTextView tvPointType,
      AppCompatTextView tvTitle,
      LinearLayout viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvPointType = tvPointType;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  public abstract void setViewState(@Nullable HistoryResult viewState);

  @Nullable
  public HistoryResult getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent layout parameters are applied, and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
