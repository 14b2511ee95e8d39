/*
 * Holds four views of the item_member_waste layout, three text views and a RelativeLayout
 * container. Static factories either inflate that layout or wrap a view already inflated from it.
 * All of them end in ViewDataBinding helpers keyed by R.layout.item_member_waste that construct
 * the concrete subclass. Overloads without a component pass DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_member_waste. All fields are final and non-null.
 */
public abstract class ItemMemberWasteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Views arrive in name order. The three text view parameters share one type, so the subclass
   * must pass them in this order or they would silently point at the wrong widgets.
   */
  protected ItemMemberWasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAuthor,
      AppCompatTextView tvCancel,
      AppCompatTextView tvDate,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemMemberWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemMemberWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ItemMemberWasteBinding>inflateInternal(inflater, R.layout.item_member_waste, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemMemberWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given container layout params, so the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ItemMemberWasteBinding>inflateInternal(inflater, R.layout.item_member_waste, null, false, component);
  }

  @NonNull
  public static ItemMemberWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemMemberWasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this class's subclass.
    return (ItemMemberWasteBinding)bind(component, view, R.layout.item_member_waste);
  }
}
