/*
 * Dagger factory that builds SignupPresenter instances from providers of the application context,
 * UserService and SyncService. create stores the providers once. Each get() call pulls a value
 * from every provider and builds a new presenter through newInstance, so the factory itself holds
 * no presenter.
 */
package com.belvalio.app.ui.login.signup;

import android.content.Context;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private SignupPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SignupPresenter get() {
    return newInstance(contextProvider.get(), userServiceProvider.get(), syncServiceProvider.get());
  }

  public static SignupPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    return new SignupPresenter_Factory(contextProvider, userServiceProvider, syncServiceProvider);
  }

  /**
   * Direct construction path that needs no providers, taking its arguments in the same order as
   * the presenter's constructor.
   */
  public static SignupPresenter newInstance(Context context, UserService userService,
      SyncService syncService) {
    return new SignupPresenter(context, userService, syncService);
  }
}
