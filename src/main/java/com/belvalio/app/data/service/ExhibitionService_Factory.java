/*
 * Dagger factory for ExhibitionService, whose four dependencies are a CmsDatabase,
 * UserFavoriteService, SyncCapacityService and SyncScanService. create captures one provider per
 * dependency, get resolves every provider, and newInstance forwards the results to the constructor
 * in that same order.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;
import com.belvalio.app.data.service.sync.SyncCapacityService;
import com.belvalio.app.data.service.sync.SyncScanService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExhibitionService_Factory implements Factory<ExhibitionService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private final Provider<UserFavoriteService> userFavoriteServiceProvider;

  private final Provider<SyncCapacityService> syncCapacityServiceProvider;

  private final Provider<SyncScanService> syncScanServiceProvider;

  /**
   * Private, so instances come only from create; the final fields are set once here.
   */
  private ExhibitionService_Factory(Provider<CmsDatabase> cmsDatabaseProvider,
      Provider<UserFavoriteService> userFavoriteServiceProvider,
      Provider<SyncCapacityService> syncCapacityServiceProvider,
      Provider<SyncScanService> syncScanServiceProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
    this.userFavoriteServiceProvider = userFavoriteServiceProvider;
    this.syncCapacityServiceProvider = syncCapacityServiceProvider;
    this.syncScanServiceProvider = syncScanServiceProvider;
  }

  @Override
  public ExhibitionService get() {
    // Providers are resolved left to right on each call, and a new ExhibitionService is built each
    // time; whether the database or sync services are shared depends on their own bindings.
    return newInstance(cmsDatabaseProvider.get(), userFavoriteServiceProvider.get(), syncCapacityServiceProvider.get(), syncScanServiceProvider.get());
  }

  public static ExhibitionService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider,
      Provider<UserFavoriteService> userFavoriteServiceProvider,
      Provider<SyncCapacityService> syncCapacityServiceProvider,
      Provider<SyncScanService> syncScanServiceProvider) {
    return new ExhibitionService_Factory(cmsDatabaseProvider, userFavoriteServiceProvider, syncCapacityServiceProvider, syncScanServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static ExhibitionService newInstance(CmsDatabase cmsDatabase,
      UserFavoriteService userFavoriteService, SyncCapacityService syncCapacityService,
      SyncScanService syncScanService) {
    return new ExhibitionService(cmsDatabase, userFavoriteService, syncCapacityService, syncScanService);
  }
}
