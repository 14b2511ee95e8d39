/*
 * Exposes the check box and the title text view of the item_intreset layout. Static factories
 * either inflate the layout or bind an existing view of it. The overloads that take no component
 * fill in DataBindingUtil's default one. All of them end in ViewDataBinding helpers keyed by
 * R.layout.item_intreset that build the concrete subclass.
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

public abstract class ItemIntresetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order, check box first, whatever order the
   * layout gives them.
   */
  protected ItemIntresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbBox,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIntresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding made
    // for the new view.
    return ViewDataBinding.<ItemIntresetBinding>inflateInternal(inflater, R.layout.item_intreset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached and gets no container layout params.
    return ViewDataBinding.<ItemIntresetBinding>inflateInternal(inflater, R.layout.item_intreset, null, false, component);
  }

  @NonNull
  public static ItemIntresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id yielding this class's subclass.
    return (ItemIntresetBinding)bind(component, view, R.layout.item_intreset);
  }
}
