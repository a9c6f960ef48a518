/*
 * Builds LoginPresenter instances for dependency injection. create stores providers for the
 * activity context, UserService and SyncService. Each get call pulls one value from every provider
 * and passes them, in constructor order, to newInstance. That builds a new presenter, so any reuse
 * comes from the component's scoping.
 */
package com.belvalio.app.ui.login.login;

import android.content.Context;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private LoginPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Arguments must match the constructor order: context, user service, then sync service.
    return newInstance(contextProvider.get(), userServiceProvider.get(), syncServiceProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    return new LoginPresenter_Factory(contextProvider, userServiceProvider, syncServiceProvider);
  }

  public static LoginPresenter newInstance(Context context, UserService userService,
      SyncService syncService) {
    return new LoginPresenter(context, userService, syncService);
  }
}
