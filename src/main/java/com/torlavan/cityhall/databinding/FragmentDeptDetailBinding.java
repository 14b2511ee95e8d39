/*
 * Gives typed access to three views of fragment_dept_detail and offers inflate and bind entry
 * points for obtaining them. The overloads without a component argument supply DataBindingUtil's
 * default component and defer to the overload that takes one, which passes
 * R.layout.fragment_dept_detail to the base class. FragmentDeptDetailBindingImpl looks the views
 * up and hands them to the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Holds the id'd views of fragment_dept_detail: the close icon, the title and the list of labelled values.
 */
public abstract class FragmentDeptDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already cast. The int goes to the base class as the number of observed fields,
   * which is 0 from FragmentDeptDetailBindingImpl.
   */
  protected FragmentDeptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, RecyclerView rvList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component, so the result matches the four-argument form.
   */
  @NonNull
  public static FragmentDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentDeptDetailBinding>inflateInternal(inflater, R.layout.fragment_dept_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentDeptDetailBinding>inflateInternal(inflater, R.layout.fragment_dept_detail, null, false, component);
  }

  @NonNull
  public static FragmentDeptDetailBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDeptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this layout, and the cast relies on
    // that result.
    return (FragmentDeptDetailBinding)bind(component, view, R.layout.fragment_dept_detail);
  }
}
