/*
 * Provides typed access to the four views of the activity_member_waste_succes layout and factories
 * that produce a binding for it. inflate builds the tree through ViewDataBinding.inflateInternal,
 * while bind attaches to an existing tree through ViewDataBinding.bind. In both cases the library
 * creates the concrete subclass, which fills these fields via the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityMemberWasteSuccesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * viewBorder is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final RelativeLayout viewNext;

  /**
   * Parameters are in alphabetical field order, which a subclass must follow when passing views by
   * position.
   */
  protected ActivityMemberWasteSuccesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, View viewBorder, HeaderBar viewHeader,
      RelativeLayout viewNext) {
    // With a count of zero, the base class keeps no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewBorder = viewBorder;
    this.viewHeader = viewHeader;
    this.viewNext = viewNext;
  }

  @NonNull
  public static ActivityMemberWasteSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent and has to be attached by the caller.
    return ViewDataBinding.<ActivityMemberWasteSuccesBinding>inflateInternal(inflater, R.layout.activity_member_waste_succes, null, false, component);
  }

  @NonNull
  public static ActivityMemberWasteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root uses root only for
    // layout params.
    return ViewDataBinding.<ActivityMemberWasteSuccesBinding>inflateInternal(inflater, R.layout.activity_member_waste_succes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberWasteSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberWasteSuccesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a root inflated from activity_member_waste_succes, because the binding
    // class is chosen by that layout id.
    return (ActivityMemberWasteSuccesBinding)bind(component, view, R.layout.activity_member_waste_succes);
  }
}
