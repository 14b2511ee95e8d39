/*
 * Typed binding for activity_camera_list that exposes its RecyclerView and HeaderBar as final
 * fields. The inflate and bind overloads all route to the data binding library with this layout's
 * id. The non-deprecated overloads add the default binding component before delegating. A concrete
 * subclass resolves the views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityCameraListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Receives views the subclass found while mapping the layout, in the order rvList then
   * viewHeader.
   */
  protected ActivityCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. Whether root gets the view depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraListBinding>inflateInternal(inflater, R.layout.activity_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the inflated view has no parent layout parameters yet.
    return ViewDataBinding.<ActivityCameraListBinding>inflateInternal(inflater, R.layout.activity_camera_list, null, false, component);
  }

  @NonNull
  public static ActivityCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_camera_list, because the library resolves the binding
    // by that layout id.
    return (ActivityCameraListBinding)bind(component, view, R.layout.activity_camera_list);
  }
}
