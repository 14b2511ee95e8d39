/*
 * Holds the name and price text views and container of the item_dept_detail layout, plus the Dept
 * value attached to them. Static inflate and bind overloads without a component fetch the default
 * binding component and forward to the component-taking overloads. Those pass the layout id to the
 * data binding library and cast the result. The view fields are final and set once by the subclass
 * constructor, and the state moves through setViewState and getViewState.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.feature.transactions.domain.data.Dept;

public abstract class ItemDeptDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Detail row data, null until setViewState runs; subclasses write it.
   */
  @Bindable
  protected Dept mViewState;

  /**
   * The subclass supplies the two texts and the container in this order; swapping the two text
   * views would compile but show name and price in each other's place.
   */
  protected ItemDeptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvPrice, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewContainer = viewContainer;
  }

  /**
   * The subclass stores the value and decides how the views are refreshed.
   */
  public abstract void setViewState(@Nullable Dept viewState);

  @Nullable
  public Dept getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeptDetailBinding>inflateInternal(inflater, R.layout.item_dept_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root later.
   */
  @NonNull
  public static ItemDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeptDetailBinding>inflateInternal(inflater, R.layout.item_dept_detail, null, false, component);
  }

  /**
   * The view must have been inflated from item_dept_detail for the lookup to return this binding
   * type.
   */
  @NonNull
  public static ItemDeptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeptDetailBinding)bind(component, view, R.layout.item_dept_detail);
  }
}
