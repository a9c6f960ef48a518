/*
 * Dagger factory for ContactService: create holds a UserDatabase provider, and get resolves it and
 * passes it through newInstance to the constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.room.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactService_Factory implements Factory<ContactService> {
  private final Provider<UserDatabase> userDatabaseProvider;

  private ContactService_Factory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public ContactService get() {
    // Each call returns a new ContactService; the database instance comes from whatever the
    // provider is bound to.
    return newInstance(userDatabaseProvider.get());
  }

  public static ContactService_Factory create(Provider<UserDatabase> userDatabaseProvider) {
    return new ContactService_Factory(userDatabaseProvider);
  }

  public static ContactService newInstance(UserDatabase userDatabase) {
    return new ContactService(userDatabase);
  }
}
