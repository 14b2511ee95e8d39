/*
 * Holds the two images and two text views of a wallet item and offers static factories that
 * inflate R.layout.item_wallet or attach to an existing root. Factories without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind, and ItemWalletBindingImpl fills the four final fields
 * through the protected constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_wallet.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  /**
   * Together with imIcon, this is typed as ImageView, so image setters work on it directly without
   * a cast.
   */
  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final ImageView imIcon;

  /**
   * tvPoint and tvTitle are separate AppCompatTextViews. The subclass maps tvTitle to slot 3 and
   * tvPoint to slot 4.
   */
  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters arrive in alphabetical field order, not in layout slot order, and the subclass
   * reorders its slots to fit.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBackground,
      ImageView imIcon,
      AppCompatTextView tvPoint,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBackground = imBackground;
    this.imIcon = imIcon;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated item to root, and
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the item comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View view) {
    // Intended for a view that is the root of an inflated item_wallet, since the deprecated
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
