/*
 * Creates ExhibitionMapPresenter objects from four service providers. Each get call resolves the
 * exhibition, map, user and location providers once and forwards the results to newInstance, so
 * every call returns a newly constructed presenter. Whether the services passed in are shared
 * instances is up to the providers. The constructor is private, so create is the only route to a
 * factory, and newInstance lets callers build a presenter from services they already hold.
 */
package com.belvalio.app.ui.map;

import com.belvalio.app.data.remote.map.MapService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.LocationService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExhibitionMapPresenter_Factory implements Factory<ExhibitionMapPresenter> {
  /**
   * Providers are kept unresolved until get runs.
   */
  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<MapService> mapServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private ExhibitionMapPresenter_Factory(Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<MapService> mapServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.mapServiceProvider = mapServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public ExhibitionMapPresenter get() {
    // The argument order must match the ExhibitionMapPresenter constructor: exhibition, map, user,
    // then location service.
    return newInstance(exhibitionServiceProvider.get(), mapServiceProvider.get(), userServiceProvider.get(), locationServiceProvider.get());
  }

  public static ExhibitionMapPresenter_Factory create(
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<MapService> mapServiceProvider, Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ExhibitionMapPresenter_Factory(exhibitionServiceProvider, mapServiceProvider, userServiceProvider, locationServiceProvider);
  }

  public static ExhibitionMapPresenter newInstance(ExhibitionService exhibitionService,
      MapService mapService, UserService userService, LocationService locationService) {
    // Direct constructor call with no caching, so each call yields a distinct presenter.
    return new ExhibitionMapPresenter(exhibitionService, mapService, userService, locationService);
  }
}
