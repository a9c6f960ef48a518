/*
 * Builds the OkHttpClient through ApplicationModule.provideTicketOkHttpClient, passing in the
 * Interceptor that authInterceptorProvider yields, so that Interceptor binding must resolve before
 * a client can be made.
 */
package com.belvalio.app.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideTicketOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Interceptor> authInterceptorProvider;

  private ApplicationModule_ProvideTicketOkHttpClientFactory(ApplicationModule module,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and asks the module for a client; any caching comes
    // from the component's scoping, not from this class.
    return provideTicketOkHttpClient(module, authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideTicketOkHttpClientFactory create(
      ApplicationModule module, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvideTicketOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideTicketOkHttpClient(ApplicationModule instance,
      Interceptor authInterceptor) {
    // A null return from the module method becomes a NullPointerException here instead of failing
    // later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketOkHttpClient(authInterceptor));
  }
}
