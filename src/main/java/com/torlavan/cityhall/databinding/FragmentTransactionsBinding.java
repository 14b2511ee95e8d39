/*
 * Exposes the header, the pull-to-refresh layout, four text views and seven cards of
 * fragment_transactions as final fields, filled once by a subclass constructor. The static inflate
 * overloads build the layout and return its binding, while bind wraps a view tree that already
 * exists. Each overload without a component argument forwards DataBindingUtil's default component
 * to its counterpart. Fields are declared and assigned in alphabetical order, which is also the
 * constructor's parameter order.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

/**
 * Holds the id'd views of fragment_transactions: the header, the pull-to-refresh layout, the user's name, identity and debt total, the pay link and the service cards.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  /**
   * The seven CardView fields are laid out the same way; each holds the card with the matching id.
   */
  @NonNull
  public final CardView cardAdress;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardForm;

  @NonNull
  public final CardView cardOtherIdentify;

  @NonNull
  public final CardView cardPay;

  @NonNull
  public final CardView cardRecon;

  /**
   * Unlike in the QR layout, the swipe layout here is a child of the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvEmptyPrice;

  @NonNull
  public final AppCompatTextView tvIdentify;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final HeaderBar viewHeader;

  /**
   * Callers must pass the views in exactly this parameter order; two cards or two text views
   * swapped would still compile, because they share a type.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdress, CardView cardCall, CardView cardCamera, CardView cardForm, CardView cardOtherIdentify, CardView cardPay, CardView cardRecon, SwipeRefreshLayout swipeLayout, AppCompatTextView tvEmptyPrice, AppCompatTextView tvIdentify, AppCompatTextView tvName, AppCompatTextView tvPay, AppCompatTextView tvPrice, HeaderBar viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdress = cardAdress;
    this.cardCall = cardCall;
    this.cardCamera = cardCamera;
    this.cardForm = cardForm;
    this.cardOtherIdentify = cardOtherIdentify;
    this.cardPay = cardPay;
    this.cardRecon = cardRecon;
    this.swipeLayout = swipeLayout;
    this.tvEmptyPrice = tvEmptyPrice;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates R.layout.fragment_transactions and returns the binding built
    // for the root.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return detached views that the caller must add.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_transactions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is that layout's root.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
