/*
 * Binds a media row built from list_item_media, which holds one image and five text views. bind
 * looks the six up by id in field order and stops at the first one absent, reporting its resource
 * name. Once all six are found, the root is cast to ConstraintLayout and passed with them to the
 * private constructor. A row view from another layout therefore fails inside bind rather than when
 * one of the fields is first used.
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
 * Binding for a media row: thumbnail, type badge, topic, title, metadata and description.
 */
public final class ListItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView mediaImageView;

  @NonNull
  public final TextView mediaTypeTextView;

  @NonNull
  public final TextView metadataTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topicTextView;

  private ListItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView mediaImageView,
      @NonNull TextView mediaTypeTextView, @NonNull TextView metadataTextView,
      @NonNull TextView titleTextView, @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.mediaImageView = mediaImageView;
    this.mediaTypeTextView = mediaTypeTextView;
    this.metadataTextView = metadataTextView;
    this.titleTextView = titleTextView;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached. The caller must add getRoot() to a container itself, and the XML
    // root's layout_ attributes are not applied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_media, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent. The row was inflated
      // against that same parent, so its params already fit.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be named in the message.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.mediaImageView;
      ImageView mediaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      id = R.id.mediaTypeTextView;
      TextView mediaTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeTextView == null) {
        break missingId;
      }

      id = R.id.metadataTextView;
      TextView metadataTextView = ViewBindings.findChildViewById(rootView, id);
      if (metadataTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemMediaBinding((ConstraintLayout) rootView, descriptionTextView,
          mediaImageView, mediaTypeTextView, metadataTextView, titleTextView, topicTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this NullPointerException naming the view, not a null field, when a child is
    // missing. A ClassCastException can only follow once all six lookups pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
