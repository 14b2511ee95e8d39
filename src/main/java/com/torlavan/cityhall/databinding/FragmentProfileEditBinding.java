/*
 * Holds nine views of R.layout.fragment_profile_edit as public final fields: a button, a close
 * image, a progress bar and six ViewInputLine rows. Its static factories inflate that layout or
 * bind an existing view. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * given. FragmentProfileEditBindingImpl passes the views in through the protected constructor.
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

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  /**
   * Each field is final and set once from the views found at construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imClose;

  @NonNull
  public final android.widget.ProgressBar pbView;

  /**
   * The six ViewInputLine fields are cast to that exact class, so the layout must declare
   * ViewInputLine under each of these ids.
   */
  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewBirthDay;

  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewIdentify;

  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewMail;

  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewName;

  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewPhone;

  @NonNull
  public final com.torlavan.cityhall.core.view.ViewInputLine viewSurname;

  /**
   * Parameters run alphabetically by field name, and FragmentProfileEditBindingImpl passes its
   * slots in that order.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      androidx.appcompat.widget.AppCompatImageView imClose,
      android.widget.ProgressBar pbView,
      com.torlavan.cityhall.core.view.ViewInputLine viewBirthDay,
      com.torlavan.cityhall.core.view.ViewInputLine viewIdentify,
      com.torlavan.cityhall.core.view.ViewInputLine viewMail,
      com.torlavan.cityhall.core.view.ViewInputLine viewName,
      com.torlavan.cityhall.core.view.ViewInputLine viewPhone,
      com.torlavan.cityhall.core.view.ViewInputLine viewSurname) {
    // The root and local field count go to the base class before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imClose = imClose;
    this.pbView = pbView;
    this.viewBirthDay = viewBirthDay;
    this.viewIdentify = viewIdentify;
    this.viewMail = viewMail;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewSurname = viewSurname;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // Wraps views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_profile_edit layout.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
