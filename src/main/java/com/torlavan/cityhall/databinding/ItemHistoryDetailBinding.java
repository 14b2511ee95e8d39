/*
 * Holds the two text views of the item_history_detail layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.item_history_detail, which builds the concrete
 * subclass. The overloads without a component argument only pass DataBindingUtil's default
 * component along. The subclass constructor fills both fields before any caller sees the object.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_history_detail. All fields are final and non-null.
 */
public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * The subclass calls this once it has located both views; _localFieldCount goes to
   * ViewDataBinding to size its list of observed fields.
   */
  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv2,
      AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding made for the new view.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and gets no layout params from a container, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id over the given view; the cast
    // relies on that lookup producing this class's subclass.
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
