/*
 * Gives typed access to the activity_tickets layout: back and close image buttons, a frame
 * container, a toolbar and a nested binding for the minimized player view. inflate builds the
 * layout and hands its root to bind. bind checks the five ids in field order, wraps the player
 * view in FragmentMinimizedPlayerBinding, and only then casts the root and builds the holder. A
 * view absent from the tree stops the lookup with a NullPointerException carrying that view's
 * resource name, so no instance exists with an unset field.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivityTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButtonToolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the result of FragmentMinimizedPlayerBinding.bind on the minimizePlayer view, so the
   * player's own children are reached through this object.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton closeButtonToolbar,
      @NonNull FrameLayout container, @NonNull FragmentMinimizedPlayerBinding minimizePlayer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButtonToolbar = closeButtonToolbar;
    this.container = container;
    this.minimizePlayer = minimizePlayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by hand, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButtonToolbar;
      ImageButton closeButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      // Found as a plain View because only the nested binding needs its inner structure. Checking
      // it here reports its absence under the minimizePlayer id.
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so the nested binding is built even when bind later fails
      // on an absent toolbar.
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every child is found, so a wrongly typed root is
      // detected last.
      return new ActivityTicketsBinding((ConstraintLayout) rootView, backButton, closeButtonToolbar,
          container, binding_minimizePlayer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
