/*
 * Wraps the custom_form_select layout so callers get typed references to its root
 * ConstraintLayout, an arrow ImageView and a title TextView without repeated lookups. Either
 * inflate overload inflates the layout and hands the result to bind. bind resolves each required
 * child by id and either builds the binding or throws, naming the first absent view. The fields
 * are fixed at construction, so one instance stays tied to one inflated tree.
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

public final class CustomFormSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView customFormSelectArrow;

  @NonNull
  public final TextView customFormSelectTitle;

  /**
   * Private so instances come only from bind, after both child lookups have returned a view.
   */
  private CustomFormSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView customFormSelectArrow,
      @NonNull TextView customFormSelectTitle) {
    this.rootView = rootView;
    this.container = container;
    this.customFormSelectArrow = customFormSelectArrow;
    this.customFormSelectTitle = customFormSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attachToRoot stays
    // false so the view is added only by the step below; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.custom_form_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormSelectBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so container and getRoot() return the same object; a
    // root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order, arrow then title.
    missingId: {
      id = R.id.customFormSelectArrow;
      ImageView customFormSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (customFormSelectArrow == null) {
        break missingId;
      }

      id = R.id.customFormSelectTitle;
      TextView customFormSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (customFormSelectTitle == null) {
        break missingId;
      }

      return new CustomFormSelectBinding((ConstraintLayout) rootView, container,
          customFormSelectArrow, customFormSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
