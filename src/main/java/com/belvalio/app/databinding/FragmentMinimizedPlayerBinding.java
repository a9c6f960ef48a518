/*
 * Binds the fragment_minimized_player layout: author, title and time texts, play and close image
 * buttons, a Material Slider and an inner ConstraintLayout, all under a ConstraintLayout root.
 * bind finds each child by id in a fixed order and builds the binding. It throws with the resource
 * name of the first missing id instead if any child is absent. The root is exposed twice, through
 * getRoot and through rootViewGroup.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.belvalio.app.R;

public final class FragmentMinimizedPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout minimizeReaderLayout;

  @NonNull
  public final ImageButton playButton;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootViewGroup;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentMinimizedPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTextView, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout minimizeReaderLayout, @NonNull ImageButton playButton,
      @NonNull ConstraintLayout rootViewGroup, @NonNull Slider slider,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.authorTextView = authorTextView;
    this.closeButton = closeButton;
    this.minimizeReaderLayout = minimizeReaderLayout;
    this.playButton = playButton;
    this.rootViewGroup = rootViewGroup;
    this.slider = slider;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinimizedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinimizedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true, the addView below
    // attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_minimized_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinimizedPlayerBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup so that, on a break, it still identifies the view that
    // came back null.
    int id;
    missingId: {
      id = R.id.authorTextView;
      TextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.minimizeReaderLayout;
      ConstraintLayout minimizeReaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimizeReaderLayout == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // No id is assigned here because the root is used directly. If a later lookup fails, id
      // already holds that later id, so the message never refers to the root. This cast throws
      // ClassCastException early if the root is not a ConstraintLayout.
      ConstraintLayout rootViewGroup = (ConstraintLayout) rootView;

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeed. The root is cast again for the private
      // rootView field, giving the same object as rootViewGroup.
      return new FragmentMinimizedPlayerBinding((ConstraintLayout) rootView, authorTextView,
          closeButton, minimizeReaderLayout, playButton, rootViewGroup, slider, timeTextView,
          titleTextView);
    }
    // For example, a layout without slider breaks with id equal to R.id.slider. The message then
    // reads the fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
