/*
 * Holds typed references to the eight views of the activity_member_waste_rez layout, including a
 * RadioGroup with two RadioButtons, two ViewSingleLine rows and a RecyclerView. Its static methods
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an already inflated
 * tree through ViewDataBinding.bind. In both cases the data binding library creates the concrete
 * subclass, which sets these final fields through the protected constructor. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewSingleLine;

public abstract class ActivityMemberWasteRezBinding extends ViewDataBinding {
  /**
   * rbTab0 and rbTab1 share a type and can be told apart only by their field.
   */
  @NonNull
  public final RadioButton rbTab0;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvList;

  /**
   * viewEndDate and viewStartDate are both ViewSingleLine, so the type alone does not separate
   * them.
   */
  @NonNull
  public final ViewSingleLine viewEndDate;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final NestedScrollView viewList;

  @NonNull
  public final ViewSingleLine viewStartDate;

  /**
   * Parameters are ordered alphabetically by field name, so rbTab0 comes first and viewStartDate
   * last regardless of their place in the layout.
   */
  protected ActivityMemberWasteRezBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbTab0, RadioButton rbTab1, RadioGroup rgTab,
      RecyclerView rvList, ViewSingleLine viewEndDate, HeaderBar viewHeader,
      NestedScrollView viewList, ViewSingleLine viewStartDate) {
    // A local field count of zero gives the base class no observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTab0 = rbTab0;
    this.rbTab1 = rbTab1;
    this.rgTab = rgTab;
    this.rvList = rvList;
    this.viewEndDate = viewEndDate;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
    this.viewStartDate = viewStartDate;
  }

  @NonNull
  public static ActivityMemberWasteRezBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root and must attach it
    // itself.
    return ViewDataBinding.<ActivityMemberWasteRezBinding>inflateInternal(inflater, R.layout.activity_member_waste_rez, null, false, component);
  }

  @NonNull
  public static ActivityMemberWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the same default component as the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteRezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; if it is false, a non-null root serves only for
    // layout params.
    return ViewDataBinding.<ActivityMemberWasteRezBinding>inflateInternal(inflater, R.layout.activity_member_waste_rez, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberWasteRezBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteRezBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_member_waste_rez tree, since the library picks the
    // binding class by that layout id.
    return (ActivityMemberWasteRezBinding)bind(component, view, R.layout.activity_member_waste_rez);
  }
}
