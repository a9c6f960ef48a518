/*
 * Binds an event row built from list_item_map, giving typed access to a capacity indicator, a
 * date-time text, title and subtitle texts and the row container. bind checks capacityIndicator
 * and datetime, takes the root as eventContainer, then checks subtitleText and titleText. The
 * first missing id becomes the exception message. This row has no image, favorite or swipe views,
 * and it shares no type with the exhibit row binding beyond ViewBinding.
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
 * Binding for an event row of the map list. eventContainer is the root itself, so eventContainer
 * and getRoot() are the same object.
 */
public final class ListItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View capacityIndicator;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull View capacityIndicator,
      @NonNull TextView datetime, @NonNull ConstraintLayout eventContainer,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.capacityIndicator = capacityIndicator;
    this.datetime = datetime;
    this.eventContainer = eventContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to any view group, and the root's layout_ attributes
    // wait until a parent takes the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_map, parent, false);
    if (attachToParent) {
      // A null parent reaches this line only if a caller passes attachToParent true without one,
      // and then addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.capacityIndicator;
      // Typed as a plain View, so any view carrying this id satisfies the lookup.
      View capacityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capacityIndicator == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root of another type throws
      // ClassCastException here.
      ConstraintLayout eventContainer = (ConstraintLayout) rootView;

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemMapBinding((ConstraintLayout) rootView, capacityIndicator, datetime,
          eventContainer, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If titleText alone were missing, id would hold R.id.titleText and the message would end in
    // id/titleText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
