/*
 * Wraps a section header row built from list_item_exhibit_header and exposes its one title view.
 * inflate creates the row and passes it to bind. bind requires a title child and a
 * ConstraintLayout root before it builds the object, and throws instead if either is missing.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

/**
 * Binding for a section header of the event and exhibition lists, with a single title.
 */
public final class ListItemExhibitHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private ListItemExhibitHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExhibitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header is created detached and the XML root's layout_ attributes
    // have no parent to turn them into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExhibitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_exhibit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExhibitHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If title is absent, the break carries this id to the error message.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemExhibitHeaderBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.belvalio.app:id/title, so a layout
    // edit that drops the view is easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
