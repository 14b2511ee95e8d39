/*
 * Gives typed, non-null access to six views of the fragment_waste_history layout: a RecyclerView,
 * three AppCompatTextViews and two RelativeLayouts. Callers get an instance through inflate or
 * bind. Each overload without a component forwards to its deprecated twin, adding
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.fragment_waste_history to
 * ViewDataBinding, which returns the binding for that layout with the fields filled through the
 * protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_waste_history. All fields are final and non-null.
 */
public abstract class FragmentWasteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final RelativeLayout viewHeader2;

  /**
   * The views are stored as given, in this parameter order. tvAuthor, tvDate and tvDate2 share one
   * type, and viewHeader and viewHeader2 share another, so swapped arguments still compile but
   * leave fields pointing at the wrong views.
   */
  protected FragmentWasteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      AppCompatTextView tvAuthor,
      AppCompatTextView tvDate,
      AppCompatTextView tvDate2,
      RelativeLayout viewHeader,
      RelativeLayout viewHeader2) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // FragmentWasteHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.viewHeader = viewHeader;
    this.viewHeader2 = viewHeader2;
  }

  /**
   * A non-null root supplies layout params for the inflated tree. With attachToRoot true, root
   * also becomes the tree's parent.
   */
  @NonNull
  public static FragmentWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the explicit type argument
    // lets the result be returned without a cast.
    return ViewDataBinding.<FragmentWasteHistoryBinding>inflateInternal(inflater, R.layout.fragment_waste_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as a null root with attachToRoot false, so the root view
   * gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentWasteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteHistoryBinding>inflateInternal(inflater, R.layout.fragment_waste_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentWasteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWasteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells it which binding
    // to build for the view.
    return (FragmentWasteHistoryBinding)bind(component, view, R.layout.fragment_waste_history);
  }
}
