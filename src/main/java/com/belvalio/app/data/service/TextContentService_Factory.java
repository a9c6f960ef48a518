/*
 * A Dagger Factory for TextContentService: each get() builds a new service from the CmsDatabase
 * that the provider returns at that moment, and newInstance builds one from a database the caller
 * already has.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.cms.CmsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances are made only through create, because the constructor is private.
 */
public final class TextContentService_Factory implements Factory<TextContentService> {
  private final Provider<CmsDatabase> cmsDatabaseProvider;

  private TextContentService_Factory(Provider<CmsDatabase> cmsDatabaseProvider) {
    this.cmsDatabaseProvider = cmsDatabaseProvider;
  }

  @Override
  public TextContentService get() {
    // Whether the same database object is returned each time depends on the provider's scope, not
    // on this class.
    return newInstance(cmsDatabaseProvider.get());
  }

  public static TextContentService_Factory create(Provider<CmsDatabase> cmsDatabaseProvider) {
    return new TextContentService_Factory(cmsDatabaseProvider);
  }

  public static TextContentService newInstance(CmsDatabase cmsDatabase) {
    return new TextContentService(cmsDatabase);
  }
}
