/*
 * Builds a NetworkChatPresenter for Dagger. create stores the two service providers, and each
 * get() takes values from them and passes them to newInstance, which calls the constructor. Each
 * get() returns a new presenter unless a scope wrapping this factory caches it.
 */
package com.belvalio.app.ui.network.chat;

import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkChatPresenter_Factory implements Factory<NetworkChatPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  /**
   * Private, so create is the only way to make one.
   */
  private NetworkChatPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public NetworkChatPresenter get() {
    return newInstance(userServiceProvider.get(), chatServiceProvider.get());
  }

  public static NetworkChatPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    return new NetworkChatPresenter_Factory(userServiceProvider, chatServiceProvider);
  }

  /**
   * Lets callers that already hold both services build a presenter without providers.
   */
  public static NetworkChatPresenter newInstance(UserService userService, ChatService chatService) {
    return new NetworkChatPresenter(userService, chatService);
  }
}
