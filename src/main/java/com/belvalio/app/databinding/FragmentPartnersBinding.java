/*
 * Binds the fragment_partners layout: a ConstraintLayout root with three buttons, a WebView and an
 * embedded partners layout that gets its own PartnersBinding. inflate inflates detached,
 * optionally attaches, and calls bind. bind resolves the five children by id in order, wraps the
 * embedded one, and returns the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button creditsButton;

  @NonNull
  public final Button festivalButton;

  @NonNull
  public final WebView otherPartners;

  /**
   * Holds a nested binding, not a View: bind builds it from the view found under R.id.partners.
   */
  @NonNull
  public final PartnersBinding partners;

  @NonNull
  public final Button partnersButton;

  private FragmentPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button creditsButton, @NonNull Button festivalButton,
      @NonNull WebView otherPartners, @NonNull PartnersBinding partners,
      @NonNull Button partnersButton) {
    this.rootView = rootView;
    this.creditsButton = creditsButton;
    this.festivalButton = festivalButton;
    this.otherPartners = otherPartners;
    this.partners = partners;
    this.partnersButton = partnersButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.creditsButton;
      Button creditsButton = ViewBindings.findChildViewById(rootView, id);
      if (creditsButton == null) {
        break missingId;
      }

      id = R.id.festivalButton;
      Button festivalButton = ViewBindings.findChildViewById(rootView, id);
      if (festivalButton == null) {
        break missingId;
      }

      id = R.id.otherPartners;
      WebView otherPartners = ViewBindings.findChildViewById(rootView, id);
      if (otherPartners == null) {
        break missingId;
      }

      // The embedded layout is first found as a plain View and checked for null, so a missing
      // partners id is reported like the others before PartnersBinding is involved.
      id = R.id.partners;
      View partners = ViewBindings.findChildViewById(rootView, id);
      if (partners == null) {
        break missingId;
      }
      // Called before partnersButton is looked up, so anything PartnersBinding.bind throws
      // surfaces ahead of a missing partnersButton error.
      PartnersBinding binding_partners = PartnersBinding.bind(partners);

      id = R.id.partnersButton;
      Button partnersButton = ViewBindings.findChildViewById(rootView, id);
      if (partnersButton == null) {
        break missingId;
      }

      // Only reached after all five lookups and the nested bind succeeded; a root that is not a
      // ConstraintLayout fails the cast here.
      return new FragmentPartnersBinding((ConstraintLayout) rootView, creditsButton, festivalButton,
          otherPartners, binding_partners, partnersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
