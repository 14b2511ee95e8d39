/*
 * Gives typed fields for the alert dialog layout's button, icon and two texts, on top of the
 * ViewDataBinding base class. Every inflate and bind overload ends in a call that passes
 * R.layout.view_dialog_alert to ViewDataBinding, which builds the concrete binding and returns it
 * as this type. The overloads without a component argument fill in DataBindingUtil's default
 * component. The fields are set only by the protected constructor, so a subclass such as
 * ViewDialogAlertBindingImpl supplies the views it found.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.view_dialog_alert.
 */
public abstract class ViewDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogButtonNext;

  @NonNull
  public final ImageView dialogImageIcon;

  @NonNull
  public final AppCompatTextView dialogTvDescription;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ViewDialogAlertBindingImpl passes zero
   * because it observes no fields.
   */
  protected ViewDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogButtonNext,
      ImageView dialogImageIcon,
      AppCompatTextView dialogTvDescription,
      AppCompatTextView dialogTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNext = dialogButtonNext;
    this.dialogImageIcon = dialogImageIcon;
    this.dialogTvDescription = dialogTvDescription;
    this.dialogTvTitle = dialogTvTitle;
  }

  @NonNull
  public static ViewDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ViewDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the data
    // binding mapper makes for this layout id, typed by the generic argument.
    return ViewDataBinding.<ViewDialogAlertBinding>inflateInternal(inflater, R.layout.view_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ViewDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewDialogAlertBinding>inflateInternal(inflater, R.layout.view_dialog_alert, null, false, component);
  }

  @NonNull
  public static ViewDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_dialog_alert, because ViewDataBinding resolves the
    // binding by this layout id.
    return (ViewDialogAlertBinding)bind(component, view, R.layout.view_dialog_alert);
  }
}
