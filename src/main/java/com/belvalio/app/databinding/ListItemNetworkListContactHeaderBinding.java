/*
 * Binds a header row holding a name text view and a round profile picture, with the root
 * ConstraintLayout exposed both through getRoot and as container. inflate hands its new root to
 * bind, which checks name then profilePicture by id and throws, naming the first one missing.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemNetworkListContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profilePicture;

  private ListItemNetworkListContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView name,
      @NonNull CircleImageView profilePicture) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNetworkListContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNetworkListContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_network_list_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNetworkListContactHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the container is the root itself, so a missing view cannot occur at this
      // step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      return new ListItemNetworkListContactHeaderBinding((ConstraintLayout) rootView, container,
          name, profilePicture);
    }
    // id is R.id.name or R.id.profilePicture, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
