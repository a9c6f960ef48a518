/*
 * Gives typed access to the views of the activity_network layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by ID, wraps the
 * minimizePlayer child in its own FragmentMinimizedPlayerBinding, and passes everything to the
 * private constructor. bind can also be called on its own for a tree that already exists. Every
 * field is final and set once in the constructor, so a returned object holds all thirteen
 * references from the moment it is built.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.ui.content.search.SearchWidget;

public final class ActivityNetworkBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a tree with any other root type fails with a ClassCastException before an
   * object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton contactListButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton logoArles;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final ImageButton messageIcon;

  /**
   * Holds a binding for the minimizePlayer child rather than the view itself, so callers reach
   * that part of the layout through FragmentMinimizedPlayerBinding's members.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final ImageButton searchClose;

  @NonNull
  public final SearchWidget searchContainer;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, and only after every lookup has returned a view.
   */
  private ActivityNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton contactListButton, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton logoArles, @NonNull ImageButton menu,
      @NonNull FrameLayout menuContainer, @NonNull ImageButton messageIcon,
      @NonNull FragmentMinimizedPlayerBinding minimizePlayer, @NonNull ImageButton searchClose,
      @NonNull SearchWidget searchContainer, @NonNull TextView searchTitle,
      @NonNull View separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactListButton = contactListButton;
    this.fragmentContainer = fragmentContainer;
    this.logoArles = logoArles;
    this.menu = menu;
    this.menuContainer = menuContainer;
    this.messageIcon = messageIcon;
    this.minimizePlayer = minimizePlayer;
    this.searchClose = searchClose;
    this.searchContainer = searchContainer;
    this.searchTitle = searchTitle;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout parameters for the root;
   * attaching is always done afterwards by addView. When attachToParent is true the parent must
   * not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure: if both menu and toolbar are
   * missing, the exception names menu, because menu is checked fourth and toolbar last.
   */
  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.contactListButton;
      ImageButton contactListButton = ViewBindings.findChildViewById(rootView, id);
      if (contactListButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logoArles;
      ImageButton logoArles = ViewBindings.findChildViewById(rootView, id);
      if (logoArles == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageButton messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // minimizePlayer is found as a plain View and then passed to
      // FragmentMinimizedPlayerBinding.bind, which builds the nested binding that is stored
      // instead of the view.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.searchClose;
      ImageButton searchClose = ViewBindings.findChildViewById(rootView, id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      SearchWidget searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNetworkBinding((ConstraintLayout) rootView, contactListButton,
          fragmentContainer, logoArles, menu, menuContainer, messageIcon, binding_minimizePlayer,
          searchClose, searchContainer, searchTitle, separator, toolbar);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message ends with the view's entry, for example id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
