/*
 * Gives final, typed handles to the three id'd views of activity_posses_code (a RecyclerView, a
 * HeaderBar and a NestedScrollView), plus static factories that build an instance either by
 * inflating that layout or by attaching to a view tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with the layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class ActivityPossesCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.torlavan.cityhall.core.view.HeaderBar viewHeader;

  @NonNull
  public final androidx.core.widget.NestedScrollView viewList;

  protected ActivityPossesCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.torlavan.cityhall.core.view.HeaderBar viewHeader,
      androidx.core.widget.NestedScrollView viewList) {
    // The base class stores the root view and the local field count first; the view fields are
    // final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityPossesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it; with true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityPossesCodeBinding>inflateInternal(inflater, R.layout.activity_posses_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossesCodeBinding>inflateInternal(inflater, R.layout.activity_posses_code, null, false, component);
  }

  @NonNull
  public static ActivityPossesCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPossesCodeBinding)bind(component, view, R.layout.activity_posses_code);
  }
}
