/*
 * Supplies the OkHttpClient built by ApplicationModule.provideCmsOkHttpClient and feeds it the
 * Interceptor taken from authInterceptorProvider. Nothing is cached here, so each get() fetches
 * the interceptor again and asks the module for a new client.
 */
package com.belvalio.app.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideCmsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Interceptor> authInterceptorProvider;

  private ApplicationModule_ProvideCmsOkHttpClientFactory(ApplicationModule module,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved at call time rather than in the constructor, so it is looked up
    // only when a client is actually requested.
    return provideCmsOkHttpClient(module, authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideCmsOkHttpClientFactory create(ApplicationModule module,
      Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvideCmsOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideCmsOkHttpClient(ApplicationModule instance,
      Interceptor authInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsOkHttpClient(authInterceptor));
  }
}
