/*
 * Binds the views of the main menu layout to typed, non-null fields, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also hand an already
 * inflated root to bind directly. bind looks up 29 required children by resource id in a fixed
 * order. It stops at the first one that is absent and throws with that id's name. Only when every
 * lookup succeeds does it call the private constructor, which stores each view once; the minimized
 * player area is stored as a nested FragmentMinimizedPlayerBinding rather than as a raw view.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.utils.ArlesEditText;

/**
 * Basic Binding object
 */
public final class ActivityMainMenuBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from bind's lookups. None is null
   * afterwards, because bind refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final TextView agendaNotification;

  @NonNull
  public final ImageButton closeArrow;

  @NonNull
  public final TextView linkAbout;

  @NonNull
  public final TextView linkAccount;

  @NonNull
  public final LinearLayout linkAgenda;

  @NonNull
  public final TextView linkContact;

  @NonNull
  public final TextView linkEvents;

  @NonNull
  public final TextView linkExhibit;

  @NonNull
  public final TextView linkHome;

  @NonNull
  public final TextView linkInfos;

  @NonNull
  public final TextView linkLogout;

  @NonNull
  public final TextView linkMap;

  @NonNull
  public final LinearLayout linkNetwork;

  @NonNull
  public final TextView linkPartners;

  @NonNull
  public final TextView linkPodcast;

  @NonNull
  public final TextView linkPrivacy;

  @NonNull
  public final TextView linkTickets;

  @NonNull
  public final TextView linkTrip;

  @NonNull
  public final TextView linkVisit;

  @NonNull
  public final LinearLayout menuPart1;

  @NonNull
  public final LinearLayout menuPart2;

  @NonNull
  public final LinearLayout menuPart3;

  @NonNull
  public final LinearLayout menuPart4;

  /**
   * Holds a nested binding, not a View. bind wraps the container it finds at this id with
   * FragmentMinimizedPlayerBinding.bind, so callers reach the player's inner views through this
   * object.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final TextView networkNotification;

  /**
   * Typed as the app's ArlesEditText. The generic lookup in bind is assigned to this type, so a
   * view of some other class at this id fails with a ClassCastException at that assignment instead
   * of returning null.
   */
  @NonNull
  public final ArlesEditText search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments follow field order, and the minimized player arrives already wrapped in its own
   * binding.
   */
  private ActivityMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agendaNotification, @NonNull ImageButton closeArrow,
      @NonNull TextView linkAbout, @NonNull TextView linkAccount, @NonNull LinearLayout linkAgenda,
      @NonNull TextView linkContact, @NonNull TextView linkEvents, @NonNull TextView linkExhibit,
      @NonNull TextView linkHome, @NonNull TextView linkInfos, @NonNull TextView linkLogout,
      @NonNull TextView linkMap, @NonNull LinearLayout linkNetwork, @NonNull TextView linkPartners,
      @NonNull TextView linkPodcast, @NonNull TextView linkPrivacy, @NonNull TextView linkTickets,
      @NonNull TextView linkTrip, @NonNull TextView linkVisit, @NonNull LinearLayout menuPart1,
      @NonNull LinearLayout menuPart2, @NonNull LinearLayout menuPart3,
      @NonNull LinearLayout menuPart4, @NonNull FragmentMinimizedPlayerBinding minimizePlayer,
      @NonNull TextView networkNotification, @NonNull ArlesEditText search,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agendaNotification = agendaNotification;
    this.closeArrow = closeArrow;
    this.linkAbout = linkAbout;
    this.linkAccount = linkAccount;
    this.linkAgenda = linkAgenda;
    this.linkContact = linkContact;
    this.linkEvents = linkEvents;
    this.linkExhibit = linkExhibit;
    this.linkHome = linkHome;
    this.linkInfos = linkInfos;
    this.linkLogout = linkLogout;
    this.linkMap = linkMap;
    this.linkNetwork = linkNetwork;
    this.linkPartners = linkPartners;
    this.linkPodcast = linkPodcast;
    this.linkPrivacy = linkPrivacy;
    this.linkTickets = linkTickets;
    this.linkTrip = linkTrip;
    this.linkVisit = linkVisit;
    this.menuPart1 = menuPart1;
    this.menuPart2 = menuPart2;
    this.menuPart3 = menuPart3;
    this.menuPart4 = menuPart4;
    this.minimizePlayer = minimizePlayer;
    this.networkNotification = networkNotification;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params for that root. Attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips every later lookup and the return, landing on the error path with id still
    // holding the failing resource id. For example, if linkMap were absent, the ten ids checked
    // before it succeed, id is left at R.id.linkMap, and the exception names that id.
    missingId: {
      id = R.id.agendaNotification;
      TextView agendaNotification = ViewBindings.findChildViewById(rootView, id);
      if (agendaNotification == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      ImageButton closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.linkAbout;
      TextView linkAbout = ViewBindings.findChildViewById(rootView, id);
      if (linkAbout == null) {
        break missingId;
      }

      id = R.id.linkAccount;
      TextView linkAccount = ViewBindings.findChildViewById(rootView, id);
      if (linkAccount == null) {
        break missingId;
      }

      id = R.id.linkAgenda;
      LinearLayout linkAgenda = ViewBindings.findChildViewById(rootView, id);
      if (linkAgenda == null) {
        break missingId;
      }

      id = R.id.linkContact;
      TextView linkContact = ViewBindings.findChildViewById(rootView, id);
      if (linkContact == null) {
        break missingId;
      }

      id = R.id.linkEvents;
      TextView linkEvents = ViewBindings.findChildViewById(rootView, id);
      if (linkEvents == null) {
        break missingId;
      }

      id = R.id.linkExhibit;
      TextView linkExhibit = ViewBindings.findChildViewById(rootView, id);
      if (linkExhibit == null) {
        break missingId;
      }

      id = R.id.linkHome;
      TextView linkHome = ViewBindings.findChildViewById(rootView, id);
      if (linkHome == null) {
        break missingId;
      }

      id = R.id.linkInfos;
      TextView linkInfos = ViewBindings.findChildViewById(rootView, id);
      if (linkInfos == null) {
        break missingId;
      }

      id = R.id.linkLogout;
      TextView linkLogout = ViewBindings.findChildViewById(rootView, id);
      if (linkLogout == null) {
        break missingId;
      }

      id = R.id.linkMap;
      TextView linkMap = ViewBindings.findChildViewById(rootView, id);
      if (linkMap == null) {
        break missingId;
      }

      id = R.id.linkNetwork;
      LinearLayout linkNetwork = ViewBindings.findChildViewById(rootView, id);
      if (linkNetwork == null) {
        break missingId;
      }

      id = R.id.linkPartners;
      TextView linkPartners = ViewBindings.findChildViewById(rootView, id);
      if (linkPartners == null) {
        break missingId;
      }

      id = R.id.linkPodcast;
      TextView linkPodcast = ViewBindings.findChildViewById(rootView, id);
      if (linkPodcast == null) {
        break missingId;
      }

      id = R.id.linkPrivacy;
      TextView linkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacy == null) {
        break missingId;
      }

      id = R.id.linkTickets;
      TextView linkTickets = ViewBindings.findChildViewById(rootView, id);
      if (linkTickets == null) {
        break missingId;
      }

      id = R.id.linkTrip;
      TextView linkTrip = ViewBindings.findChildViewById(rootView, id);
      if (linkTrip == null) {
        break missingId;
      }

      id = R.id.linkVisit;
      TextView linkVisit = ViewBindings.findChildViewById(rootView, id);
      if (linkVisit == null) {
        break missingId;
      }

      id = R.id.menuPart1;
      LinearLayout menuPart1 = ViewBindings.findChildViewById(rootView, id);
      if (menuPart1 == null) {
        break missingId;
      }

      id = R.id.menuPart2;
      LinearLayout menuPart2 = ViewBindings.findChildViewById(rootView, id);
      if (menuPart2 == null) {
        break missingId;
      }

      id = R.id.menuPart3;
      LinearLayout menuPart3 = ViewBindings.findChildViewById(rootView, id);
      if (menuPart3 == null) {
        break missingId;
      }

      id = R.id.menuPart4;
      LinearLayout menuPart4 = ViewBindings.findChildViewById(rootView, id);
      if (menuPart4 == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      // Looked up as a plain View and null-checked before wrapping. A missing container is
      // therefore reported here by its own id, instead of failing inside the nested bind.
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates out of this method unchanged, bypassing
      // the missingId path below.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.networkNotification;
      TextView networkNotification = ViewBindings.findChildViewById(rootView, id);
      if (networkNotification == null) {
        break missingId;
      }

      id = R.id.search;
      ArlesEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast assumes the layout's outermost
      // element is a ConstraintLayout.
      return new ActivityMainMenuBinding((ConstraintLayout) rootView, agendaNotification,
          closeArrow, linkAbout, linkAccount, linkAgenda, linkContact, linkEvents, linkExhibit,
          linkHome, linkInfos, linkLogout, linkMap, linkNetwork, linkPartners, linkPodcast,
          linkPrivacy, linkTickets, linkTrip, linkVisit, menuPart1, menuPart2, menuPart3, menuPart4,
          binding_minimizePlayer, networkNotification, search, searchContainer, searchIcon,
          toolbar);
    }
    // Converts the numeric id into its full resource name, so the message is readable.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the tree does not match this binding. The exception is unchecked, so callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
