/*
 * Declares the typed view handles of the question-row layout (a radio button, a title text view
 * and the relative-layout container) and the static ways to obtain them. Every inflate overload
 * ends in inflateInternal with R.layout.item_event_questions. Both bind overloads end in the
 * library's bind with the same layout id, so callers get back the concrete binding for that
 * layout. The non-deprecated overloads differ from their deprecated twins only by passing
 * DataBindingUtil's default component.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views of R.layout.item_event_questions.
 */
public abstract class ItemEventQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated tree. The
   * final fields keep them for as long as the binding exists.
   */
  protected ItemEventQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radio,
      AppCompatTextView tvTitle,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemEventQuestionsBinding>inflateInternal(inflater, R.layout.item_event_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemEventQuestionsBinding>inflateInternal(inflater, R.layout.item_event_questions, null, false, component);
  }

  @NonNull
  public static ItemEventQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemEventQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventQuestionsBinding)bind(component, view, R.layout.item_event_questions);
  }
}
