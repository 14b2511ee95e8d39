/*
 * Gives typed access to one filter row's check box and title, and creates or attaches that row.
 * The two-argument and single-argument factories add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_transaction_filter. The concrete ItemTransactionFilterBindingImpl passes
 * the views in through the protected constructor, and each is stored once in a final field.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Holds the views of one filter row: its check box and title.
 */
public abstract class ItemTransactionFilterBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and never reassigned. Any checked-state listener is
   * attached by callers, not by this binding.
   */
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing
   * observable is tracked.
   */
  protected ItemTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload, which carries @MainThread, so callers of this wrapper should
    // inflate on the main thread as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Either way root supplies layout params
    // for the inflated view.
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the row is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, null, false, component);
  }

  @NonNull
  public static ItemTransactionFilterBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_transaction_filter; the deprecated overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionFilterBinding)bind(component, view, R.layout.item_transaction_filter);
  }
}
