/*
 * Declares the typed handles of the filter row layout (a checkbox, an icon image view and a title
 * text view). There are no bindable variables, so callers fill the views directly. All inflate
 * overloads end in inflateInternal with R.layout.item_filter, and both bind overloads end in the
 * library's bind with the same id; the shorter forms just add DataBindingUtil's default component.
 * The concrete subclass supplies the views, found in the inflated tree, to the protected
 * constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_filter.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBox;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views must arrive in the declared order: checkbox, icon, title. They are stored in final
   * fields and never replaced.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBox,
      ImageView imIcon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.imIcon = imIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. When false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
