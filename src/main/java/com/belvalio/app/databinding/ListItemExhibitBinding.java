/*
 * Binds the views of one exhibit row so callers reach them through typed fields instead of
 * repeated lookups. inflate builds the row from list_item_exhibit and hands it to bind, which
 * looks up each of the eleven children by id. bind throws before construction if any child is
 * absent, so every public field is set once the object exists. The constructor is private, so bind
 * is the only way to get an instance, and getRoot() returns the same ConstraintLayout that bind
 * was given.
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

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Row binding for list_item_exhibit, shared by the event and exhibition lists. swipeLayout comes
 * from the swipe_layout library and is found like any other child.
 */
public final class ListItemExhibitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View capacityIndicator;

  @NonNull
  public final TextView capacityTextView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ConstraintLayout deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ListItemExhibitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View capacityIndicator, @NonNull TextView capacityTextView,
      @NonNull TextView datetime, @NonNull ConstraintLayout deleteButton,
      @NonNull TextView description, @NonNull ImageView favorite,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView location, @NonNull TextView name,
      @NonNull ImageView picture, @NonNull SwipeLayout swipeLayout) {
    // All fields are final and assigned only here, so a binding stays tied to the one view tree it
    // was built from.
    this.rootView = rootView;
    this.capacityIndicator = capacityIndicator;
    this.capacityTextView = capacityTextView;
    this.datetime = datetime;
    this.deleteButton = deleteButton;
    this.description = description;
    this.favorite = favorite;
    this.itemContainer = itemContainer;
    this.location = location;
    this.name = name;
    this.picture = picture;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so the
   * layout_ attributes on the XML root are dropped until some container adds the row.
   */
  @NonNull
  public static ListItemExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_exhibit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExhibitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that comes back null breaks out of this block and skips the return, landing on the
    // throw below with id still naming that view. Lookups run in field order and stop at the first
    // miss, so if both datetime and name were absent only datetime would be reported.
    missingId: {
      id = R.id.capacityIndicator;
      // Typed as a plain View, so only View methods are available through this field.
      View capacityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capacityIndicator == null) {
        break missingId;
      }

      id = R.id.capacityTextView;
      TextView capacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityTextView == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ConstraintLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ListItemExhibitBinding((ConstraintLayout) rootView, capacityIndicator,
          capacityTextView, datetime, deleteButton, description, favorite, itemContainer, location,
          name, picture, swipeLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing datetime reads as
    // com.belvalio.app:id/datetime in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partial binding returned, so no caller ever
    // sees a null field; the layout and this class must keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
