/*
 * Holds the views of the item_dept layout, including a checkbox, date, name, description and price
 * texts, and a spacer view with two LinearLayouts, plus the QueryIdentifyResponse shown in them.
 * Inflate and bind overloads without a component fetch the default binding component and forward
 * to the component-taking overloads. Those pass the layout id to the data binding library and cast
 * the result. The subclass constructor fills every view field once, and the state moves through
 * setViewState and getViewState.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.QueryIdentifyResponse;

public abstract class ItemDeptBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * A plain View with the layout id view, exposed without a more specific type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewName;

  /**
   * Row data for this item, null until setViewState runs; the subclass reads it when binding text.
   */
  @Bindable
  protected QueryIdentifyResponse mViewState;

  /**
   * The subclass passes the eight views in this exact order; a swap between same-typed parameters,
   * such as the four text views, would compile but bind the wrong view.
   */
  protected ItemDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvName, AppCompatTextView tvPrice, View view, LinearLayout viewContainer,
      LinearLayout viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view = view;
    this.viewContainer = viewContainer;
    this.viewName = viewName;
  }

  /**
   * The subclass stores the value and schedules the refresh.
   */
  public abstract void setViewState(@Nullable QueryIdentifyResponse viewState);

  @Nullable
  public QueryIdentifyResponse getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeptBinding>inflateInternal(inflater, R.layout.item_dept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeptBinding>inflateInternal(inflater, R.layout.item_dept, null, false, component);
  }

  /**
   * The view must have been inflated from item_dept for the lookup to return this binding type.
   */
  @NonNull
  public static ItemDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeptBinding)bind(component, view, R.layout.item_dept);
  }
}
