/*
 * Hands Dagger a MapService built by MapboxModule.providesMapService from a Context that is
 * fetched from activityProvider on every get() call.
 */
package com.belvalio.app.injection.module;

import android.content.Context;

import com.belvalio.app.data.remote.map.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapboxModule_ProvidesMapServiceFactory implements Factory<MapService> {
  private final MapboxModule module;

  private final Provider<Context> activityProvider;

  private MapboxModule_ProvidesMapServiceFactory(MapboxModule module,
      Provider<Context> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MapService get() {
    // Nothing is cached here; each get() calls the module again with the Context the provider
    // currently returns.
    return providesMapService(module, activityProvider.get());
  }

  public static MapboxModule_ProvidesMapServiceFactory create(MapboxModule module,
      Provider<Context> activityProvider) {
    return new MapboxModule_ProvidesMapServiceFactory(module, activityProvider);
  }

  public static MapService providesMapService(MapboxModule instance, Context activity) {
    // A null MapService from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMapService(activity));
  }
}
