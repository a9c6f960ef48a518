/*
 * Binds the activity_login layout to typed fields: a close button, a fragment container, the
 * included minimized player and a toolbar. inflate creates the tree and passes its root to bind.
 * bind looks up the four children in the order the fields are declared and wraps the player in its
 * own binding. It builds an instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeArrow;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the included player's own binding rather than a raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final FragmentMinimizedPlayerBinding minimizePlayer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeArrow,
      @NonNull FrameLayout fragmentContainer,
      @NonNull FragmentMinimizedPlayerBinding minimizePlayer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeArrow = closeArrow;
    this.fragmentContainer = fragmentContainer;
    this.minimizePlayer = minimizePlayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attachment happens below
    // on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the return exits the block normally; every break lands after it with id set to the view
    // that was not found.
    missingId: {
      id = R.id.closeArrow;
      ImageButton closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.minimizePlayer;
      // The included player's root is looked up as a generic View and handed to
      // FragmentMinimizedPlayerBinding.bind, which resolves its inner views.
      View minimizePlayer = ViewBindings.findChildViewById(rootView, id);
      if (minimizePlayer == null) {
        break missingId;
      }
      FragmentMinimizedPlayerBinding binding_minimizePlayer = FragmentMinimizedPlayerBinding.bind(minimizePlayer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, closeArrow, fragmentContainer,
          binding_minimizePlayer, toolbar);
    }
    // If, for example, closeArrow is found but fragmentContainer is not, id still holds
    // R.id.fragmentContainer, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
