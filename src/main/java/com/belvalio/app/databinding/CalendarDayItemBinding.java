/*
 * Binds the calendar_day_item layout, a ConstraintLayout holding a day TextView and an ImageView
 * named selected. inflate creates the view, optionally adds it to a parent, and passes it to bind.
 * bind finds both children before building the holder, and reports the first absent one by
 * resource name in a NullPointerException.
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

public final class CalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTextView;

  /**
   * Only exposed here; this class sets no image or visibility on it, so its state is up to the
   * caller.
   */
  @NonNull
  public final ImageView selected;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private CalendarDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayTextView, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For a RecyclerView item, use the three-argument form with the list as parent and
    // attachToParent false. That way the item gets the list's layout params, and RecyclerView adds
    // item views itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
    // dayTextView is checked before selected, so if both are absent the message names dayTextView.
    missingId: {
      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the item's root is another type.
      return new CalendarDayItemBinding((ConstraintLayout) rootView, dayTextView, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
