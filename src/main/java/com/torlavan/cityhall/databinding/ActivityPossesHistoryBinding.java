/*
 * Holds final references to the five id'd views of activity_posses_history: a RadioGroup, two
 * RecyclerViews, a HeaderBar and a NestedScrollView. Static factories either inflate that layout
 * or attach to a view already inflated from it. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * supplies the views through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavan.cityhall.R;

public abstract class ActivityPossesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList2;

  @NonNull
  public final com.torlavan.cityhall.core.view.HeaderBar viewHeader;

  @NonNull
  public final androidx.core.widget.NestedScrollView viewList;

  /**
   * Parameters are in field-name order, and callers must pass each view in its matching position;
   * rvList1 and rvList2 share a type, so swapping them would still compile.
   */
  protected ActivityPossesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgTab,
      androidx.recyclerview.widget.RecyclerView rvList1,
      androidx.recyclerview.widget.RecyclerView rvList2,
      com.torlavan.cityhall.core.view.HeaderBar viewHeader,
      androidx.core.widget.NestedScrollView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTab = rgTab;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityPossesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossesHistoryBinding>inflateInternal(inflater, R.layout.activity_posses_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossesHistoryBinding>inflateInternal(inflater, R.layout.activity_posses_history, null, false, component);
  }

  @NonNull
  public static ActivityPossesHistoryBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPossesHistoryBinding)bind(component, view, R.layout.activity_posses_history);
  }
}
