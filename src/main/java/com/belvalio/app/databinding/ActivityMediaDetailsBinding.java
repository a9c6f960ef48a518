/*
 * Binds the views of the media details layout to typed, non-null fields, covering audio controls,
 * two player surfaces, exhibition details, a web view and a toolbar. The two inflate methods
 * create the view tree and pass its root to bind, which also accepts roots inflated elsewhere.
 * bind checks 24 required ids in a fixed order and throws on the first one it cannot find. Only a
 * fully matching tree reaches the private constructor, so no field of a built binding is ever
 * null.
 */
package com.belvalio.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.belvalio.app.R;

/**
 * Basic Binding object
 */
public final class ActivityMediaDetailsBinding implements ViewBinding {
  /**
   * Outermost view, reachable only through getRoot. bind casts whatever root it gets to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set exactly once by the constructor from a lookup that bind has already
   * null-checked.
   */
  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton backwardButton;

  /**
   * A ConstraintLayout helper that draws nothing itself. bind still requires it by id like any
   * visible view, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SurfaceView blackBackground;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout exhibitionLayout;

  @NonNull
  public final ImageView exhibitionPicture;

  @NonNull
  public final TextView exhibitionSubtitleTextView;

  @NonNull
  public final TextView exhibitionTitleTextView;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ImageView mediaImageView;

  @NonNull
  public final TextView metadataTextView;

  @NonNull
  public final ImageButton playButton;

  /**
   * Two distinct PlayerView instances are kept, each found by its own id, so the layout must
   * contain both.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerViewFull;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topicTextView;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   * Parameters follow field order.
   */
  private ActivityMediaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioLayout, @NonNull ImageButton backButton,
      @NonNull ImageButton backwardButton, @NonNull Barrier barrier,
      @NonNull SurfaceView blackBackground, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout exhibitionLayout, @NonNull ImageView exhibitionPicture,
      @NonNull TextView exhibitionSubtitleTextView, @NonNull TextView exhibitionTitleTextView,
      @NonNull ImageButton forwardButton, @NonNull ImageView mediaImageView,
      @NonNull TextView metadataTextView, @NonNull ImageButton playButton,
      @NonNull PlayerView playerView, @NonNull PlayerView playerViewFull,
      @NonNull TextView progressTime, @NonNull TextView shareLink, @NonNull Slider slider,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar, @NonNull TextView topicTextView,
      @NonNull TextView totalTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.backButton = backButton;
    this.backwardButton = backwardButton;
    this.barrier = barrier;
    this.blackBackground = blackBackground;
    this.descriptionTextView = descriptionTextView;
    this.exhibitionLayout = exhibitionLayout;
    this.exhibitionPicture = exhibitionPicture;
    this.exhibitionSubtitleTextView = exhibitionSubtitleTextView;
    this.exhibitionTitleTextView = exhibitionTitleTextView;
    this.forwardButton = forwardButton;
    this.mediaImageView = mediaImageView;
    this.metadataTextView = metadataTextView;
    this.playButton = playButton;
    this.playerView = playerView;
    this.playerViewFull = playerViewFull;
    this.progressTime = progressTime;
    this.shareLink = shareLink;
    this.slider = slider;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topicTextView = topicTextView;
    this.totalTime = totalTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself, while the
    // parent, if any, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_media_details, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes the new root through the same lookups and failure path as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label gives one exit for every failed lookup. For example, if playButton were missing,
    // the thirteen earlier lookups succeed, the break leaves id set to R.id.playButton, and the
    // later checks never run.
    missingId: {
      id = R.id.audioLayout;
      ConstraintLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backwardButton;
      ImageButton backwardButton = ViewBindings.findChildViewById(rootView, id);
      if (backwardButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.blackBackground;
      SurfaceView blackBackground = ViewBindings.findChildViewById(rootView, id);
      if (blackBackground == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.exhibitionLayout;
      ConstraintLayout exhibitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionLayout == null) {
        break missingId;
      }

      id = R.id.exhibitionPicture;
      ImageView exhibitionPicture = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionPicture == null) {
        break missingId;
      }

      id = R.id.exhibitionSubtitleTextView;
      TextView exhibitionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.exhibitionTitleTextView;
      TextView exhibitionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionTitleTextView == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.mediaImageView;
      ImageView mediaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      id = R.id.metadataTextView;
      TextView metadataTextView = ViewBindings.findChildViewById(rootView, id);
      if (metadataTextView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewFull;
      PlayerView playerViewFull = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFull == null) {
        break missingId;
      }

      id = R.id.progressTime;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.shareLink;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned views. rootView is cast here, so a
      // non-ConstraintLayout root fails at this point even when every child exists.
      return new ActivityMediaDetailsBinding((ConstraintLayout) rootView, audioLayout, backButton,
          backwardButton, barrier, blackBackground, descriptionTextView, exhibitionLayout,
          exhibitionPicture, exhibitionSubtitleTextView, exhibitionTitleTextView, forwardButton,
          mediaImageView, metadataTextView, playButton, playerView, playerViewFull, progressTime,
          shareLink, slider, titleTextView, toolbar, topicTextView, totalTime, webView);
    }
    // Maps the failing numeric id to its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a mismatch between layout and binding surfaces at runtime rather than forcing
    // callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
