/*
 * Gives final, typed handles to the RecyclerView and the HeaderBar that carry ids in
 * activity_posses_list, plus static factories that build an instance by inflating that layout or
 * by binding an existing view tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, called with the layout id.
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

public abstract class ActivityPossesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.torlavan.cityhall.core.view.HeaderBar viewHeader;

  protected ActivityPossesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.torlavan.cityhall.core.view.HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityPossesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the tree takes the parent's layout parameters
    // but is not added to it; with true, inflation adds the tree to root.
    return ViewDataBinding.<ActivityPossesListBinding>inflateInternal(inflater, R.layout.activity_posses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossesListBinding>inflateInternal(inflater, R.layout.activity_posses_list, null, false, component);
  }

  @NonNull
  public static ActivityPossesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build over the view, and the cast
    // narrows the result to this type.
    return (ActivityPossesListBinding)bind(component, view, R.layout.activity_posses_list);
  }
}
