/*
 * Builds DetailPresenter instances for injection: get pulls a UserService from its provider and
 * passes it to newInstance, so each get yields a new presenter. The constructor is private, so a
 * factory is obtained only through create, while newInstance also lets a caller build a presenter
 * directly from a UserService.
 */
package com.belvalio.app.ui.detail;

import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<UserService> userServiceProvider;

  private DetailPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static DetailPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new DetailPresenter_Factory(userServiceProvider);
  }

  public static DetailPresenter newInstance(UserService userService) {
    return new DetailPresenter(userService);
  }
}
