/*
 * Declares the typed view fields for activity_dept_query and every way to obtain an instance. The
 * inflate overloads without a component pass DataBindingUtil's default component to their
 * counterparts, which inflate the layout through inflateInternal. bind reaches an existing view
 * the same way. The concrete subclass maps the views and feeds them to the constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;
import com.torlavan.cityhall.core.view.ViewInputLine;
import com.torlavan.cityhall.core.view.ViewSingleLine;

/**
 * Holds the id'd views of activity_dept_query: the header, the two query tabs, the title, the identity and date fields, the deferred switch and the query button.
 */
public abstract class ActivityDeptQueryBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null; each is set once from the views the subclass finds by
   * id.
   */
  @NonNull
  public final AppCompatButton btnQuery;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final Switch swView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewSingleLine viewDate;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final ViewInputLine viewIdentify;

  /**
   * The subclass passes views in this fixed order; _localFieldCount is the number of observed
   * fields, 0 for ActivityDeptQueryBindingImpl.
   */
  protected ActivityDeptQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQuery, RadioGroup rgTab, Switch swView, AppCompatTextView tvTitle, ViewSingleLine viewDate, HeaderBar viewHeader, ViewInputLine viewIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.rgTab = rgTab;
    this.swView = swView;
    this.tvTitle = tvTitle;
    this.viewDate = viewDate;
    this.viewHeader = viewHeader;
    this.viewIdentify = viewIdentify;
  }

  @NonNull
  public static ActivityDeptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityDeptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms with a root funnel into this call, which inflates by layout id and
    // returns the binding as this type.
    return ViewDataBinding.<ActivityDeptQueryBinding>inflateInternal(inflater, R.layout.activity_dept_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeptQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityDeptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so layout parameters on the layout's root element are not applied and
    // nothing is attached.
    return ViewDataBinding.<ActivityDeptQueryBinding>inflateInternal(inflater, R.layout.activity_dept_query, null, false, component);
  }

  @NonNull
  public static ActivityDeptQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDeptQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along with the view, so the returned binding matches this layout, then
    // narrows its type.
    return (ActivityDeptQueryBinding)bind(component, view, R.layout.activity_dept_query);
  }
}
