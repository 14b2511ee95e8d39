/*
 * Holds the title text view and container of the item_chips layout plus the ChipsData value shown
 * in them. Static inflate and bind overloads without a component fetch the default binding
 * component and forward to the component-taking overloads. Those hand the layout id to the data
 * binding library and cast the result. The subclass constructor fills the two view fields once,
 * and the state moves in and out through setViewState and getViewState.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.data.remote.response.ChipsData;

public abstract class ItemChipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Current chip data, null until setViewState runs; the subclass reads it when binding.
   */
  @Bindable
  protected ChipsData mViewState;

  /**
   * The subclass passes the title view and the root container found in the inflated layout.
   */
  protected ItemChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * The subclass stores the value and is responsible for scheduling the view refresh.
   */
  public abstract void setViewState(@Nullable ChipsData viewState);

  @Nullable
  public ChipsData getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true the new chip view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipsBinding>inflateInternal(inflater, R.layout.item_chips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the root view to a container.
   */
  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipsBinding>inflateInternal(inflater, R.layout.item_chips, null, false, component);
  }

  /**
   * The view must have been inflated from item_chips for the lookup to return this binding type.
   */
  @NonNull
  public static ItemChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipsBinding)bind(component, view, R.layout.item_chips);
  }
}
