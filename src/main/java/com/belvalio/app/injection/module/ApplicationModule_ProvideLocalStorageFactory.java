/*
 * Supplies the ILocalStorage implementation returned by ApplicationModule.provideLocalStorage,
 * built from the Context taken from contextProvider. Nothing is cached here: each get() reads the
 * provider and calls the module again.
 */
package com.belvalio.app.injection.module;

import android.content.Context;

import com.belvalio.app.data.local.api.ILocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLocalStorageFactory implements Factory<ILocalStorage> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideLocalStorageFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocalStorage get() {
    // The Context is fetched at call time, so storage is only built when something asks for it.
    return provideLocalStorage(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLocalStorageFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocalStorageFactory(module, contextProvider);
  }

  public static ILocalStorage provideLocalStorage(ApplicationModule instance, Context context) {
    // Throws a NullPointerException if the module returns null, so injected storage is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(context));
  }
}
