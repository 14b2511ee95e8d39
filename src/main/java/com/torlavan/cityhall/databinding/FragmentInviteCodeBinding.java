/*
 * Gives typed access to the share button and code text view of the fragment_invite_code layout.
 * Static inflate and bind entry points create the binding or attach it to an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one, which pass R.layout.fragment_invite_code to ViewDataBinding.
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

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCode;

  /**
   * Only a subclass calls this, passing both views already cast; each field is assigned once.
   */
  protected FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnShare,
      androidx.appcompat.widget.AppCompatTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvCode = tvCode;
  }

  /**
   * The component is null unless a default was set through DataBindingUtil. root gives layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_invite_code; the overload below casts the
   * result to this class.
   */
  @NonNull
  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteCodeBinding)bind(component, view, R.layout.fragment_invite_code);
  }
}
