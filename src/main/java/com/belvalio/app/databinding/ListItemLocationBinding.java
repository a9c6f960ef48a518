/*
 * Holds the two child views of a row built from list_item_location: an image badge and a name
 * text. bind finds both by id in that order and fails with the resource name of the first one
 * missing. The root is cast and the object built only after both are found, so a wrong root type
 * shows up only when both children exist.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

/**
 * Binding for a location row: the location's badge and its name.
 */
public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationBadge;

  @NonNull
  public final TextView locationName;

  private ListItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationBadge, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationBadge = locationBadge;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    // attachToParent true needs a non-null parent. The view was already inflated against that
    // parent, so its layout params match it when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locationBadge;
      ImageView locationBadge = ViewBindings.findChildViewById(rootView, id);
      if (locationBadge == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemLocationBinding((ConstraintLayout) rootView, locationBadge, locationName);
    }
    // Reached only through a break, so id always holds the lookup that just failed, never a stale
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
