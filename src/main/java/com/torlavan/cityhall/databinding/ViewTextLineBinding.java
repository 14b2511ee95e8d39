/*
 * Gives typed access to the three text views of the view_text_line layout: a hint, a display line
 * and an error label. Unlike the phone variant, all three are AppCompatTextView. Each static
 * inflate or bind call resolves to ViewDataBinding with R.layout.view_text_line, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

public abstract class ViewTextLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView inputHint;

  @NonNull
  public final AppCompatTextView inputLine;

  @NonNull
  public final AppCompatTextView tvErrorView;

  /**
   * The subclass supplies the views in hint, line, error order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ViewTextLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView inputHint, AppCompatTextView inputLine, AppCompatTextView tvErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHint = inputHint;
    this.inputLine = inputLine;
    this.tvErrorView = tvErrorView;
  }

  @NonNull
  public static ViewTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextLineBinding>inflateInternal(inflater, R.layout.view_text_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextLineBinding>inflateInternal(inflater, R.layout.view_text_line, null, false, component);
  }

  public static ViewTextLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is view_text_line; otherwise the cast or the layout
    // lookup cannot yield this type.
    return (ViewTextLineBinding)bind(component, view, R.layout.view_text_line);
  }
}
