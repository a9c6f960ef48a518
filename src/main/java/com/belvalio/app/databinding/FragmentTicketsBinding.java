/*
 * Holds typed references to the views of the tickets layout, whose root is a ScrollView. Both
 * inflate overloads end in bind, which looks up eleven required children by id, the loader among
 * them. bind wraps the included loader layout in a LoaderBinding and passes everything to the
 * private constructor. The first child not found ends bind with a NullPointerException that names
 * its resource.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentTicketsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ScrollView, so binding a view of another
   * type throws a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView nextTicket;

  @NonNull
  public final TextView noTickets;

  @NonNull
  public final ConstraintLayout offlineContainer;

  @NonNull
  public final ImageView previousTicket;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing of its own, yet bind still requires
   * it to be present like any other child.
   */
  @NonNull
  public final Barrier ticketBarrier;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final ConstraintLayout ticketsContainer;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentTicketsBinding(@NonNull ScrollView rootView, @NonNull Button buyButton,
      @NonNull LoaderBinding loader, @NonNull Button loginButton, @NonNull TextView loginTitle,
      @NonNull ImageView nextTicket, @NonNull TextView noTickets,
      @NonNull ConstraintLayout offlineContainer, @NonNull ImageView previousTicket,
      @NonNull Barrier ticketBarrier, @NonNull ImageView ticketImage,
      @NonNull ConstraintLayout ticketsContainer) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.nextTicket = nextTicket;
    this.noTickets = noTickets;
    this.offlineContainer = offlineContainer;
    this.previousTicket = previousTicket;
    this.ticketBarrier = ticketBarrier;
    this.ticketImage = ticketImage;
    this.ticketsContainer = ticketsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw. At that point id names the first
    // child, in the order listed here, that was not found.
    missingId: {
      id = R.id.buyButton;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the included loader view so its inner children are reachable through the loader
      // field.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.nextTicket;
      ImageView nextTicket = ViewBindings.findChildViewById(rootView, id);
      if (nextTicket == null) {
        break missingId;
      }

      id = R.id.noTickets;
      TextView noTickets = ViewBindings.findChildViewById(rootView, id);
      if (noTickets == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      ConstraintLayout offlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.previousTicket;
      ImageView previousTicket = ViewBindings.findChildViewById(rootView, id);
      if (previousTicket == null) {
        break missingId;
      }

      id = R.id.ticketBarrier;
      Barrier ticketBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ticketBarrier == null) {
        break missingId;
      }

      id = R.id.ticketImage;
      ImageView ticketImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketImage == null) {
        break missingId;
      }

      id = R.id.ticketsContainer;
      ConstraintLayout ticketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContainer == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters. Reordering one side without the other
      // would put views into the wrong fields wherever types match, such as the two Buttons, and
      // it would still compile.
      return new FragmentTicketsBinding((ScrollView) rootView, buyButton, binding_loader,
          loginButton, loginTitle, nextTicket, noTickets, offlineContainer, previousTicket,
          ticketBarrier, ticketImage, ticketsContainer);
    }
    // Converts the failing id to its package:id/entry name for the message. For example, a missing
    // ticketImage is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
