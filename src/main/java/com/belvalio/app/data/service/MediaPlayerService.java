/*
 * Holds one ExoPlayer and the current MediaVideo, and exposes playback controls plus checks on the
 * media kind. setContent stores the video and, when it is not null, rebuilds the playback
 * notification bound to the player. stop clears the queue and forgets the video.
 */
package com.belvalio.app.data.service;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerNotificationManager;

import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.ui.medias.detail.DescriptionAdapter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaPlayerService {
  public final ExoPlayer player;
  public final Context context;
  public MediaVideo mediaVideo = null;
  private PlayerNotificationManager playerNotificationManager = null;

  @Inject
  public MediaPlayerService(final ExoPlayer player, final Context context) {
    this.player = player;
    this.context = context;
  }

  private void initNotification() {
    // Detaching the previous manager first keeps the old notification from still following the
    // player once the new one takes over.
    if (playerNotificationManager != null) {
      playerNotificationManager.setPlayer(null);
    }
    // The notification id and channel id are fixed, so each rebuild posts under the same
    // notification id.
    playerNotificationManager = new PlayerNotificationManager.Builder(context, 1, "1")
      .setMediaDescriptionAdapter(new DescriptionAdapter(mediaVideo)).build();
    playerNotificationManager.setPlayer(player);
  }

  public void togglePlayPause() {
    if (player.isPlaying()) {
      player.pause();
    } else {
      player.play();
    }
  }

  public void stop() {
    player.clearMediaItems();
    player.stop();
    mediaVideo = null;
  }

  public void prepare(MediaItem mediaItem) {
    player.setMediaItem(mediaItem);
    player.prepare();
  }

  public void setContent(final MediaVideo mediaVideo) {
    this.mediaVideo = mediaVideo;
    if (mediaVideo != null) {
      initNotification();
    }
  }

  public boolean isPlaying() {
    return player.isPlaying();
  }

  public boolean isMediaEmbed() {
    return mediaVideo != null && !StringUtils.isEmpty(mediaVideo.getEmbed());
  }

  public boolean isMediaAudio() {
    // Requires no embed, the audio type and a non-empty stream URL; a video with a stream URL, or
    // audio with an embed, gives false.
    return mediaVideo != null && !isMediaEmbed() && mediaVideo.getMediaType().equals(MediaVideo.MediaType.audio) && !StringUtils.isEmpty(mediaVideo.getStreamUrl());
  }

  public void backward() {
    player.seekBack();
  }

  public void forward() {
    player.seekForward();
  }
}
