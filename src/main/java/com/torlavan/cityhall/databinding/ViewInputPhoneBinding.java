/*
 * Gives typed access to the three views of the view_input_phone layout: a hint label, a masked
 * phone entry field and an error label. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_input_phone. The
 * concrete subclass finds the views and passes them in through the protected constructor. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.santalu.maskara.widget.MaskEditText;

public abstract class ViewInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView inputHint;

  @NonNull
  public final MaskEditText inputLine;

  @NonNull
  public final AppCompatTextView tvErrorView;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so each
   * binding keeps the same view objects for its whole life.
   */
  protected ViewInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView inputHint, MaskEditText inputLine, AppCompatTextView tvErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHint = inputHint;
    this.inputLine = inputLine;
    this.tvErrorView = tvErrorView;
  }

  @NonNull
  public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputPhoneBinding>inflateInternal(inflater, R.layout.view_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputPhoneBinding>inflateInternal(inflater, R.layout.view_input_phone, null, false, component);
  }

  public static ViewInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_input_phone, since the lookup is keyed by
    // that layout id.
    return (ViewInputPhoneBinding)bind(component, view, R.layout.view_input_phone);
  }
}
