/*
 * Builds LoginHomePresenter instances for dependency injection. create wraps a UserService
 * provider, and each get call pulls a UserService from it and builds a presenter through
 * newInstance.
 */
package com.belvalio.app.ui.login.home;

import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginHomePresenter_Factory implements Factory<LoginHomePresenter> {
  private final Provider<UserService> userServiceProvider;

  private LoginHomePresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginHomePresenter get() {
    // Makes a new presenter on every call; any reuse comes from the component's scoping.
    return newInstance(userServiceProvider.get());
  }

  public static LoginHomePresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new LoginHomePresenter_Factory(userServiceProvider);
  }

  public static LoginHomePresenter newInstance(UserService userService) {
    return new LoginHomePresenter(userService);
  }
}
