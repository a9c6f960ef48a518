/*
 * Binds one podcast row: the textPodcast, textPodcastTitle and titleIcon text views and the root
 * ConstraintLayout, which is also exposed as textPodcastContainer. Both inflate overloads end in
 * bind, which looks up the three text views by id in that order and throws on the first one
 * missing, so a returned binding has every field set.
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

public final class ListItemPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textPodcast;

  /**
   * Same view as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout textPodcastContainer;

  @NonNull
  public final TextView textPodcastTitle;

  @NonNull
  public final TextView titleIcon;

  private ListItemPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPodcast, @NonNull ConstraintLayout textPodcastContainer,
      @NonNull TextView textPodcastTitle, @NonNull TextView titleIcon) {
    this.rootView = rootView;
    this.textPodcast = textPodcast;
    this.textPodcastContainer = textPodcastContainer;
    this.textPodcastTitle = textPodcastTitle;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the row when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPodcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textPodcast;
      TextView textPodcast = ViewBindings.findChildViewById(rootView, id);
      if (textPodcast == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step cannot fail as a missing view;
      // it sits between lookups but does not change id.
      ConstraintLayout textPodcastContainer = (ConstraintLayout) rootView;

      id = R.id.textPodcastTitle;
      TextView textPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPodcastTitle == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      TextView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      return new ListItemPodcastBinding((ConstraintLayout) rootView, textPodcast,
          textPodcastContainer, textPodcastTitle, titleIcon);
    }
    // id names the failed lookup, e.g. R.id.titleIcon when the first two text views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
