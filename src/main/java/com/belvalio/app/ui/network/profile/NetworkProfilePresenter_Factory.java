/*
 * Supplies NetworkProfilePresenter instances to the injection framework. create wraps a
 * ChatService provider and a UserService provider. Each get() takes one value from each provider
 * and hands both to the constructor through newInstance.
 */
package com.belvalio.app.ui.network.profile;

import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkProfilePresenter_Factory implements Factory<NetworkProfilePresenter> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private NetworkProfilePresenter_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NetworkProfilePresenter get() {
    // Every call builds a new presenter; whether the services are shared depends on the providers.
    return newInstance(chatServiceProvider.get(), userServiceProvider.get());
  }

  public static NetworkProfilePresenter_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new NetworkProfilePresenter_Factory(chatServiceProvider, userServiceProvider);
  }

  // Builds the presenter straight from its services, without going through providers.
  public static NetworkProfilePresenter newInstance(ChatService chatService,
      UserService userService) {
    return new NetworkProfilePresenter(chatService, userService);
  }
}
