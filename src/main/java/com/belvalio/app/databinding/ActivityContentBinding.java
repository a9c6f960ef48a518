/*
 * Holds typed references to the views of the activity_content layout so callers can reach them
 * without doing their own lookups. Each inflate overload builds the view tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds every required view
 * under the root in a fixed order. It wraps the included minimized-player view in its own
 * FragmentMinimizedPlayerBinding, and only then calls the private constructor, so an instance
 * exists only when every lookup succeeded. If a view is absent, bind throws a NullPointerException
 * naming the first id it could not find and returns no partial binding.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;
import com.belvalio.app.ui.content.search.SearchWidget;

/**
 * Represents an ActivityContentBinding object.
 */
public final class ActivityContentBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The back button.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * This view is required like every other field, so bind throws if the layout has no view with
   * this id.
   */
  @NonNull
  public final LinearLayout doNotUseThisPlaceholder;

  /**
   * The fragment container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The logo button.
   */
  @NonNull
  public final ImageButton logoArles;

  /**
   * The map mode button.
   */
  @NonNull
  public final ImageButton mapMode;

  /**
   * The menu button.
   */
  @NonNull
  public final ImageButton menu;

  /**
   * The menu container.
   */
  @NonNull
  public final FrameLayout menuContainer;

  /**
   * The minimized player.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  /**
   * The my tickets button.
   */
  @NonNull
  public final ImageButton myTickets;

  /**
   * The search close button.
   */
  @NonNull
  public final ImageButton searchClose;

  /**
   * The search widget.
   */
  @NonNull
  public final SearchWidget searchContainer;

  /**
   * It is typed as a plain View, so only View methods are available without a further cast by the
   * caller.
   */
  @NonNull
  public final View searchSeparator;

  /**
   * The search title.
   */
  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already passed bind's null check and is stored unchanged.
   */
  private ActivityContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout doNotUseThisPlaceholder, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton logoArles, @NonNull ImageButton mapMode, @NonNull ImageButton menu,
      @NonNull FrameLayout menuContainer, @NonNull FragmentMinimizedPlayerBinding minimizePlayer,
      @NonNull ImageButton myTickets, @NonNull ImageButton searchClose,
      @NonNull SearchWidget searchContainer, @NonNull View searchSeparator,
      @NonNull TextView searchTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doNotUseThisPlaceholder = doNotUseThisPlaceholder;
    this.fragmentContainer = fragmentContainer;
    this.logoArles = logoArles;
    this.mapMode = mapMode;
    this.menu = menu;
    this.menuContainer = menuContainer;
    this.minimizePlayer = minimizePlayer;
    this.myTickets = myTickets;
    this.searchClose = searchClose;
    this.searchContainer = searchContainer;
    this.searchSeparator = searchSeparator;
    this.searchTitle = searchTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent, so the root gets no layout parameters from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets LayoutInflater build the root's layout parameters
    // from parent without attaching it. Attaching happens separately below, so bind always
    // receives the inflated layout root, never parent.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id just looked for.
    // Example: if backButton and doNotUseThisPlaceholder resolve but fragmentContainer does not,
    // id is R.id.fragmentContainer at the break.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the root's descendants, not the root itself. The typed
      // assignment casts the result, so a view with this id but an unrelated class throws
      // ClassCastException rather than being reported as missing.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.doNotUseThisPlaceholder;
      LinearLayout doNotUseThisPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (doNotUseThisPlaceholder == null) {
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

      id = R.id.mapMode;
      ImageButton mapMode = ViewBindings.findChildViewById(rootView, id);
      if (mapMode == null) {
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

      id = R.id.minimizePlayer;
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // The included player view is bound as soon as it is found, so its own children are resolved
      // from that subtree before the remaining lookups here run.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.myTickets;
      ImageButton myTickets = ViewBindings.findChildViewById(rootView, id);
      if (myTickets == null) {
        break missingId;
      }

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

      id = R.id.searchSeparator;
      View searchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchSeparator == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out. The root is cast to ConstraintLayout here,
      // so a root of another class fails with ClassCastException after all children were found.
      return new ActivityContentBinding((ConstraintLayout) rootView, backButton,
          doNotUseThisPlaceholder, fragmentContainer, logoArles, mapMode, menu, menuContainer,
          binding_minimizePlayer, myTickets, searchClose, searchContainer, searchSeparator,
          searchTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
