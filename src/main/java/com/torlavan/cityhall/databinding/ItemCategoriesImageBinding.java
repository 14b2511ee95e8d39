/*
 * Typed view holder for the item_categories_image layout, exposing an icon image, a main image and
 * their container; it carries no state variable. The inflate and bind overloads without a
 * component fetch the default binding component and delegate to the component-taking ones. Those
 * pass the layout id to the data binding library and cast the result, and the subclass constructor
 * fills the three view fields once.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ItemCategoriesImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * The subclass passes the two images and the container already found in the inflated layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemCategoriesImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, ImageView imView, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.imView = imView;
    this.viewContainer = viewContainer;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemCategoriesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesImageBinding>inflateInternal(inflater, R.layout.item_categories_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static ItemCategoriesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesImageBinding>inflateInternal(inflater, R.layout.item_categories_image, null, false, component);
  }

  /**
   * For a view that already exists; it must come from item_categories_image for the lookup to
   * yield this binding type.
   */
  @NonNull
  public static ItemCategoriesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoriesImageBinding)bind(component, view, R.layout.item_categories_image);
  }
}
