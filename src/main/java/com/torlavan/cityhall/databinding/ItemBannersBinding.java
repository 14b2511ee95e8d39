/*
 * Gives typed, non-null access to the banner row's image and card. The factories inflate or bind
 * R.layout.item_banners through ViewDataBinding. The component-less overloads fill in
 * DataBindingUtil's default component and call the deprecated overloads, which do the work. The
 * concrete subclass passes the two views to the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_banners.
 */
public abstract class ItemBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imView;

  /**
   * viewCard holds imView in slot order: card at 1, image at 2.
   */
  @NonNull
  public final CardView viewCard;

  /**
   * The parameter order, image then card, sets the order in which a subclass must pass its slots.
   */
  protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imView,
      CardView viewCard) {
    // ViewDataBinding takes the root and the number of observed local fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imView = imView;
    this.viewCard = viewCard;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set earlier through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. When it is false, root may still
    // supply layout params for the inflated view.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching the returned root to a parent.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, component);
  }

  @NonNull
  public static ItemBannersBinding bind(@NonNull View view) {
    // Binds an existing item_banners view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type for the fixed item_banners layout.
    return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
  }
}
