/*
 * Exposes the eight views of the activity_member_waste_result layout as final fields and offers
 * static factories to create a binding from an inflater or from an existing view. Inflation runs
 * through ViewDataBinding.inflateInternal with this layout id. Binding an existing tree goes
 * through ViewDataBinding.bind, and the library then builds the concrete subclass, which passes
 * the views up through the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;

public abstract class ActivityMemberWasteResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The RecyclerView has no adapter or layout manager set here; the owning screen must provide
   * both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTotalPoint;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * viewName and viewPhone share the project type ViewInputLine, so they can be told apart only by
   * their field.
   */
  @NonNull
  public final ViewInputLine viewName;

  @NonNull
  public final RelativeLayout viewNext;

  @NonNull
  public final ViewInputLine viewPhone;

  /**
   * Views arrive in alphabetical field order, which differs from the order of the ids in the
   * layout, so a subclass must pass them by position in this list.
   */
  protected ActivityMemberWasteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RecyclerView rvList,
      AppCompatTextView tvDescription, AppCompatTextView tvTotalPoint, HeaderBar viewHeader,
      ViewInputLine viewName, RelativeLayout viewNext, ViewInputLine viewPhone) {
    // Passing a local field count of zero leaves the base class with no observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvTotalPoint = tvTotalPoint;
    this.viewHeader = viewHeader;
    this.viewName = viewName;
    this.viewNext = viewNext;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityMemberWasteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and its layout
    // attributes are not resolved against a parent until the caller attaches it.
    return ViewDataBinding.<ActivityMemberWasteResultBinding>inflateInternal(inflater, R.layout.activity_member_waste_result, null, false, component);
  }

  @NonNull
  public static ActivityMemberWasteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, like the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise a non-null root only provides
    // layout params for the inflated root.
    return ViewDataBinding.<ActivityMemberWasteResultBinding>inflateInternal(inflater, R.layout.activity_member_waste_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberWasteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_member_waste_result, since the library chooses
    // the binding class by this layout id.
    return (ActivityMemberWasteResultBinding)bind(component, view, R.layout.activity_member_waste_result);
  }
}
