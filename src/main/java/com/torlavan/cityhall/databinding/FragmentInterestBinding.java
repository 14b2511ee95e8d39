/*
 * Exposes five views of the fragment_interest layout as final public fields: a next button, a
 * close image, a progress bar, a RecyclerView and an "all" text view. Static inflate and bind
 * entry points create the binding or attach it to an existing view. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one;
 * those are not marked deprecated here but do the same work.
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

public abstract class FragmentInterestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imClose;

  @NonNull
  public final android.widget.ProgressBar pbView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAll;

  /**
   * Only a subclass calls this, passing views already cast to each field's type; every field is
   * set once here.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      androidx.appcompat.widget.AppCompatImageView imClose,
      android.widget.ProgressBar pbView,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.appcompat.widget.AppCompatTextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imClose = imClose;
    this.pbView = pbView;
    this.rvList = rvList;
    this.tvAll = tvAll;
  }

  /**
   * The component is null unless DataBindingUtil.setDefaultComponent was called. root gives layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_interest through ViewDataBinding, which creates the concrete
    // binding for that layout.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_interest; the overload below casts the
   * result to this class.
   */
  @NonNull
  public static FragmentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
