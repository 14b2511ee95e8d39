/*
 * Holds typed references to the six views of layout item_member_waste_history, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The data
 * binding runtime then builds the concrete subclass, which fills the final fields through the
 * protected constructor. No bindable variable is declared, so this type exposes views only.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ItemMemberWasteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPoint2;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * The subclass passes views it has already located and cast. _localFieldCount is handed to the
   * base class as the number of observable fields the binding tracks.
   */
  protected ItemMemberWasteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv2, AppCompatTextView tvAuthor, AppCompatTextView tvDate,
      AppCompatTextView tvPoint, AppCompatTextView tvPoint2, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.viewContainer = viewContainer;
  }

  /**
   * Uses the app-wide default DataBindingComponent. The new hierarchy is added to root only when
   * attachToRoot is true and root is non-null. Otherwise root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberWasteHistoryBinding>inflateInternal(inflater, R.layout.item_member_waste_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberWasteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberWasteHistoryBinding>inflateInternal(inflater, R.layout.item_member_waste_history, null, false, component);
  }

  /**
   * The view must come from item_member_waste_history, because the layout id passed down decides
   * how the view is bound.
   */
  public static ItemMemberWasteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberWasteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMemberWasteHistoryBinding)bind(component, view, R.layout.item_member_waste_history);
  }
}
