/*
 * Dagger factory for MapboxMapService: create wraps an Activity provider, and get pulls the
 * Activity from it and hands it to newInstance, which runs the constructor.
 */
package com.belvalio.app.data.remote.map;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapboxMapService_Factory implements Factory<MapboxMapService> {
  private final Provider<Activity> activityProvider;

  private MapboxMapService_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapboxMapService get() {
    // Queries the provider on every call, so each get builds a new service.
    return newInstance(activityProvider.get());
  }

  public static MapboxMapService_Factory create(Provider<Activity> activityProvider) {
    return new MapboxMapService_Factory(activityProvider);
  }

  public static MapboxMapService newInstance(Activity activity) {
    return new MapboxMapService(activity);
  }
}
