/*
 * Builds CompletionPresenter instances for dependency injection. get() asks the three providers
 * for a context, a UserService and a SyncService and passes them to the constructor, so each call
 * returns a new presenter. create wraps the providers, while newInstance builds a presenter
 * directly from given values.
 */
package com.belvalio.app.ui.login.completion;

import android.content.Context;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompletionPresenter_Factory implements Factory<CompletionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private CompletionPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public CompletionPresenter get() {
    // Nothing is cached here, so repeated get() calls build separate presenters.
    return newInstance(contextProvider.get(), userServiceProvider.get(), syncServiceProvider.get());
  }

  // The providers are stored, not called, so nothing is resolved until get() runs.
  public static CompletionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<SyncService> syncServiceProvider) {
    return new CompletionPresenter_Factory(contextProvider, userServiceProvider, syncServiceProvider);
  }

  public static CompletionPresenter newInstance(Context context, UserService userService,
      SyncService syncService) {
    return new CompletionPresenter(context, userService, syncService);
  }
}
