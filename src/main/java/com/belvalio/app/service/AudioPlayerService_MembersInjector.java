/*
 * Sets AudioPlayerService.mediaPlayerService: injectMembers takes a value from the provider on
 * each call and assigns it through the static injectMediaPlayerService helper.
 */
package com.belvalio.app.service;

import com.belvalio.app.data.service.MediaPlayerService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private AudioPlayerService_MembersInjector(
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
  }

  @Override
  public void injectMembers(AudioPlayerService instance) {
    injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
  }

  public static MembersInjector<AudioPlayerService> create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    return new AudioPlayerService_MembersInjector(mediaPlayerServiceProvider);
  }

  public static void injectMediaPlayerService(AudioPlayerService instance,
      MediaPlayerService mediaPlayerService) {
    // Direct assignment requires the field to be at least package-visible.
    instance.mediaPlayerService = mediaPlayerService;
  }
}
