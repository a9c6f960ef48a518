/*
 * A Dagger Factory for UserService that keeps five providers and, on each get(), takes one value
 * from each of them to build a new UserService. newInstance builds the service from values the
 * caller already has, and create is the only way to get the factory, since its constructor is
 * private.
 */
package com.belvalio.app.data.service;

import android.content.ContentResolver;

import com.google.firebase.auth.FirebaseAuth;
import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.local.room.user.UserDatabase;
import com.belvalio.app.data.remote.ticket.TicketApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TicketApiService> ticketApiServiceProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<ILocalStorage> storageProvider;

  /**
   * Supplies the Android ContentResolver, which becomes the service's last constructor argument.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  private UserService_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TicketApiService> ticketApiServiceProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<ILocalStorage> storageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.ticketApiServiceProvider = ticketApiServiceProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.storageProvider = storageProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UserService get() {
    // The arguments follow the constructor's order of auth, ticket API, user database, storage and
    // content resolver. Every provider is asked again on every call, so whether the values are
    // shared depends on how each one is scoped.
    return newInstance(firebaseAuthProvider.get(), ticketApiServiceProvider.get(), userDatabaseProvider.get(), storageProvider.get(), contentResolverProvider.get());
  }

  public static UserService_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TicketApiService> ticketApiServiceProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<ILocalStorage> storageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new UserService_Factory(firebaseAuthProvider, ticketApiServiceProvider, userDatabaseProvider, storageProvider, contentResolverProvider);
  }

  /**
   * Its parameter list has to match the UserService constructor exactly, since it forwards every
   * value to it in the same order.
   */
  public static UserService newInstance(FirebaseAuth firebaseAuth,
      TicketApiService ticketApiService, UserDatabase userDatabase, ILocalStorage storage,
      ContentResolver contentResolver) {
    return new UserService(firebaseAuth, ticketApiService, userDatabase, storage, contentResolver);
  }
}
