/*
 * Dagger factory for MediaVideoService: create keeps a CmsDatabase provider, and get resolves it
 * and passes it to newInstance, which calls the constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaVideoService_Factory implements Factory<MediaVideoService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private MediaVideoService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public MediaVideoService get() {
    return newInstance(cmsDatabaseProvider.get());
  }

  public static MediaVideoService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    // The constructor is private, so this static method is the only way to make the factory.
    return new MediaVideoService_Factory(cmsDatabaseProvider);
  }

  public static MediaVideoService newInstance(CmsDatabase cmsDatabase) {
    return new MediaVideoService(cmsDatabase);
  }
}
