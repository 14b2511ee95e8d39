/*
 * Gives typed access to the toolbar layout's five views: back, share and profile icons plus title
 * and edit labels. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.view_toolbar. The concrete subclass finds the views and passes them to the protected
 * constructor in the order tvEdit, tvTitle, viewBack, viewProfile, viewShare. That order is not
 * the order in which they appear in the layout.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewProfile;

  @NonNull
  public final ImageView viewShare;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass views in this order,
   * not in layout order.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit, TextView tvTitle, ImageView viewBack, ImageView viewProfile,
      ImageView viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewProfile = viewProfile;
    this.viewShare = viewShare;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the toolbar is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the toolbar root apply only once the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from view_toolbar, as both the lookup and the cast depend on that
    // layout.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
