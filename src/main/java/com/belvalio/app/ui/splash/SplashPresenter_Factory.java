/*
 * Builds SplashPresenter instances for dependency injection. create() keeps four providers. Each
 * get() reads all four and passes them to newInstance(), which calls the constructor, so every
 * get() returns a new presenter. newInstance() can also be called directly with services already
 * at hand.
 */
package com.belvalio.app.ui.splash;

import android.content.Context;

import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SyncService> syncManagerServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SplashPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncManagerServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncManagerServiceProvider = syncManagerServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are read in constructor order (context, user, sync, config), and each call asks
    // every provider again.
    return newInstance(contextProvider.get(), userServiceProvider.get(), syncManagerServiceProvider.get(), configServiceProvider.get());
  }

  // This is the only way to get a factory, since the constructor is private.
  public static SplashPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncManagerServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SplashPresenter_Factory(contextProvider, userServiceProvider, syncManagerServiceProvider, configServiceProvider);
  }

  public static SplashPresenter newInstance(Context context, UserService userService,
      SyncService syncManagerService, ConfigService configService) {
    return new SplashPresenter(context, userService, syncManagerService, configService);
  }
}
