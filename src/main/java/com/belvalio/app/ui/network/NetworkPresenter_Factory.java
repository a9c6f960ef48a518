/*
 * Builds NetworkPresenter for Dagger from UserService and ChatService providers. create() stores
 * the providers, and each get() reads both and passes the results to newInstance, which calls the
 * injecting constructor. Each get() therefore constructs a new NetworkPresenter.
 */
package com.belvalio.app.ui.network;

import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkPresenter_Factory implements Factory<NetworkPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private NetworkPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public NetworkPresenter get() {
    // The argument order matches the constructor: user service first, then chat service.
    return newInstance(userServiceProvider.get(), chatServiceProvider.get());
  }

  public static NetworkPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    return new NetworkPresenter_Factory(userServiceProvider, chatServiceProvider);
  }

  public static NetworkPresenter newInstance(UserService userService, ChatService chatService) {
    return new NetworkPresenter(userService, chatService);
  }
}
