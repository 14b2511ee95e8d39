/*
 * Holds typed references to the four id'd views of the dialog_alert layout: an OK button, an
 * image, and title and description texts. It offers inflate and bind entry points to obtain them.
 * Overloads without a component pass DataBindingUtil's default component to the matching overload,
 * which calls the base class with R.layout.dialog_alert.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavan.cityhall.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views are handed in already cast by the subclass, and the count of observed fields goes to
   * the base class.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      android.widget.ImageView imageView,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can pick the right binding for the view; the cast
    // depends on that choice.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
