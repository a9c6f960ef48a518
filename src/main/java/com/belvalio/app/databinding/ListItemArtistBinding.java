/*
 * Holds typed references to the five required views of an artist list item: four TextViews and one
 * ImageView under a ConstraintLayout root. Both inflate overloads lead into bind, which finds each
 * child by id. bind stops at the first missing child with a NullPointerException naming its
 * resource, and otherwise builds the binding through the private constructor.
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

public final class ListItemArtistBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, after casting that view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorAbout;

  @NonNull
  public final TextView authorDescription;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorPicture;

  @NonNull
  public final TextView authorWebsite;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null.
   */
  private ListItemArtistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorAbout,
      @NonNull TextView authorDescription, @NonNull TextView authorName,
      @NonNull ImageView authorPicture, @NonNull TextView authorWebsite) {
    this.rootView = rootView;
    this.authorAbout = authorAbout;
    this.authorDescription = authorDescription;
    this.authorName = authorName;
    this.authorPicture = authorPicture;
    this.authorWebsite = authorWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; when attachToParent is true,
    // the view is added afterward.
    View root = inflater.inflate(R.layout.list_item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id left at that child. For example, a
    // missing authorName is the one reported even if authorPicture is also absent.
    missingId: {
      id = R.id.authorAbout;
      TextView authorAbout = ViewBindings.findChildViewById(rootView, id);
      if (authorAbout == null) {
        break missingId;
      }

      id = R.id.authorDescription;
      TextView authorDescription = ViewBindings.findChildViewById(rootView, id);
      if (authorDescription == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorPicture;
      ImageView authorPicture = ViewBindings.findChildViewById(rootView, id);
      if (authorPicture == null) {
        break missingId;
      }

      id = R.id.authorWebsite;
      TextView authorWebsite = ViewBindings.findChildViewById(rootView, id);
      if (authorWebsite == null) {
        break missingId;
      }

      // The four TextView arguments share a type, so their order here must match the constructor.
      // Otherwise texts would land in the wrong fields without a compile error.
      return new ListItemArtistBinding((ConstraintLayout) rootView, authorAbout, authorDescription,
          authorName, authorPicture, authorWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
