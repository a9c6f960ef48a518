/*
 * Dagger factory for EventService, which depends on a CmsDatabase and a UserFavoriteService;
 * create captures both providers, and get resolves them into newInstance, which calls the
 * constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventService_Factory implements Factory<EventService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private final Provider<UserFavoriteService> userFavoriteServiceProvider;

  private EventService_Factory(Provider<CmsDatabase> cmsDatabaseProvider,
      Provider<UserFavoriteService> userFavoriteServiceProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
    this.userFavoriteServiceProvider = userFavoriteServiceProvider;
  }

  @Override
  public EventService get() {
    // Resolves the database before the favorite service and builds a new EventService on every
    // call.
    return newInstance(cmsDatabaseProvider.get(), userFavoriteServiceProvider.get());
  }

  public static EventService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider,
      Provider<UserFavoriteService> userFavoriteServiceProvider) {
    return new EventService_Factory(cmsDatabaseProvider, userFavoriteServiceProvider);
  }

  /**
   * Builds the service from already resolved values, in the constructor's parameter order.
   */
  public static EventService newInstance(CmsDatabase cmsDatabase,
      UserFavoriteService userFavoriteService) {
    return new EventService(cmsDatabase, userFavoriteService);
  }
}
