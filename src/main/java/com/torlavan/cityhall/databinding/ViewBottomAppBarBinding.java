/*
 * Wraps the bottom bar layout in an object whose root and five text-view fields are looked up once
 * and then kept for the binding's life. Both inflate overloads lead to bind, which resolves each
 * id under the given root and throws if any is absent. Only after every lookup succeeds does bind
 * call the private constructor, so a finished binding never holds a null field.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the five tab views of R.layout.view_bottom_app_bar. The layout is not a
 * data-binding layout (DataBinderMapperImpl does not know it), so this binding finds its views
 * itself, as a view binding does.
 */
public final class ViewBottomAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvTransactions;

  /**
   * Private, so every instance comes out of bind after all five lookups have succeeded.
   */
  private ViewBottomAppBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvGift,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMenu,
      @NonNull AppCompatTextView tvSales, @NonNull AppCompatTextView tvTransactions) {
    this.rootView = rootView;
    this.tvGift = tvGift;
    this.tvHome = tvHome;
    this.tvMenu = tvMenu;
    this.tvSales = tvSales;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true the layout's root becomes a child of parent, and the binding is made
   * from that child.
   */
  @NonNull
  public static ViewBottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is inflated unattached and then added by hand so that bind gets the layout's own
    // root, since inflating with attachToRoot true would return parent instead. parent must be
    // non-null when attachToRoot is true, or addView throws.
    View root = inflater.inflate(R.layout.view_bottom_app_bar, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomAppBarBinding bind(@NonNull View rootView) {
    // Each id is looked up in turn, and the first one not found ends the method through missing,
    // so later ids are not searched.
    int id = R.id.tv_gift;
    AppCompatTextView tvGift = rootView.findViewById(id);
    if (tvGift == null) return missing(rootView, id);
    id = R.id.tv_home;
    AppCompatTextView tvHome = rootView.findViewById(id);
    if (tvHome == null) return missing(rootView, id);
    id = R.id.tv_menu;
    AppCompatTextView tvMenu = rootView.findViewById(id);
    if (tvMenu == null) return missing(rootView, id);
    id = R.id.tv_sales;
    AppCompatTextView tvSales = rootView.findViewById(id);
    if (tvSales == null) return missing(rootView, id);
    id = R.id.tv_transactions;
    AppCompatTextView tvTransactions = rootView.findViewById(id);
    if (tvTransactions == null) return missing(rootView, id);
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewBottomAppBarBinding((LinearLayout) rootView, tvGift, tvHome, tvMenu, tvSales,
        tvTransactions);
  }

  /**
   * Never returns normally; its return type only lets bind write return missing(...). The message
   * carries the full package:type/entry name of the absent id.
   */
  private static ViewBottomAppBarBinding missing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
