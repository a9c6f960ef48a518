/*
 * Binds the fragment_about_event layout: a ConstraintLayout root holding button and slider
 * containers, three buttons, a WebView, an image view and an included partners section. inflate
 * creates the tree and passes it to bind. bind resolves the eight children in alphabetical order
 * of their ids, stops at the first that is absent and throws with its resource name. The partners
 * child is not exposed as a plain view but wrapped in its own PartnersBinding, so callers reach
 * its contents through that nested binding.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvalio.app.R;

public final class FragmentAboutEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button creditsButton;

  @NonNull
  public final WebView description;

  @NonNull
  public final Button festivalButton;

  @NonNull
  public final ImageView imageSlider;

  /**
   * Nested binding for the included partners layout, built from the view found under R.id.partners
   * rather than from a fresh inflation.
   */
  @NonNull
  public final PartnersBinding partners;

  @NonNull
  public final Button partnersButton;

  @NonNull
  public final ConstraintLayout sliderContainer;

  private FragmentAboutEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button creditsButton,
      @NonNull WebView description, @NonNull Button festivalButton, @NonNull ImageView imageSlider,
      @NonNull PartnersBinding partners, @NonNull Button partnersButton,
      @NonNull ConstraintLayout sliderContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.creditsButton = creditsButton;
    this.description = description;
    this.festivalButton = festivalButton;
    this.imageSlider = imageSlider;
    this.partners = partners;
    this.partnersButton = partnersButton;
    this.sliderContainer = sliderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutEventBinding bind(@NonNull View rootView) {
    // id is updated before each search, so on a break it names the view that was not found; the
    // order below is the order in which absences are detected.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none matches or rootView is not a ViewGroup.
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.creditsButton;
      Button creditsButton = ViewBindings.findChildViewById(rootView, id);
      if (creditsButton == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.festivalButton;
      Button festivalButton = ViewBindings.findChildViewById(rootView, id);
      if (festivalButton == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.partners;
      View partners = ViewBindings.findChildViewById(rootView, id);
      if (partners == null) {
        break missingId;
      }
      // The nested bind runs before partnersButton and sliderContainer are checked, so if either
      // is later missing, this nested binding is discarded along with the exception.
      PartnersBinding binding_partners = PartnersBinding.bind(partners);

      id = R.id.partnersButton;
      Button partnersButton = ViewBindings.findChildViewById(rootView, id);
      if (partnersButton == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      ConstraintLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      // The cast is needed because bind accepts any View; a root of another type raises
      // ClassCastException only after all eight lookups pass.
      return new FragmentAboutEventBinding((ConstraintLayout) rootView, buttonContainer,
          creditsButton, description, festivalButton, imageSlider, binding_partners,
          partnersButton, sliderContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, e.g.
    // com.belvalio.app:id/creditsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
