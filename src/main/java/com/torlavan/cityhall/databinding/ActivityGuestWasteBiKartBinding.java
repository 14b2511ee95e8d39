/*
 * Exposes the CodeScannerView and HeaderBar of the guest waste BiKart layout as typed final
 * fields. It also provides static factories that inflate R.layout.activity_guest_waste_bi_kart or
 * attach to an inflated copy. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id. A subclass such as ActivityGuestWasteBiKartBindingImpl passes the views
 * into the protected constructor. Nothing here configures the scanner, so that is left to the code
 * holding the binding.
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
import com.budiyev.android.codescanner.CodeScannerView;
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_guest_waste_bi_kart. All fields are final and non-null.
 */
public abstract class ActivityGuestWasteBiKartBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Stores the two views as the subclass supplies them, with no type or origin check.
   */
  protected ActivityGuestWasteBiKartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView codeScannerView,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScannerView = codeScannerView;
    this.viewHeader = viewHeader;
  }

  /**
   * attachToRoot true adds the inflated root to root. False only uses root for layout parameters.
   */
  @NonNull
  public static ActivityGuestWasteBiKartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWasteBiKartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @MainThread marks that inflation belongs on the UI thread. inflateInternal returns the
    // binding created for this layout id.
    return ViewDataBinding.<ActivityGuestWasteBiKartBinding>inflateInternal(inflater, R.layout.activity_guest_waste_bi_kart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestWasteBiKartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWasteBiKartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the root is detached on return, and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityGuestWasteBiKartBinding>inflateInternal(inflater, R.layout.activity_guest_waste_bi_kart, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from this layout instead of creating a new one. The view
   * passed should be that hierarchy's root.
   */
  @NonNull
  public static ActivityGuestWasteBiKartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestWasteBiKartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to an ActivityGuestWasteBiKartBinding.
    return (ActivityGuestWasteBiKartBinding)bind(component, view, R.layout.activity_guest_waste_bi_kart);
  }
}
