/*
 * Gives typed, non-null access to five views of the item_adress layout: two ImageViews and three
 * AppCompatTextViews. Each inflate or bind overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.item_adress to
 * ViewDataBinding, which returns the binding with all five fields set through the protected
 * constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Holds the views of one address row: name, phone and address texts and the phone and map icons.
 */
public abstract class ItemAdressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdress;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored as given, in this order. ivAdress and ivPhone share one type, and tvAdress,
   * tvPhone and tvTitle share another, so swapped arguments compile but leave fields pointing at
   * the wrong views.
   */
  protected ItemAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdress, ImageView ivPhone, AppCompatTextView tvAdress, AppCompatTextView tvPhone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdress = ivAdress;
    this.ivPhone = ivPhone;
    this.tvAdress = tvAdress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root lends layout params, and attachToRoot true also makes it the parent.
   */
  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed inflateInternal on R.layout.item_adress, so the result needs no cast.
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, root, attachToRoot, component);
  }

  /**
   * Forwards a null root and attachToRoot false, leaving the inflated root without a parent.
   */
  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  @NonNull
  public static ItemAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ItemAdressBinding)bind(component, view, R.layout.item_adress);
  }
}
