/*
 * Gives typed fields for the location and time dialog layout: an OK button, a RecyclerView and two
 * text views, each set once by the protected constructor. All inflate and bind overloads reduce to
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.view_dialog_location_time. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones with a component are what the others call.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.view_dialog_location_time. All fields are final and non-null.
 */
public abstract class ViewDialogLocationTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvName;

  protected ViewDialogLocationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      RecyclerView rvList,
      AppCompatTextView tvAdress,
      AppCompatTextView tvName) {
    // _localFieldCount goes to ViewDataBinding unchanged; ViewDialogLocationTimeBindingImpl passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tvAdress = tvAdress;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewDialogLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params for the inflated root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ViewDialogLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding the data binding
    // mapper registers for this layout id.
    return ViewDataBinding.<ViewDialogLocationTimeBinding>inflateInternal(inflater, R.layout.view_dialog_location_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogLocationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ViewDialogLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a hierarchy, and the root's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ViewDialogLocationTimeBinding>inflateInternal(inflater, R.layout.view_dialog_location_time, null, false, component);
  }

  @NonNull
  public static ViewDialogLocationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewDialogLocationTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_dialog_location_time, because the binding is
    // resolved by that layout id.
    return (ViewDialogLocationTimeBinding)bind(component, view, R.layout.view_dialog_location_time);
  }
}
