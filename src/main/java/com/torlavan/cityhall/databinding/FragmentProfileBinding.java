/*
 * Holds sixteen views of R.layout.fragment_profile as public final fields and offers static
 * factories to inflate that layout or bind a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * FragmentProfileBindingImpl supplies the views through the protected constructor, in the order of
 * its parameters.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null by contract, set once in the constructor from the views
   * found in the layout.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardInvite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imBiCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView profileImage;

  /**
   * The layout's SwipeRefreshLayout; callers reach it here to control refreshing.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * tvBiBard keeps the name of its view id in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBiBard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditInterest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInterest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  @NonNull
  public final android.widget.LinearLayout viewBiCard;

  @NonNull
  public final android.widget.RelativeLayout viewExit;

  /**
   * HeaderBar and the other app view types are cast to directly, so the layout must declare those
   * exact classes under these ids.
   */
  @NonNull
  public final com.torlavan.cityhall.core.view.HeaderBar viewHeader;

  @NonNull
  public final android.widget.RelativeLayout viewImage;

  /**
   * Parameters are in alphabetical order by field name, and FragmentProfileBindingImpl must pass
   * its casted slots in that same order; _localFieldCount goes to the base class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardInvite,
      androidx.appcompat.widget.AppCompatImageView imBiCard,
      androidx.appcompat.widget.AppCompatImageView profileImage,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout,
      androidx.appcompat.widget.AppCompatTextView tvBiBard,
      androidx.appcompat.widget.AppCompatTextView tvEditInterest,
      androidx.appcompat.widget.AppCompatTextView tvEditProfile,
      androidx.appcompat.widget.AppCompatTextView tvInterest,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvNameIcon,
      androidx.appcompat.widget.AppCompatTextView tvProfile,
      androidx.appcompat.widget.AppCompatTextView tvVersion,
      android.widget.LinearLayout viewBiCard,
      android.widget.RelativeLayout viewExit,
      com.torlavan.cityhall.core.view.HeaderBar viewHeader,
      android.widget.RelativeLayout viewImage) {
    // The base class takes the root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvite = cardInvite;
    this.imBiCard = imBiCard;
    this.profileImage = profileImage;
    this.swipeLayout = swipeLayout;
    this.tvBiBard = tvBiBard;
    this.tvEditInterest = tvEditInterest;
    this.tvEditProfile = tvEditProfile;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.tvNameIcon = tvNameIcon;
    this.tvProfile = tvProfile;
    this.tvVersion = tvVersion;
    this.viewBiCard = viewBiCard;
    this.viewExit = viewExit;
    this.viewHeader = viewHeader;
    this.viewImage = viewImage;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only provides layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
