/*
 * Dagger factory that builds CapacityService from a CmsDatabase: get takes the database from the
 * provider and forwards it to newInstance, which invokes the constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CapacityService_Factory implements Factory<CapacityService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private CapacityService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public CapacityService get() {
    return newInstance(cmsDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static CapacityService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    return new CapacityService_Factory(cmsDatabaseProvider);
  }

  public static CapacityService newInstance(CmsDatabase cmsDatabase) {
    return new CapacityService(cmsDatabase);
  }
}
