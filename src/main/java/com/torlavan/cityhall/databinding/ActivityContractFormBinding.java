/*
 * Exposes fifteen typed view handles for the activity_contract_form layout. Among them are a
 * header bar, single- and multi-line input views from the app's own view package, two image areas
 * each with a view icon and a remove icon, a switch and a send button. Construction goes only
 * through the protected constructor, which a concrete subclass calls with views it found in the
 * inflated tree. Callers get instances through the static inflate and bind factories, which all
 * pass R.layout.activity_contract_form to the library. Fields are final, so each binding always
 * refers to the views of the tree it was built from.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewMultiLine;
import com.torlavan.cityhall.core.view.ViewSingleLine;

public abstract class ActivityContractFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView imRemove;

  @NonNull
  public final ImageView imRemove2;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final ImageView imView2;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final RelativeLayout viewImage1;

  @NonNull
  public final RelativeLayout viewImage2;

  @NonNull
  public final ViewMultiLine viewMessage;

  @NonNull
  public final RelativeLayout viewSend;

  @NonNull
  public final ViewSingleLine viewStreet;

  @NonNull
  public final ViewSingleLine viewStreetV2;

  @NonNull
  public final ViewSingleLine viewType;

  /**
   * Parameters follow alphabetical field order, so the caller must line up each view with the
   * matching name, for example both ImageView pairs imRemove/imRemove2 and imView/imView2.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityContractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, ImageView imRemove, ImageView imRemove2, ImageView imView,
      ImageView imView2, Switch switchView, AppCompatTextView tvTitle, HeaderBar viewHeader,
      RelativeLayout viewImage1, RelativeLayout viewImage2, ViewMultiLine viewMessage,
      RelativeLayout viewSend, ViewSingleLine viewStreet, ViewSingleLine viewStreetV2,
      ViewSingleLine viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imRemove = imRemove;
    this.imRemove2 = imRemove2;
    this.imView = imView;
    this.imView2 = imView2;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewMessage = viewMessage;
    this.viewSend = viewSend;
    this.viewStreet = viewStreet;
    this.viewStreetV2 = viewStreetV2;
    this.viewType = viewType;
  }

  @NonNull
  public static ActivityContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so callers of
    // this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractFormBinding>inflateInternal(inflater, R.layout.activity_contract_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller adds
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<ActivityContractFormBinding>inflateInternal(inflater, R.layout.activity_contract_form, null, false, component);
  }

  public static ActivityContractFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing tree; the cast assumes view is the root of an
    // activity_contract_form layout.
    return (ActivityContractFormBinding)bind(component, view, R.layout.activity_contract_form);
  }
}
