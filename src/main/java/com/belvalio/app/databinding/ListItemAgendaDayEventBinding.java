/*
 * Holds typed references to the views of one agenda day event list item, including a SwipeLayout
 * from an imported library and a ConstraintLayout under the deleteButton id. Both inflate
 * overloads end in bind, which looks up ten required children by id in a fixed order and hands
 * them to the private constructor. If any one is missing, bind throws a NullPointerException
 * naming the first absent resource, so a returned binding has every field set.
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

public final class ListItemAgendaDayEventBinding implements ViewBinding {
  /**
   * The item's root as given to bind. getRoot returns it, and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View capacityIndicator;

  @NonNull
  public final TextView capacityTextView;

  @NonNull
  public final TextView datetimeText;

  @NonNull
  public final ConstraintLayout deleteButton;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Its type comes from the imported swipe_layout library, and bind requires a view of that class
   * under the swipeLayout id.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private: bind is the only caller, so every field is non-null once constructed.
   */
  private ListItemAgendaDayEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View capacityIndicator, @NonNull TextView capacityTextView,
      @NonNull TextView datetimeText, @NonNull ConstraintLayout deleteButton,
      @NonNull ImageView favorite, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView locationText, @NonNull TextView subtitleText,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.capacityIndicator = capacityIndicator;
    this.capacityTextView = capacityTextView;
    this.datetimeText = datetimeText;
    this.deleteButton = deleteButton;
    this.favorite = favorite;
    this.itemContainer = itemContainer;
    this.locationText = locationText;
    this.subtitleText = subtitleText;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgendaDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgendaDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params for that container, which matters when this
    // row is created for a list. With attachToRoot false, attaching is left to the caller or to
    // the check below.
    View root = inflater.inflate(R.layout.list_item_agenda_day_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgendaDayEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, so the message reports the first missing id
    // in this order. If both favorite and titleText are absent, favorite is the one named.
    missingId: {
      id = R.id.capacityIndicator;
      View capacityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capacityIndicator == null) {
        break missingId;
      }

      id = R.id.capacityTextView;
      TextView capacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityTextView == null) {
        break missingId;
      }

      id = R.id.datetimeText;
      TextView datetimeText = ViewBindings.findChildViewById(rootView, id);
      if (datetimeText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ConstraintLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All ten views have been checked. The arguments must match the constructor's order, since
      // several are TextViews that would compile in swapped positions.
      return new ListItemAgendaDayEventBinding((ConstraintLayout) rootView, capacityIndicator,
          capacityTextView, datetimeText, deleteButton, favorite, itemContainer, locationText,
          subtitleText, swipeLayout, titleText);
    }
    // getResourceName gives the package:id/entry form for the message. An id the resources do not
    // know raises a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
