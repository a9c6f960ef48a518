/*
 * Dagger factory for ScanService: create holds a UserDatabase provider, and get resolves it on
 * each call and forwards it to newInstance, which calls the constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanService_Factory implements Factory<ScanService> {
  private final Provider<UserDatabase> userDatabaseProvider;

  private ScanService_Factory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public ScanService get() {
    return newInstance(userDatabaseProvider.get());
  }

  public static ScanService_Factory create(Provider<UserDatabase> userDatabaseProvider) {
    return new ScanService_Factory(userDatabaseProvider);
  }

  /**
   * Builds a ScanService directly when the database is already at hand.
   */
  public static ScanService newInstance(UserDatabase userDatabase) {
    return new ScanService(userDatabase);
  }
}
