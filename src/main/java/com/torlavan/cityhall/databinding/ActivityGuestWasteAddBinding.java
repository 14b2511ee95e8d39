/*
 * Exposes the three id'd views of the guest waste add layout (a button, a RecyclerView and a
 * HeaderBar) as typed fields. It also provides static factories that inflate
 * R.layout.activity_guest_waste_add or bind a hierarchy already inflated from it. Each short
 * factory fills in DataBindingUtil's default component and forwards to its deprecated overload.
 * Only the deprecated overloads call ViewDataBinding's inflateInternal or bind. The RecyclerView
 * gets no adapter here, so callers must attach one through rvList.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavan.cityhall.core.view.HeaderBar;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_guest_waste_add. All fields are final and non-null.
 */
public abstract class ActivityGuestWasteAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * The subclass passes the views already cast. They are stored as given, so their correctness
   * rests entirely on the caller's slot choice.
   */
  protected ActivityGuestWasteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      RecyclerView rvList,
      HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvList = rvList;
    this.viewHeader = viewHeader;
  }

  /**
   * A non-null root shapes the inflated root's layout parameters. With attachToRoot true, the root
   * is also already added to it on return.
   */
  @NonNull
  public static ActivityGuestWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @MainThread requires the UI thread. inflateInternal inflates the layout and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ActivityGuestWasteAddBinding>inflateInternal(inflater, R.layout.activity_guest_waste_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestWasteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityGuestWasteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add binding.getRoot() to a hierarchy, and the
    // root's layout_ attributes are not applied against a parent.
    return ViewDataBinding.<ActivityGuestWasteAddBinding>inflateInternal(inflater, R.layout.activity_guest_waste_add, null, false, component);
  }

  /**
   * Wraps an existing hierarchy of this layout, for example one set by setContentView, instead of
   * inflating.
   */
  @NonNull
  public static ActivityGuestWasteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestWasteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to an ActivityGuestWasteAddBinding.
    return (ActivityGuestWasteAddBinding)bind(component, view, R.layout.activity_guest_waste_add);
  }
}
