/*
 * Gives typed access to the views of the activity_network_chat layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * each of the eight named children by ID, casts the root, and calls the private constructor, which
 * sets every final field once. bind can also be used on its own for a tree inflated elsewhere.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivityNetworkChatBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts it to CoordinatorLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton contactListButton;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView nameOfConversation;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout writeZone;

  /**
   * Called only from bind, once all eight lookups have succeeded.
   */
  private ActivityNetworkChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton contactListButton,
      @NonNull EditText message, @NonNull RecyclerView messages,
      @NonNull TextView nameOfConversation, @NonNull ImageView sendIcon, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout writeZone) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactListButton = contactListButton;
    this.message = message;
    this.messages = messages;
    this.nameOfConversation = nameOfConversation;
    this.sendIcon = sendIcon;
    this.toolbar = toolbar;
    this.writeZone = writeZone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching, so the root is
   * created without layout parameters from a container.
   */
  @NonNull
  public static ActivityNetworkChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. Attaching, when asked for, is done by addView afterwards, and
   * then parent has to be non-null or that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityNetworkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from backButton first to writeZone last. If message and sendIcon are both absent,
   * the error names message, the earlier of the two.
   */
  @NonNull
  public static ActivityNetworkChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failing ID when the block is left by
      // a break.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contactListButton;
      ImageButton contactListButton = ViewBindings.findChildViewById(rootView, id);
      if (contactListButton == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.nameOfConversation;
      TextView nameOfConversation = ViewBindings.findChildViewById(rootView, id);
      if (nameOfConversation == null) {
        break missingId;
      }

      id = R.id.sendIcon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.writeZone;
      ConstraintLayout writeZone = ViewBindings.findChildViewById(rootView, id);
      if (writeZone == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every field is filled.
      return new ActivityNetworkChatBinding((CoordinatorLayout) rootView, backButton,
          contactListButton, message, messages, nameOfConversation, sendIcon, toolbar, writeZone);
    }
    // getResourceName gives the full package:type/entry name of the ID that was held when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
