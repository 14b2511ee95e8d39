/*
 * Gives typed fields for the view_input layout, a hint text, an editable line, a description and
 * an error text, set once by the protected constructor. Each inflate and bind overload reduces to
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.view_input. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

/**
 * Abstract: ViewInputBindingImpl finds the views under the root and passes them to the
 * constructor.
 */
public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorView;

  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView inputHint,
      androidx.appcompat.widget.AppCompatEditText inputLine,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHint = inputHint;
    this.inputLine = inputLine;
    this.tvDescription = tvDescription;
    this.tvErrorView = tvErrorView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root, and attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_input, since the binding is looked up by that
    // layout id.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
