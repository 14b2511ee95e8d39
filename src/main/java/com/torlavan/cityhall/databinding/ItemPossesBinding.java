/*
 * Holds typed references to the icon, the two text views and the CardView root of layout
 * item_posses, plus static factories that inflate that layout or bind a view already inflated from
 * it. Each factory passes R.layout.item_posses into ViewDataBinding, where the runtime creates the
 * concrete subclass that fills these fields. No bindable data is declared, so the type exposes
 * views only.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ItemPossesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardView viewContainer;

  /**
   * Receives views that the subclass has already located and cast. The base constructor records
   * the component, the root and the observed-field count.
   */
  protected ItemPossesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, AppCompatTextView tvDate, AppCompatTextView tvTitle, CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view joins root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static ItemPossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPossesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPossesBinding>inflateInternal(inflater, R.layout.item_posses, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemPossesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPossesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPossesBinding>inflateInternal(inflater, R.layout.item_posses, null, false, component);
  }

  /**
   * For a view already inflated from item_posses. The layout id passed down decides how the view
   * is bound.
   */
  public static ItemPossesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPossesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPossesBinding)bind(component, view, R.layout.item_posses);
  }
}
