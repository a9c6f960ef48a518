/*
 * A Dagger Factory for TourService: each get() builds a new service from the CmsDatabase
 * provider's current value, and newInstance builds one from a database supplied by the caller.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourService_Factory implements Factory<TourService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private TourService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public TourService get() {
    return newInstance(cmsDatabaseProvider.get());
  }

  /**
   * This static method is the only way to obtain the factory, because the constructor is private.
   */
  public static TourService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    return new TourService_Factory(cmsDatabaseProvider);
  }

  public static TourService newInstance(CmsDatabase cmsDatabase) {
    return new TourService(cmsDatabase);
  }
}
