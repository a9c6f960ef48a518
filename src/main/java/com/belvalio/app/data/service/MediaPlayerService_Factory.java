/*
 * Dagger factory for MediaPlayerService: create captures providers for the ExoPlayer and Context,
 * and get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.belvalio.app.data.service;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaPlayerService_Factory implements Factory<MediaPlayerService> {
  private final Provider<ExoPlayer> playerProvider;

  private final Provider<Context> contextProvider;

  private MediaPlayerService_Factory(Provider<ExoPlayer> playerProvider,
      Provider<Context> contextProvider) {
    this.playerProvider = playerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayerService get() {
    // Each call builds a new service around whatever ExoPlayer the provider yields;
    // MediaPlayerService is marked @Singleton, so reuse depends on component scoping.
    return newInstance(playerProvider.get(), contextProvider.get());
  }

  public static MediaPlayerService_Factory create(Provider<ExoPlayer> playerProvider,
      Provider<Context> contextProvider) {
    return new MediaPlayerService_Factory(playerProvider, contextProvider);
  }

  public static MediaPlayerService newInstance(ExoPlayer player, Context context) {
    return new MediaPlayerService(player, context);
  }
}
