/*
 * Dagger factory that builds a NetworkContactPresenter from a UserService provider and a
 * ContactService provider.
 */
package com.belvalio.app.ui.network.contact;

import com.belvalio.app.data.service.ContactService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkContactPresenter_Factory implements Factory<NetworkContactPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ContactService> contactServiceProvider;

  private NetworkContactPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public NetworkContactPresenter get() {
    return newInstance(userServiceProvider.get(), contactServiceProvider.get());
  }

  public static NetworkContactPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    return new NetworkContactPresenter_Factory(userServiceProvider, contactServiceProvider);
  }

  /**
   * Static helper used by get(), which lets the presenter be built without going through
   * providers.
   */
  public static NetworkContactPresenter newInstance(UserService userService,
      ContactService contactService) {
    return new NetworkContactPresenter(userService, contactService);
  }
}
