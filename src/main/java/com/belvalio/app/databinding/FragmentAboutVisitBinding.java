/*
 * Binds the fragment_about_visit layout, exposing its ConstraintLayout root, two containers, three
 * buttons, a WebView for the description and an image view. Both inflate overloads end in bind.
 * bind looks up the seven children in alphabetical order of their ids and either returns a fully
 * populated binding or throws NullPointerException naming the first absent one. All fields are
 * final and non-null once construction succeeds.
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

public final class FragmentAboutVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button arlesNCoButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final WebView description;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final ConstraintLayout sliderContainer;

  @NonNull
  public final Button summerButton;

  @NonNull
  public final Button visitButton;

  /**
   * Only reached from bind after every lookup has returned a view, so none of these arguments is
   * null there.
   */
  private FragmentAboutVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button arlesNCoButton, @NonNull ConstraintLayout buttonContainer,
      @NonNull WebView description, @NonNull ImageView imageSlider,
      @NonNull ConstraintLayout sliderContainer, @NonNull Button summerButton,
      @NonNull Button visitButton) {
    this.rootView = rootView;
    this.arlesNCoButton = arlesNCoButton;
    this.buttonContainer = buttonContainer;
    this.description = description;
    this.imageSlider = imageSlider;
    this.sliderContainer = sliderContainer;
    this.summerButton = summerButton;
    this.visitButton = visitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_about_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutVisitBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, a layout missing both summerButton and
    // visitButton is reported as missing summerButton, the earlier check.
    int id;
    missingId: {
      id = R.id.arlesNCoButton;
      Button arlesNCoButton = ViewBindings.findChildViewById(rootView, id);
      if (arlesNCoButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      ConstraintLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.summerButton;
      Button summerButton = ViewBindings.findChildViewById(rootView, id);
      if (summerButton == null) {
        break missingId;
      }

      id = R.id.visitButton;
      Button visitButton = ViewBindings.findChildViewById(rootView, id);
      if (visitButton == null) {
        break missingId;
      }

      return new FragmentAboutVisitBinding((ConstraintLayout) rootView, arlesNCoButton,
          buttonContainer, description, imageSlider, sliderContainer, summerButton, visitButton);
    }
    // Reached only through a break, so id here is the id of the view just found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
