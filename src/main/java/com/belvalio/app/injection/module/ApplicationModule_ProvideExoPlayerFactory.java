/*
 * Supplies the ExoPlayer returned by ApplicationModule.provideExoPlayer, built from the Context
 * given by contextProvider. Each get() calls the module again, and nothing here keeps or releases
 * earlier players.
 */
package com.belvalio.app.injection.module;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideExoPlayerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // The Context is taken from the provider at call time, so it is only looked up when a player
    // is requested.
    return provideExoPlayer(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideExoPlayerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideExoPlayerFactory(module, contextProvider);
  }

  public static ExoPlayer provideExoPlayer(ApplicationModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(context));
  }
}
