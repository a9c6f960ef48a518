/*
 * Dagger factory for the CMS language interceptor: get() asks the module for a new interceptor on
 * every call, and checkNotNullFromProvides rejects a null result with an exception.
 */
package com.belvalio.app.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideCmsAuthInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  /**
   * Only the module is needed, since the interceptor reads the language itself when a request
   * runs.
   */
  private ApplicationModule_ProvideCmsAuthInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideCmsAuthInterceptor(module);
  }

  public static ApplicationModule_ProvideCmsAuthInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCmsAuthInterceptorFactory(module);
  }

  public static Interceptor provideCmsAuthInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsAuthInterceptor());
  }
}
