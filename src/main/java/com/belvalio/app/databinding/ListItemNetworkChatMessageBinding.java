/*
 * Caches the two message text views and the round profile picture of one chat message row. inflate
 * loads the row layout and hands its root to bind, which finds the three children by id in the
 * order messageMe, messageOther, profilePicture and throws on the first one it cannot find, naming
 * that resource.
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

public final class ListItemNetworkChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageMe;

  @NonNull
  public final TextView messageOther;

  @NonNull
  public final CircleImageView profilePicture;

  /**
   * Only bind calls this, once all three views are known to be present.
   */
  private ListItemNetworkChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageMe, @NonNull TextView messageOther,
      @NonNull CircleImageView profilePicture) {
    this.rootView = rootView;
    this.messageMe = messageMe;
    this.messageOther = messageOther;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNetworkChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNetworkChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params to the root, but the view is attached only by the
    // explicit addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_network_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNetworkChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the id that was not found, e.g. R.id.messageOther when only messageMe
    // exists, so the message after the block names the right view.
    missingId: {
      id = R.id.messageMe;
      TextView messageMe = ViewBindings.findChildViewById(rootView, id);
      if (messageMe == null) {
        break missingId;
      }

      id = R.id.messageOther;
      TextView messageOther = ViewBindings.findChildViewById(rootView, id);
      if (messageOther == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      return new ListItemNetworkChatMessageBinding((ConstraintLayout) rootView, messageMe,
          messageOther, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
