/*
 * Wraps the views of the activity_selection layout so callers reach a close arrow, a recycler
 * view, a toolbar and a valid button through typed final fields instead of repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods or hands an already
 * inflated root to bind. Both paths end in bind, which finds each child by id, casts the root to
 * ConstraintLayout and builds the holder. If any of the four children is absent, bind throws
 * instead of returning a partly filled object, so every field of a returned instance is set.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button validButton;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeArrow, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull Button validButton) {
    this.rootView = rootView;
    this.closeArrow = closeArrow;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.validButton = validButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here, because attaching is always
    // done by hand below. Calling with attachToParent true and a null parent therefore fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeArrow;
      ImageButton closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validButton;
      Button validButton = ViewBindings.findChildViewById(rootView, id);
      if (validButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another type raises ClassCastException here.
      return new ActivitySelectionBinding((ConstraintLayout) rootView, closeArrow, recyclerView,
          toolbar, validButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
