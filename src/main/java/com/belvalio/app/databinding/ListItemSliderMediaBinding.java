/*
 * Binds one media slider item: an image, a play icon and a transparentBackground view over a
 * ConstraintLayout root that is also exposed as container. inflate hands the new root to bind,
 * which looks up image, play and transparentBackground by id in that order and throws on the first
 * one it cannot find.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ListItemSliderMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView play;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View transparentBackground;

  private ListItemSliderMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView image, @NonNull ImageView play,
      @NonNull View transparentBackground) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.play = play;
    this.transparentBackground = transparentBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSliderMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSliderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_slider_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSliderMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, found by cast instead of lookup, so it cannot trigger
      // the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.transparentBackground;
      View transparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (transparentBackground == null) {
        break missingId;
      }

      return new ListItemSliderMediaBinding((ConstraintLayout) rootView, container, image, play,
          transparentBackground);
    }
    // id still holds the lookup that returned null, e.g. R.id.play when image was found but play
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
