/*
 * Holds typed references to the three views of the questions item layout: an icon, a title text
 * and the container. The inflate overloads create the tree from R.layout.item_questions, and bind
 * wraps an existing one. The concrete subclass made by ViewDataBinding hands the located views to
 * the protected constructor. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Declares no bindable variable; the views are reached directly through their public fields.
 */
public abstract class ItemQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Only assigns the views that the subclass has already located.
   */
  protected ItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, AppCompatTextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, so nothing is attached.
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, null, false, component);
  }

  public static ItemQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of this layout that already exists and narrows the result to this type.
    return (ItemQuestionsBinding)bind(component, view, R.layout.item_questions);
  }
}
