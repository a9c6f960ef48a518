/*
 * Holds typed references to the views of the activity_splash layout: a barrier view, a halo, a
 * loader, a title, a bigAImageView image and five numbered splash images, plus a nested binding
 * for the partners block. Instances come only from bind, reached directly or through either
 * inflate method. It looks up each id in a fixed order and stops at the first one not found by
 * throwing a NullPointerException naming that id. Unlike the plain views, the partners entry is
 * turned into its own binding object during lookup, so callers reach its children through that
 * object.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barrierLeft;

  @NonNull
  public final ImageView bigAImageView;

  @NonNull
  public final ImageView halo;

  @NonNull
  public final ImageView loader;

  /**
   * Stored as a binding rather than a View: bind passes the found view to PartnersBinding.bind and
   * keeps what that returns.
   */
  @NonNull
  public final PartnersBinding partners;

  @NonNull
  public final ImageView splash01;

  @NonNull
  public final ImageView splash02;

  @NonNull
  public final ImageView splash03;

  @NonNull
  public final ImageView splash04;

  @NonNull
  public final ImageView splash05;

  @NonNull
  public final ImageView title;

  /**
   * Private, so every instance passes through bind's checks; the eleven view arguments follow
   * bind's lookup order.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View barrierLeft,
      @NonNull ImageView bigAImageView, @NonNull ImageView halo, @NonNull ImageView loader,
      @NonNull PartnersBinding partners, @NonNull ImageView splash01, @NonNull ImageView splash02,
      @NonNull ImageView splash03, @NonNull ImageView splash04, @NonNull ImageView splash05,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.barrierLeft = barrierLeft;
    this.bigAImageView = bigAImageView;
    this.halo = halo;
    this.loader = loader;
    this.partners = partners;
    this.splash01 = splash01;
    this.splash02 = splash02;
    this.splash03 = splash03;
    this.splash04 = splash04;
    this.splash05 = splash05;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, and attaching happens
    // separately below. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrierLeft;
      // Typed as plain View, so any view class under this id is accepted without a narrowing cast.
      View barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.bigAImageView;
      ImageView bigAImageView = ViewBindings.findChildViewById(rootView, id);
      if (bigAImageView == null) {
        break missingId;
      }

      id = R.id.halo;
      ImageView halo = ViewBindings.findChildViewById(rootView, id);
      if (halo == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.partners;
      // Looked up as a plain View so that its absence is reported under this id before any nested
      // binding is built.
      View partners = ViewBindings.findChildViewById(rootView, id);
      if (partners == null) {
        break missingId;
      }
      // This call runs before the lookups of splash01 through title, so it executes even when one
      // of those later views turns out to be absent.
      PartnersBinding binding_partners = PartnersBinding.bind(partners);

      id = R.id.splash01;
      ImageView splash01 = ViewBindings.findChildViewById(rootView, id);
      if (splash01 == null) {
        break missingId;
      }

      id = R.id.splash02;
      ImageView splash02 = ViewBindings.findChildViewById(rootView, id);
      if (splash02 == null) {
        break missingId;
      }

      id = R.id.splash03;
      ImageView splash03 = ViewBindings.findChildViewById(rootView, id);
      if (splash03 == null) {
        break missingId;
      }

      id = R.id.splash04;
      ImageView splash04 = ViewBindings.findChildViewById(rootView, id);
      if (splash04 == null) {
        break missingId;
      }

      id = R.id.splash05;
      ImageView splash05 = ViewBindings.findChildViewById(rootView, id);
      if (splash05 == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. A root of
      // another type raises ClassCastException at this point.
      return new ActivitySplashBinding((ConstraintLayout) rootView, barrierLeft, bigAImageView,
          halo, loader, binding_partners, splash01, splash02, splash03, splash04, splash05, title);
    }
    // Reached only through a break, with id still holding the first absent view. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
