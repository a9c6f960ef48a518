/*
 * Dagger factory for AgendaNotificationService: create stores a UserDatabase provider, get
 * resolves it and passes it to newInstance, and newInstance calls the constructor directly.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgendaNotificationService_Factory implements Factory<AgendaNotificationService> {
  private final Provider<UserDatabase> userDatabaseProvider;

  private AgendaNotificationService_Factory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public AgendaNotificationService get() {
    // Each call builds a new service; whether the database is shared depends on how the provider
    // is bound.
    return newInstance(userDatabaseProvider.get());
  }

  public static AgendaNotificationService_Factory create(
      Provider<UserDatabase> userDatabaseProvider) {
    return new AgendaNotificationService_Factory(userDatabaseProvider);
  }

  public static AgendaNotificationService newInstance(UserDatabase userDatabase) {
    return new AgendaNotificationService(userDatabase);
  }
}
