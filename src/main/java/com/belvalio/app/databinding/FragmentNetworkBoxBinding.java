/*
 * Binds the views of the fragment_network_box layout: a ConstraintLayout root holding a
 * RecyclerView and a TextView. Both inflate overloads end in bind, and bind can also take a root
 * that is already inflated. bind looks up each required child by id and returns a binding holding
 * all of them, or throws naming the first one it could not find.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentNetworkBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conversations;

  @NonNull
  public final TextView sendNewMessageButton;

  private FragmentNetworkBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conversations, @NonNull TextView sendNewMessageButton) {
    this.rootView = rootView;
    this.conversations = conversations;
    this.sendNewMessageButton = sendNewMessageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by the next lines, so attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_network_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBoxBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, and the first miss breaks out with id holding that view's id, so
    // with both views absent only conversations is reported.
    missingId: {
      id = R.id.conversations;
      RecyclerView conversations = ViewBindings.findChildViewById(rootView, id);
      if (conversations == null) {
        break missingId;
      }

      id = R.id.sendNewMessageButton;
      TextView sendNewMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendNewMessageButton == null) {
        break missingId;
      }

      return new FragmentNetworkBoxBinding((ConstraintLayout) rootView, conversations,
          sendNewMessageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
