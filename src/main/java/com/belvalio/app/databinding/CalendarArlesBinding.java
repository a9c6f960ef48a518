/*
 * Binds the calendar_arles layout: a calendarHeader, a daysOfWeek container, previous and next
 * image views, a title, and for each of the seven weekdays one RecyclerView paired with a TextView
 * title. The two inflate methods create the layout and delegate to bind. bind resolves all
 * nineteen child ids in alphabetical order of field name rather than weekday order, then casts the
 * root to ConstraintLayout. The holder is built only after every lookup succeeds, so a returned
 * instance has all fields set; the first absent id aborts bind with a NullPointerException naming
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class CalendarArlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed with the ConstraintLayout type, like daysOfWeek, so callers can use ConstraintLayout
   * methods on them without a cast.
   */
  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final ConstraintLayout daysOfWeek;

  /**
   * Each weekday has a RecyclerView named after the day and a TextView named with the day plus
   * Title. They are separate lookups, so a layout that has a day's list but not its title still
   * fails bind.
   */
  @NonNull
  public final RecyclerView friday;

  @NonNull
  public final TextView fridayTitle;

  @NonNull
  public final RecyclerView monday;

  @NonNull
  public final TextView mondayTitle;

  /**
   * nextButton and previousButton are both bound as ImageView, so only ImageView and View methods
   * are available on them without a cast.
   */
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final RecyclerView saturday;

  @NonNull
  public final TextView saturdayTitle;

  @NonNull
  public final RecyclerView sunday;

  @NonNull
  public final TextView sundayTitle;

  @NonNull
  public final RecyclerView thursday;

  @NonNull
  public final TextView thursdayTitle;

  /**
   * The only TextView not tied to a weekday. bind looks it up between thursdayTitle and tuesday
   * because of the alphabetical order.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tuesday;

  @NonNull
  public final TextView tuesdayTitle;

  @NonNull
  public final RecyclerView wednesday;

  @NonNull
  public final TextView wednesdayTitle;

  /**
   * Takes the nineteen views in the same alphabetical order in which bind finds them. Arguments of
   * one type can be swapped here without a compile error, for example monday and friday, so the
   * order must stay in step with the call in bind.
   */
  private CalendarArlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarHeader, @NonNull ConstraintLayout daysOfWeek,
      @NonNull RecyclerView friday, @NonNull TextView fridayTitle, @NonNull RecyclerView monday,
      @NonNull TextView mondayTitle, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull RecyclerView saturday,
      @NonNull TextView saturdayTitle, @NonNull RecyclerView sunday, @NonNull TextView sundayTitle,
      @NonNull RecyclerView thursday, @NonNull TextView thursdayTitle, @NonNull TextView title,
      @NonNull RecyclerView tuesday, @NonNull TextView tuesdayTitle,
      @NonNull RecyclerView wednesday, @NonNull TextView wednesdayTitle) {
    this.rootView = rootView;
    this.calendarHeader = calendarHeader;
    this.daysOfWeek = daysOfWeek;
    this.friday = friday;
    this.fridayTitle = fridayTitle;
    this.monday = monday;
    this.mondayTitle = mondayTitle;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.saturday = saturday;
    this.saturdayTitle = saturdayTitle;
    this.sunday = sunday;
    this.sundayTitle = sundayTitle;
    this.thursday = thursday;
    this.thursdayTitle = thursdayTitle;
    this.title = title;
    this.tuesday = tuesday;
    this.tuesdayTitle = tuesdayTitle;
    this.wednesday = wednesday;
    this.wednesdayTitle = wednesdayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarArlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarArlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand, so passing attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_arles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarArlesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // On failure, the reported id is the alphabetically first absent one. For example, if both
    // sunday and monday are absent, the message names monday, since monday is checked at the fifth
    // step and sunday at the eleventh.
    missingId: {
      id = R.id.calendarHeader;
      ConstraintLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.daysOfWeek;
      ConstraintLayout daysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeek == null) {
        break missingId;
      }

      id = R.id.friday;
      RecyclerView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.fridayTitle;
      TextView fridayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fridayTitle == null) {
        break missingId;
      }

      id = R.id.monday;
      RecyclerView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.mondayTitle;
      TextView mondayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mondayTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.saturday;
      RecyclerView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.saturdayTitle;
      TextView saturdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTitle == null) {
        break missingId;
      }

      id = R.id.sunday;
      RecyclerView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.sundayTitle;
      TextView sundayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sundayTitle == null) {
        break missingId;
      }

      id = R.id.thursday;
      RecyclerView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.thursdayTitle;
      TextView thursdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuesday;
      RecyclerView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tuesdayTitle;
      TextView tuesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTitle == null) {
        break missingId;
      }

      id = R.id.wednesday;
      RecyclerView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.wednesdayTitle;
      TextView wednesdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrongly typed root is detected only once all
      // nineteen children have been found.
      return new CalendarArlesBinding((ConstraintLayout) rootView, calendarHeader, daysOfWeek,
          friday, fridayTitle, monday, mondayTitle, nextButton, previousButton, saturday,
          saturdayTitle, sunday, sundayTitle, thursday, thursdayTitle, title, tuesday,
          tuesdayTitle, wednesday, wednesdayTitle);
    }
    // id still holds the value set at the step that broke out, so the message names exactly that
    // view and none later in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
