/*
 * Declares the binding type for activity_register_info and the static ways to obtain one. Its
 * thirteen final fields hold views of seven types: five ViewInputLine, two AppCompatCheckBox, two
 * AppCompatTextView, and one each of ViewSingleLine, ViewPhoneLine, HeaderBar and AppCompatButton.
 * A subclass looks them up and passes them to the protected constructor. The inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_register_info, and the short forms add
 * DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;
import com.torlavan.cityhall.core.view.ViewPhoneLine;
import com.torlavan.cityhall.core.view.ViewSingleLine;

/**
 * Typed access to the id'd views in R.layout.activity_register_info.
 */
public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * checkBoxKVVK and checkBoxKVVK2 share a type, as do tvErrorAgreement and tvErrorAgreement2, so
   * only the constructor's argument order tells each pair apart.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxKVVK;

  @NonNull
  public final AppCompatCheckBox checkBoxKVVK2;

  @NonNull
  public final AppCompatTextView tvErrorAgreement;

  @NonNull
  public final AppCompatTextView tvErrorAgreement2;

  @NonNull
  public final ViewSingleLine viewBirthDay;

  @NonNull
  public final ViewInputLine viewCode;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewInputLine viewIdentify;

  @NonNull
  public final ViewInputLine viewMail;

  @NonNull
  public final ViewInputLine viewName;

  @NonNull
  public final ViewPhoneLine viewPhone;

  @NonNull
  public final ViewInputLine viewSurname;

  /**
   * Parameters come in field-name order, and the subclass passes slots 13, 9, 11, 10, 12, 5, 8, 1,
   * 4, 7, 2, 6 and 3 to match. Five parameters are ViewInputLine, so a swap among them compiles
   * and goes unnoticed until the wrong field is used.
   */
  protected ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      AppCompatCheckBox checkBoxKVVK,
      AppCompatCheckBox checkBoxKVVK2,
      AppCompatTextView tvErrorAgreement,
      AppCompatTextView tvErrorAgreement2,
      ViewSingleLine viewBirthDay,
      ViewInputLine viewCode,
      HeaderBar viewHeader,
      ViewInputLine viewIdentify,
      ViewInputLine viewMail,
      ViewInputLine viewName,
      ViewPhoneLine viewPhone,
      ViewInputLine viewSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBoxKVVK = checkBoxKVVK;
    this.checkBoxKVVK2 = checkBoxKVVK2;
    this.tvErrorAgreement = tvErrorAgreement;
    this.tvErrorAgreement2 = tvErrorAgreement2;
    this.viewBirthDay = viewBirthDay;
    this.viewCode = viewCode;
    this.viewHeader = viewHeader;
    this.viewIdentify = viewIdentify;
    this.viewMail = viewMail;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewSurname = viewSurname;
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The annotation limits this to the main thread, and the layout id picks the binding class the
    // library builds.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters stay unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
  }

  @NonNull
  public static ActivityRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_register_info rather than inflating a new one.
    return (ActivityRegisterInfoBinding)bind(component, view, R.layout.activity_register_info);
  }
}
