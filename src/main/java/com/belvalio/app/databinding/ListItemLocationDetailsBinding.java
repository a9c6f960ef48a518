/*
 * Binds a row built from list_item_location_details: an address text, two icon images and the
 * container itself. bind looks up locationAddress, then takes the root as locationDetails, then
 * looks up ticketOfficeIcon and wheelChairIcon, stopping at the first gap. Because the cast sits
 * between the lookups, a missing address is reported first. A root of the wrong type then fails
 * with ClassCastException, even when the later icons are also missing.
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
 * Binding for the location details row of the map. locationDetails is the root itself, so
 * locationDetails and getRoot() are the same object.
 */
public final class ListItemLocationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ConstraintLayout locationDetails;

  @NonNull
  public final ImageView ticketOfficeIcon;

  @NonNull
  public final ImageView wheelChairIcon;

  private ListItemLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationAddress, @NonNull ConstraintLayout locationDetails,
      @NonNull ImageView ticketOfficeIcon, @NonNull ImageView wheelChairIcon) {
    this.rootView = rootView;
    this.locationAddress = locationAddress;
    this.locationDetails = locationDetails;
    this.ticketOfficeIcon = ticketOfficeIcon;
    this.wheelChairIcon = wheelChairIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, which suits callers that
    // add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locationAddress;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root of another type throws
      // ClassCastException here.
      ConstraintLayout locationDetails = (ConstraintLayout) rootView;

      id = R.id.ticketOfficeIcon;
      ImageView ticketOfficeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketOfficeIcon == null) {
        break missingId;
      }

      id = R.id.wheelChairIcon;
      ImageView wheelChairIcon = ViewBindings.findChildViewById(rootView, id);
      if (wheelChairIcon == null) {
        break missingId;
      }

      // The root is cast a second time here. The cast at locationDetails already succeeded on the
      // same reference, so this one cannot fail, and both fields refer to the same object.
      return new ListItemLocationDetailsBinding((ConstraintLayout) rootView, locationAddress,
          locationDetails, ticketOfficeIcon, wheelChairIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the three looked-up ids can end up here, but never locationDetails, since it is not
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
