/*
 * Exposes the two id'd views of activity_posses_event_qr, a CodeScannerView and a HeaderBar, as
 * final fields. It also offers static factories that inflate that layout or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with the layout id.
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

public abstract class ActivityPossesEventQrBinding extends ViewDataBinding {
  @NonNull
  public final com.budiyev.android.codescanner.CodeScannerView codeScannerView;

  @NonNull
  public final com.torlavan.cityhall.core.view.HeaderBar viewHeader;

  protected ActivityPossesEventQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.budiyev.android.codescanner.CodeScannerView codeScannerView,
      com.torlavan.cityhall.core.view.HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScannerView = codeScannerView;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityPossesEventQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesEventQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPossesEventQrBinding>inflateInternal(inflater, R.layout.activity_posses_event_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossesEventQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesEventQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPossesEventQrBinding>inflateInternal(inflater, R.layout.activity_posses_event_qr, null, false, component);
  }

  @NonNull
  public static ActivityPossesEventQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPossesEventQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build over the view, and the cast
    // narrows the result to this type.
    return (ActivityPossesEventQrBinding)bind(component, view, R.layout.activity_posses_event_qr);
  }
}
