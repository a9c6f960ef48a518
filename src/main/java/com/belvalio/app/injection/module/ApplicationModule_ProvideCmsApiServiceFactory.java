/*
 * Dagger factory for the CMS API service: get() pulls an OkHttpClient and a Gson from its two
 * providers and hands them to ApplicationModule.provideCmsApiService. The static
 * provideCmsApiService makes the same call for callers that already hold the arguments.
 * checkNotNullFromProvides turns a null result into an exception instead of letting it be
 * injected.
 */
package com.belvalio.app.injection.module;

import com.belvalio.app.data.remote.cms.CmsApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideCmsApiServiceFactory implements Factory<CmsApiService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private ApplicationModule_ProvideCmsApiServiceFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CmsApiService get() {
    return provideCmsApiService(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideCmsApiServiceFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideCmsApiServiceFactory(module, clientProvider, gsonProvider);
  }

  public static CmsApiService provideCmsApiService(ApplicationModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsApiService(client, gson));
  }
}
