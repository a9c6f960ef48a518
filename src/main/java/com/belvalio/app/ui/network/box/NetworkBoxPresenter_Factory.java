/*
 * Builds NetworkBoxPresenter instances for Dagger. create wraps the two service providers. Each
 * get call takes a UserService and a ChatService from them and passes them to the constructor
 * through newInstance.
 */
package com.belvalio.app.ui.network.box;

import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkBoxPresenter_Factory implements Factory<NetworkBoxPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private NetworkBoxPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public NetworkBoxPresenter get() {
    // Returns a new presenter on every call, because nothing is cached here.
    return newInstance(userServiceProvider.get(), chatServiceProvider.get());
  }

  public static NetworkBoxPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    return new NetworkBoxPresenter_Factory(userServiceProvider, chatServiceProvider);
  }

  /**
   * Static, so a presenter can be built from already resolved services without a factory instance.
   */
  public static NetworkBoxPresenter newInstance(UserService userService, ChatService chatService) {
    return new NetworkBoxPresenter(userService, chatService);
  }
}
