/*
 * Supplies TicketApiService by handing ApplicationModule.provideTicketApiService an OkHttpClient
 * and a Gson taken from two providers. Nothing is cached here: each get() pulls both inputs again
 * and calls the module.
 */
package com.belvalio.app.injection.module;

import com.belvalio.app.data.remote.ticket.TicketApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideTicketApiServiceFactory implements Factory<TicketApiService> {
  private final ApplicationModule module;

  /**
   * The OkHttpClient binding to use is decided by whoever calls create(); this factory does not
   * choose it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private ApplicationModule_ProvideTicketApiServiceFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TicketApiService get() {
    // Java evaluates the arguments left to right, so the client is fetched before Gson; the
    // results of both go straight to the module.
    return provideTicketApiService(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideTicketApiServiceFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideTicketApiServiceFactory(module, clientProvider, gsonProvider);
  }

  public static TicketApiService provideTicketApiService(ApplicationModule instance,
      OkHttpClient client, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketApiService(client, gson));
  }
}
