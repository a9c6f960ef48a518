/*
 * Binds the arles_slider layout, whose root is itself the RecyclerView exposed as images, so
 * getRoot and images return the same object.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class ArlesSliderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView images;

  private ArlesSliderBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArlesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArlesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arles_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArlesSliderBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of child lookups, since this layout has no child to
    // find. A null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root itself is the images list, and a root of another type throws
    // ClassCastException on this cast.
    RecyclerView images = (RecyclerView) rootView;

    return new ArlesSliderBinding((RecyclerView) rootView, images);
  }
}
