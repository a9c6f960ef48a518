/*
 * Binds the discount_badge layout, whose whole tree is a single ImageView, so the root and the
 * discountBadge field refer to the same view. inflate builds the view and delegates to bind. bind
 * needs no child lookups and so never reports a missing id.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvalio.app.R;

public final class DiscountBadgeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView discountBadge;

  private DiscountBadgeBinding(@NonNull ImageView rootView, @NonNull ImageView discountBadge) {
    this.rootView = rootView;
    this.discountBadge = discountBadge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountBadgeBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation: casting null succeeds silently, so without it the
    // binding would hold nulls instead of failing with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView discountBadge = (ImageView) rootView;

    return new DiscountBadgeBinding((ImageView) rootView, discountBadge);
  }
}
