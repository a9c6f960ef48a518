/*
 * Binds the fragment_network_select_contact layout: a ConstraintLayout root with a contacts
 * RecyclerView and a messageToTitle TextView. Either inflate overload funnels into bind, which
 * finds both children by id and returns the binding, or throws naming the first one it could not
 * find.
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

public final class FragmentNetworkSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final TextView messageToTitle;

  private FragmentNetworkSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contacts, @NonNull TextView messageToTitle) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.messageToTitle = messageToTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root itself is returned; it is added to the parent
    // only below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_network_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkSelectContactBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be reported by its resource name.
    int id;
    // contacts is looked up first, so if both children are missing the error names contacts and
    // messageToTitle is never searched.
    missingId: {
      id = R.id.contacts;
      RecyclerView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.messageToTitle;
      TextView messageToTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageToTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new FragmentNetworkSelectContactBinding((ConstraintLayout) rootView, contacts,
          messageToTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
