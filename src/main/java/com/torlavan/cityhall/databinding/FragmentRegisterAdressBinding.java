/*
 * Exposes the progress bar, the list and the title of fragment_register_adress as final fields,
 * filled once by a subclass constructor. The static inflate overloads create the views from the
 * layout and return the binding, while bind wraps a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.fragment_register_adress.
 */
public abstract class FragmentRegisterAdressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentRegisterAdressBindingImpl passes 0.
   */
  protected FragmentRegisterAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbView,
      RecyclerView rvList,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbView = pbView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies the
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates R.layout.fragment_register_adress and returns the concrete
    // binding for the resulting root.
    return ViewDataBinding.<FragmentRegisterAdressBinding>inflateInternal(inflater, R.layout.fragment_register_adress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentRegisterAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the views detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegisterAdressBinding>inflateInternal(inflater, R.layout.fragment_register_adress, null, false, component);
  }

  @NonNull
  public static FragmentRegisterAdressBinding bind(@NonNull View view) {
    // Same path as inflate, but for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_register_adress layout.
    return (FragmentRegisterAdressBinding)bind(component, view, R.layout.fragment_register_adress);
  }
}
