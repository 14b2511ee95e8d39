/*
 * Binds the HUD layout, a RelativeLayout holding a text view and a Lottie animation view, to an
 * object with those two final fields. inflate creates the layout unattached, adds the root to
 * parent if asked, then passes it to bind, which looks both views up once under that root.
 */
package com.torlavan.cityhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.torlavan.cityhall.R;

/**
 * Typed access to the views of R.layout.view_hud. The layout has no binding expressions and is not
 * in DataBinderMapperImpl, so this binding finds its views itself.
 */
public final class ViewHudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelGif;

  @NonNull
  public final LottieAnimationView lottie;

  private ViewHudBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelGif,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.cancelGif = cancelGif;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root rather than parent; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHudBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ViewHudBinding((RelativeLayout) rootView, rootView.findViewById(R.id.cancelGif),
        rootView.findViewById(R.id.lottie));
  }
}
