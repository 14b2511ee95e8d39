/*
 * Finds four views of the item_location_point layout by id and keeps them together with the root
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then go through bind. bind checks every view and builds the instance
 * through the private constructor.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlavan.cityhall.R;

/**
 * Typed access to the id'd views in R.layout.item_location_point. The layout is not in
 * DataBinderMapperImpl, so this is a plain view binding that finds its views itself.
 */
public final class ItemLocationPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCircleShow2;

  @NonNull
  public final AppCompatImageView imView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  private ItemLocationPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCircleShow2,
      @NonNull AppCompatImageView imView, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.imCircleShow2 = imCircleShow2;
    this.imView = imView;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs.
    // The parent still supplies layout params, and the addView call just after does the attaching.
    View root = inflater.inflate(R.layout.item_location_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPointBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under rootView, so these views need not be direct
    // children.
    ImageView imCircleShow2 = rootView.findViewById(R.id.imCircleShow2);
    if (imCircleShow2 == null) {
      // getResourceName turns the id into its full resource name for the message; the first
      // missing view stops the binding.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imCircleShow2));
    }
    AppCompatImageView imView = rootView.findViewById(R.id.imView);
    if (imView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imView));
    }
    AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    RelativeLayout viewContainer = rootView.findViewById(R.id.viewContainer);
    if (viewContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewContainer));
    }
    // This cast requires rootView to be a LinearLayout.
    return new ItemLocationPointBinding((LinearLayout) rootView, imCircleShow2, imView, tvTitle, viewContainer);
  }
}
