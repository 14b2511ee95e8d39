/*
 * Gives typed access to three views of the fragment_filter layout (a button, an image and a
 * RecyclerView) as final public fields. Static inflate and bind entry points either create the
 * binding or attach it to an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, and those call
 * ViewDataBinding with R.layout.fragment_filter.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.fragment_filter.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only a subclass calls this. It passes each view already cast to its field type, so every field
   * is set once here and never reassigned. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      ImageView imClose,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imClose = imClose;
    this.rvList = rvList;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent and is null unless one was set.
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the new
   * tree.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_filter; the overload below casts the result
   * to this class.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
