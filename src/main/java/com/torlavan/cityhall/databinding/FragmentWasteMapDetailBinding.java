/*
 * Gives typed, non-null access to the RecyclerView and the AppCompatTextView of the
 * fragment_waste_map_detail layout. Callers obtain it via inflate or bind. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins
 * pass R.layout.fragment_waste_map_detail to ViewDataBinding and get back the binding with both
 * fields set through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_waste_map_detail. All fields are final and non-null.
 */
public abstract class FragmentWasteMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListMapDetail;

  @NonNull
  public final AppCompatTextView tvTitleMapDetail;

  /**
   * Order is rvListMapDetail, then tvTitleMapDetail; the types are distinct, so a swapped call
   * does not compile.
   */
  protected FragmentWasteMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListMapDetail,
      AppCompatTextView tvTitleMapDetail) {
    // The local field count tells the base how many observable slots to track;
    // FragmentWasteMapDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListMapDetail = rvListMapDetail;
    this.tvTitleMapDetail = tvTitleMapDetail;
  }

  /**
   * A non-null root gives layout params to the inflated tree and, with attachToRoot true, becomes
   * its parent.
   */
  @NonNull
  public static FragmentWasteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed call to inflateInternal with this layout id, so the result needs no cast.
    return ViewDataBinding.<FragmentWasteMapDetailBinding>inflateInternal(inflater, R.layout.fragment_waste_map_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form: a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentWasteMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentWasteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteMapDetailBinding>inflateInternal(inflater, R.layout.fragment_waste_map_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating views.
   */
  @NonNull
  public static FragmentWasteMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWasteMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed ViewDataBinding, hence the cast.
    return (FragmentWasteMapDetailBinding)bind(component, view, R.layout.fragment_waste_map_detail);
  }
}
