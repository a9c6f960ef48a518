/*
 * Builds EventMapPresenter instances from four service providers. get pulls one value from each
 * provider and passes them to newInstance, so every get call constructs a new presenter. Whether
 * the services themselves are shared depends on what the providers return. The constructor is
 * private, so create is the only way to obtain a factory, while newInstance can be called directly
 * with ready-made services.
 */
package com.belvalio.app.ui.map;

import com.belvalio.app.data.remote.map.MapService;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.LocationService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventMapPresenter_Factory implements Factory<EventMapPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<EventService> eventServiceProvider;

  private final Provider<MapService> mapServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private EventMapPresenter_Factory(Provider<EventService> eventServiceProvider,
      Provider<MapService> mapServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.mapServiceProvider = mapServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public EventMapPresenter get() {
    // The argument order must match the EventMapPresenter constructor: event, map, user, then
    // location service.
    return newInstance(eventServiceProvider.get(), mapServiceProvider.get(), userServiceProvider.get(), locationServiceProvider.get());
  }

  public static EventMapPresenter_Factory create(
      Provider<EventService> eventServiceProvider, Provider<MapService> mapServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EventMapPresenter_Factory(eventServiceProvider, mapServiceProvider, userServiceProvider, locationServiceProvider);
  }

  public static EventMapPresenter newInstance(EventService eventService, MapService mapService,
      UserService userService, LocationService locationService) {
    // Plain constructor call with no caching, so each call returns a distinct presenter.
    return new EventMapPresenter(eventService, mapService, userService, locationService);
  }
}
