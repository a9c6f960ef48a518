/*
 * Keeps direct references to the views of the fragment_agenda layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor, which is the only way to get an instance. The first id that finds nothing stops the
 * search and is named in a NullPointerException, so a layout that drops or renames one of these
 * views fails here instead of later. getRoot returns the top-level ConstraintLayout, which is also
 * stored as fragmentAgendaContainer.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.calendar.ArlesCalendar;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArlesCalendar arlesCalendar;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RecyclerView events;

  /**
   * This field is not found by id. bind casts the root itself into it, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentAgendaContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginTitle1;

  @NonNull
  public final TextView loginTitleEnd;

  @NonNull
  public final TextView loginTitleEnd1;

  @NonNull
  public final ImageView loginTitleHeart;

  @NonNull
  public final ImageView loginTitleHeart1;

  @NonNull
  public final ConstraintLayout noResults;

  @NonNull
  public final ConstraintLayout offlineContainer;

  @NonNull
  public final Button seeEventsButton;

  @NonNull
  public final Button seeEventsButton1;

  @NonNull
  public final Guideline topEventsGuide;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * found. Each argument is stored unchanged in its matching final field.
   */
  private FragmentAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArlesCalendar arlesCalendar, @NonNull TextView dateTitle,
      @NonNull RecyclerView events, @NonNull ConstraintLayout fragmentAgendaContainer,
      @NonNull Button loginButton, @NonNull TextView loginTitle, @NonNull TextView loginTitle1,
      @NonNull TextView loginTitleEnd, @NonNull TextView loginTitleEnd1,
      @NonNull ImageView loginTitleHeart, @NonNull ImageView loginTitleHeart1,
      @NonNull ConstraintLayout noResults, @NonNull ConstraintLayout offlineContainer,
      @NonNull Button seeEventsButton, @NonNull Button seeEventsButton1,
      @NonNull Guideline topEventsGuide) {
    this.rootView = rootView;
    this.arlesCalendar = arlesCalendar;
    this.dateTitle = dateTitle;
    this.events = events;
    this.fragmentAgendaContainer = fragmentAgendaContainer;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.loginTitle1 = loginTitle1;
    this.loginTitleEnd = loginTitleEnd;
    this.loginTitleEnd1 = loginTitleEnd1;
    this.loginTitleHeart = loginTitleHeart;
    this.loginTitleHeart1 = loginTitleHeart1;
    this.noResults = noResults;
    this.offlineContainer = offlineContainer;
    this.seeEventsButton = seeEventsButton;
    this.seeEventsButton1 = seeEventsButton1;
    this.topEventsGuide = topEventsGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout params from a parent, and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be turned into params that
    // suit it. Attaching is always left to the step below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, and the return inside
    // runs only when all children are found. Reaching the code after the block therefore means id
    // holds the first missing view.
    missingId: {
      id = R.id.arlesCalendar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing has this id. For example, if arlesCalendar is found but dateTitle is not, id
      // is R.id.dateTitle when the block is left, and that resource name goes into the message.
      ArlesCalendar arlesCalendar = ViewBindings.findChildViewById(rootView, id);
      if (arlesCalendar == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.events;
      RecyclerView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      // The child search cannot return the root, so the container is taken by casting the root
      // instead. A root that is not a ConstraintLayout fails here with a ClassCastException before
      // any later lookup runs.
      ConstraintLayout fragmentAgendaContainer = (ConstraintLayout) rootView;

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.loginTitle1;
      TextView loginTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle1 == null) {
        break missingId;
      }

      id = R.id.loginTitleEnd;
      TextView loginTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleEnd == null) {
        break missingId;
      }

      id = R.id.loginTitleEnd1;
      TextView loginTitleEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleEnd1 == null) {
        break missingId;
      }

      id = R.id.loginTitleHeart;
      ImageView loginTitleHeart = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleHeart == null) {
        break missingId;
      }

      id = R.id.loginTitleHeart1;
      ImageView loginTitleHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleHeart1 == null) {
        break missingId;
      }

      id = R.id.noResults;
      ConstraintLayout noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      ConstraintLayout offlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.seeEventsButton;
      Button seeEventsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeEventsButton == null) {
        break missingId;
      }

      id = R.id.seeEventsButton1;
      Button seeEventsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (seeEventsButton1 == null) {
        break missingId;
      }

      id = R.id.topEventsGuide;
      Guideline topEventsGuide = ViewBindings.findChildViewById(rootView, id);
      if (topEventsGuide == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot and
      // fragmentAgendaContainer refer to one object.
      return new FragmentAgendaBinding((ConstraintLayout) rootView, arlesCalendar, dateTitle,
          events, fragmentAgendaContainer, loginButton, loginTitle, loginTitle1, loginTitleEnd,
          loginTitleEnd1, loginTitleHeart, loginTitleHeart1, noResults, offlineContainer,
          seeEventsButton, seeEventsButton1, topEventsGuide);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the failing
    // view readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
