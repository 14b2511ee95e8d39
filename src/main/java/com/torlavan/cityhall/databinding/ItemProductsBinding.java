/*
 * Holds typed references to the views of the product item layout and offers the static ways to
 * create or attach them. The inflate overloads build a view tree from R.layout.item_products. The
 * bind overloads wrap a tree that already exists. Both routes end in ViewDataBinding, which builds
 * a concrete subclass that passes the located views back through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component, so the
 * deprecated forms are needed only when a specific component must be supplied.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Declares no bindable variable, so there is no setter here; each view is reached directly through
 * its final public field.
 */
public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Only stores the views. Finding them in the tree is left to the subclass that calls this.
   * _localFieldCount goes straight to the base class.
   */
  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, ImageView imageLogo, ImageView imageView, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imageLogo = imageLogo;
    this.imageView = imageView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout; the cast narrows the base class's result to this
    // type.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
