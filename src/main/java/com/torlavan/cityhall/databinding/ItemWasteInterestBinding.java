/*
 * Exposes the title and description text views of a waste-interest row, and offers factories to
 * inflate R.layout.item_waste_interest or bind an existing root. Factories without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind. ItemWasteInterestBindingImpl supplies
 * both views through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_waste_interest. All fields are final and non-null.
 */
public abstract class ItemWasteInterestBinding extends ViewDataBinding {
  /**
   * tvDesc is declared before tvTitle, and the constructor takes them in that order even though
   * the layout assigns tvTitle the lower slot.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the subclass uses 0 because it tracks no
   * observables.
   */
  protected ItemWasteInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWasteInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the @MainThread overload, so inflate on the main thread through this wrapper
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemWasteInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, root only supplies layout params.
    return ViewDataBinding.<ItemWasteInterestBinding>inflateInternal(inflater, R.layout.item_waste_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWasteInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the row is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemWasteInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWasteInterestBinding>inflateInternal(inflater, R.layout.item_waste_interest, null, false, component);
  }

  @NonNull
  public static ItemWasteInterestBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_waste_interest; the deprecated overload
    // casts the library result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemWasteInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWasteInterestBinding)bind(component, view, R.layout.item_waste_interest);
  }
}
