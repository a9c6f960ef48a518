/*
 * Builds AccountPresenter instances for the dependency graph. create stores the sync and user
 * service providers. Each get pulls a value from both and passes them to newInstance, so every
 * call produces a new presenter. newInstance calls the package-private constructor directly and
 * can be used without providers.
 */
package com.belvalio.app.ui.account;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<SyncService> syncServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private AccountPresenter_Factory(Provider<SyncService> syncServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountPresenter get() {
    return newInstance(syncServiceProvider.get(), userServiceProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<SyncService> syncServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new AccountPresenter_Factory(syncServiceProvider, userServiceProvider);
  }

  // Sits in the presenter's package so it can reach the package-private constructor.
  public static AccountPresenter newInstance(SyncService syncService, UserService userService) {
    return new AccountPresenter(syncService, userService);
  }
}
