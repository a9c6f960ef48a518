/*
 * A Dagger Factory for ThemeService: each get() asks the CmsDatabase provider for a database and
 * builds a new service from it, and newInstance builds one directly from a database passed in.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeService_Factory implements Factory<ThemeService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private ThemeService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public ThemeService get() {
    return newInstance(cmsDatabaseProvider.get());
  }

  public static ThemeService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    return new ThemeService_Factory(cmsDatabaseProvider);
  }

  public static ThemeService newInstance(CmsDatabase cmsDatabase) {
    return new ThemeService(cmsDatabase);
  }
}
