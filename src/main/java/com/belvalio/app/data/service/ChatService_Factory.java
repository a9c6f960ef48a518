/*
 * Dagger factory for ChatService, which needs a Context, SendBirdService, UserDatabase and
 * UserService. create captures one provider for each, and get resolves all four and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.belvalio.app.data.service;

import android.content.Context;

import com.belvalio.app.data.local.room.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<Context> contextProvider;

  private final Provider<SendBirdService> sendBirdServiceProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<UserService> userServiceProvider;

  private ChatService_Factory(Provider<Context> contextProvider,
      Provider<SendBirdService> sendBirdServiceProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.sendBirdServiceProvider = sendBirdServiceProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChatService get() {
    // Providers are queried left to right on every call, so each get returns a new ChatService
    // built from freshly resolved dependencies; whether those dependencies are shared comes from
    // their own bindings.
    return newInstance(contextProvider.get(), sendBirdServiceProvider.get(), userDatabaseProvider.get(), userServiceProvider.get());
  }

  public static ChatService_Factory create(Provider<Context> contextProvider,
      Provider<SendBirdService> sendBirdServiceProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<UserService> userServiceProvider) {
    return new ChatService_Factory(contextProvider, sendBirdServiceProvider, userDatabaseProvider, userServiceProvider);
  }

  /**
   * Lets callers build a ChatService from already resolved values without going through providers.
   */
  public static ChatService newInstance(Context context, SendBirdService sendBirdService,
      UserDatabase userDatabase, UserService userService) {
    return new ChatService(context, sendBirdService, userDatabase, userService);
  }
}
