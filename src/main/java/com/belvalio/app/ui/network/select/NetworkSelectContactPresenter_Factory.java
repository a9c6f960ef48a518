/*
 * Supplies NetworkSelectContactPresenter instances to the injection framework. create wraps a
 * ContactService provider and a ChatService provider. Each get() takes one value from each
 * provider and passes both to the constructor through newInstance.
 */
package com.belvalio.app.ui.network.select;

import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ContactService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSelectContactPresenter_Factory implements Factory<NetworkSelectContactPresenter> {
  private final Provider<ContactService> contactServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private NetworkSelectContactPresenter_Factory(Provider<ContactService> contactServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public NetworkSelectContactPresenter get() {
    // Every call builds a new presenter; whether the services are shared depends on the providers.
    return newInstance(contactServiceProvider.get(), chatServiceProvider.get());
  }

  public static NetworkSelectContactPresenter_Factory create(
      Provider<ContactService> contactServiceProvider, Provider<ChatService> chatServiceProvider) {
    return new NetworkSelectContactPresenter_Factory(contactServiceProvider, chatServiceProvider);
  }

  public static NetworkSelectContactPresenter newInstance(ContactService contactService,
      ChatService chatService) {
    return new NetworkSelectContactPresenter(contactService, chatService);
  }
}
