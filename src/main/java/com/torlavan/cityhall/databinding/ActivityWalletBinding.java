/*
 * Gives typed, final references to eight views of R.layout.activity_wallet: an ImageView, two
 * RecyclerViews, an AppCompatTextView and four LinearLayouts. A binding comes from the static
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap an existing
 * view. The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component forms, which call into ViewDataBinding. The protected constructor is the only place
 * the fields are set; the subclass supplies the views after looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  /**
   * rvList and rvQuestionsList are separate RecyclerViews, and nothing here gives either one an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvQuestionsList;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final LinearLayout viewBiPoint;

  @NonNull
  public final LinearLayout viewGift;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final LinearLayout viewQuestions;

  /**
   * Parameters arrive in alphabetical field order while the subclass reads each view from its own
   * slot, so reordering the fields here means reordering the subclass's casts.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack,
      RecyclerView rvList,
      RecyclerView rvQuestionsList,
      AppCompatTextView tvHistory,
      LinearLayout viewBiPoint,
      LinearLayout viewGift,
      LinearLayout viewList,
      LinearLayout viewQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.rvList = rvList;
    this.rvQuestionsList = rvQuestionsList;
    this.tvHistory = tvHistory;
    this.viewBiPoint = viewBiPoint;
    this.viewGift = viewGift;
    this.viewList = viewList;
    this.viewQuestions = viewQuestions;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root only when attachToRoot is true and returns the binding
    // the library creates for this layout id.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root detached until the caller adds it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from R.layout.activity_wallet, reusing its children rather
    // than inflating new ones.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
