/*
 * A Dagger Factory for TicketService that keeps three providers and, on each get(), asks each of
 * them for a value and passes the values to a new TicketService. newInstance does the same
 * construction from values the caller already holds.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.local.room.user.UserDatabase;
import com.belvalio.app.data.remote.ticket.TicketApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketService_Factory implements Factory<TicketService> {
  private final Provider<ILocalStorage> storageProvider;

  /**
   * Holds a UserDatabase provider, which becomes the service's second constructor argument.
   */
  private final Provider<UserDatabase> ticketDatabaseProvider;

  private final Provider<TicketApiService> ticketApiServiceProvider;

  private TicketService_Factory(Provider<ILocalStorage> storageProvider,
      Provider<UserDatabase> ticketDatabaseProvider,
      Provider<TicketApiService> ticketApiServiceProvider) {
    this.storageProvider = storageProvider;
    this.ticketDatabaseProvider = ticketDatabaseProvider;
    this.ticketApiServiceProvider = ticketApiServiceProvider;
  }

  @Override
  public TicketService get() {
    // The arguments follow the constructor's order of storage, database and API service, and a
    // change to that constructor has to be matched here and in newInstance.
    return newInstance(storageProvider.get(), ticketDatabaseProvider.get(), ticketApiServiceProvider.get());
  }

  public static TicketService_Factory create(Provider<ILocalStorage> storageProvider,
      Provider<UserDatabase> ticketDatabaseProvider,
      Provider<TicketApiService> ticketApiServiceProvider) {
    return new TicketService_Factory(storageProvider, ticketDatabaseProvider, ticketApiServiceProvider);
  }

  public static TicketService newInstance(ILocalStorage storage, UserDatabase ticketDatabase,
      TicketApiService ticketApiService) {
    return new TicketService(storage, ticketDatabase, ticketApiService);
  }
}
