/*
 * Gives typed, non-null fields for a campaign point row: a spot image, point and title texts, a
 * border layout and a card container. All inflate and bind factories resolve through
 * ViewDataBinding with R.layout.item_campaing_point. The component-less overloads pass
 * DataBindingUtil's default component on to the deprecated ones. The fields are set once in the
 * protected constructor from views the subclass maps.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_campaing_point.
 */
public abstract class ItemCampaingPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSpot;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewBorder;

  /**
   * The card holds the other views in slot order: container at 1, then image, title, border and
   * point text.
   */
  @NonNull
  public final CardView viewContainer;

  /**
   * The order of these parameters fixes how a subclass must pass its slots: image, point, title,
   * border, card.
   */
  protected ItemCampaingPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSpot,
      AppCompatTextView tvPoint,
      AppCompatTextView tvTitle,
      LinearLayout viewBorder,
      CardView viewContainer) {
    // The root and the local field count go to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imSpot = imSpot;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemCampaingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call goes on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCampaingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_campaing_point under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCampaingPointBinding>inflateInternal(inflater, R.layout.item_campaing_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument deprecated overload does the parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCampaingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller adds the returned view to its parent.
    return ViewDataBinding.<ItemCampaingPointBinding>inflateInternal(inflater, R.layout.item_campaing_point, null, false, component);
  }

  @NonNull
  public static ItemCampaingPointBinding bind(@NonNull View view) {
    // Binds an already inflated item_campaing_point view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCampaingPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this layout's binding type.
    return (ItemCampaingPointBinding)bind(component, view, R.layout.item_campaing_point);
  }
}
