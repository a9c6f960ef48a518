/*
 * Supplies the UserDatabase binding through RoomModule.provideTicketDatabase, pulling the
 * application Context from applicationContextProvider on each get() call.
 */
package com.belvalio.app.injection.module;

import android.content.Context;

import com.belvalio.app.data.local.room.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideTicketDatabaseFactory implements Factory<UserDatabase> {
  private final RoomModule module;

  private final Provider<Context> applicationContextProvider;

  private RoomModule_ProvideTicketDatabaseFactory(RoomModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UserDatabase get() {
    // No instance is kept here; each call goes back to the module, and any reuse depends on the
    // binding's scope.
    return provideTicketDatabase(module, applicationContextProvider.get());
  }

  public static RoomModule_ProvideTicketDatabaseFactory create(RoomModule module,
      Provider<Context> applicationContextProvider) {
    return new RoomModule_ProvideTicketDatabaseFactory(module, applicationContextProvider);
  }

  /**
   * The static entry lets callers pass the module and context directly without a factory instance;
   * a null result raises a NullPointerException.
   */
  public static UserDatabase provideTicketDatabase(RoomModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDatabase(applicationContext));
  }
}
