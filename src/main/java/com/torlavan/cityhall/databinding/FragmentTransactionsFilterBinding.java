/*
 * Exposes the tvAll text view, five RecyclerViews and the next button of
 * fragment_transactions_filter as final fields, filled once by a subclass constructor. inflate
 * builds the layout and returns the binding, while bind wraps an existing view tree. Each overload
 * without a component argument forwards DataBindingUtil's default component to the overload that
 * takes one. Fields and parameters follow alphabetical order, so btnNext comes first and tvAll
 * last.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Holds the id'd views of fragment_transactions_filter: the "all" link, the five filter lists and the next button.
 */
public abstract class FragmentTransactionsFilterBinding extends ViewDataBinding {
  /**
   * Button from the layout's btnNext id.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * rvFilter1 to rvFilter5 each hold the RecyclerView whose id has the same number; the five share
   * a type, so a swapped argument would still compile.
   */
  @NonNull
  public final RecyclerView rvFilter1;

  @NonNull
  public final RecyclerView rvFilter2;

  @NonNull
  public final RecyclerView rvFilter3;

  @NonNull
  public final RecyclerView rvFilter4;

  @NonNull
  public final RecyclerView rvFilter5;

  /**
   * Text view from the tvAll id.
   */
  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected FragmentTransactionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, RecyclerView rvFilter1, RecyclerView rvFilter2, RecyclerView rvFilter3, RecyclerView rvFilter4, RecyclerView rvFilter5, AppCompatTextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvFilter1 = rvFilter1;
    this.rvFilter2 = rvFilter2;
    this.rvFilter3 = rvFilter3;
    this.rvFilter4 = rvFilter4;
    this.rvFilter5 = rvFilter5;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates R.layout.fragment_transactions_filter and returns the binding
    // built for that root.
    return ViewDataBinding.<FragmentTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_transactions_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return detached views the caller must add.
    return ViewDataBinding.<FragmentTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_transactions_filter, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_transactions_filter.
    return (FragmentTransactionsFilterBinding)bind(component, view, R.layout.fragment_transactions_filter);
  }
}
