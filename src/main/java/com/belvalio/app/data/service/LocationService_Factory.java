/*
 * Dagger factory for LocationService: create stores a CmsDatabase provider, and get resolves it
 * and passes it to newInstance, which calls the constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private LocationService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public LocationService get() {
    // Creates a new LocationService on every call; the database comes from the provider's binding.
    return newInstance(cmsDatabaseProvider.get());
  }

  public static LocationService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    return new LocationService_Factory(cmsDatabaseProvider);
  }

  public static LocationService newInstance(CmsDatabase cmsDatabase) {
    return new LocationService(cmsDatabase);
  }
}
