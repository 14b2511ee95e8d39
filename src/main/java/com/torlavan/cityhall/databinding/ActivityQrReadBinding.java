/*
 * Gives typed access to two views of the activity_qr_read layout: a CodeScannerView from the code
 * scanner library and an ImageView named imgClose. inflate creates the tree from that layout, and
 * bind attaches to one already inflated. Overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads, which take it as an Object. Both view fields are
 * final and are filled once, through the protected constructor that the concrete subclass calls
 * with the views it found by id.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.torlavan.cityhall.R;

public abstract class ActivityQrReadBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The subclass passes the views in exactly this parameter order, scanner first and close image
   * second.
   */
  protected ActivityQrReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView codeScannerView, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScannerView = codeScannerView;
    this.imgClose = imgClose;
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // attachToParent true adds the inflated root to viewGroup; false keeps the root detached and
    // uses viewGroup only for layout parameters.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qr_read and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ActivityQrReadBinding>inflateInternal(inflater, R.layout.activity_qr_read, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityQrReadBinding>inflateInternal(inflater, R.layout.activity_qr_read, null, false, component);
  }

  public static ActivityQrReadBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQrReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_qr_read layout fits, because this layout id decides
    // the binding built for view.
    return (ActivityQrReadBinding)bind(component, view, R.layout.activity_qr_read);
  }
}
