package com.belvalio.app.ui.network.profile;

import com.belvalio.app.data.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkProfilePresenter_Factory implements Factory<NetworkProfilePresenter> {
  private final Provider<ChatService> chatServiceProvider;

  private NetworkProfilePresenter_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public NetworkProfilePresenter get() {
    return newInstance(chatServiceProvider.get());
  }

  public static NetworkProfilePresenter_Factory create(Provider<ChatService> chatServiceProvider) {
    return new NetworkProfilePresenter_Factory(chatServiceProvider);
  }

  // Builds the presenter straight from a ChatService, without going through a provider.
  public static NetworkProfilePresenter newInstance(ChatService chatService) {
    return new NetworkProfilePresenter(chatService);
  }
}
