/*
 * Exposes eight views of the activity_questions layout as final fields, among them a header bar, a
 * question text, a RecyclerView, a button and four container layouts. The inflate overloads build
 * the tree from the layout, and the bind overloads wrap a tree already inflated. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which take it
 * as an Object. The concrete subclass supplies every view through the protected constructor, so
 * the fields are set exactly once.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavan.cityhall.R;
import com.torlavan.cityhall.core.view.HeaderBar;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final RelativeLayout viewC;

  @NonNull
  public final HeaderBar viewHeader;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final RelativeLayout viewNext;

  @NonNull
  public final LinearLayout viewSuccess;

  /**
   * The view parameters follow the alphabetical order of the fields, not the order of the layout.
   * Two pairs share a type, viewC with viewNext and viewList with viewSuccess, so swapping the
   * arguments within a pair would still compile but would bind the wrong views.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, RecyclerView rvList, AppCompatTextView tvQuestion, RelativeLayout viewC,
      HeaderBar viewHeader, LinearLayout viewList, RelativeLayout viewNext,
      LinearLayout viewSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvList = rvList;
    this.tvQuestion = tvQuestion;
    this.viewC = viewC;
    this.viewHeader = viewHeader;
    this.viewList = viewList;
    this.viewNext = viewNext;
    this.viewSuccess = viewSuccess;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
    // parameters, and null gives none.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_questions and returns the binding registered for
    // that id.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, ready for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_questions layout, since the layout id given
    // here decides the binding built for it.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
