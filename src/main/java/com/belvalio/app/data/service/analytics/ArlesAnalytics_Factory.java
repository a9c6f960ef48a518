/*
 * Dagger factory that builds ArlesAnalytics from three providers: create wraps the providers, and
 * get pulls one value from each and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.belvalio.app.data.service.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.service.TicketService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArlesAnalytics_Factory implements Factory<ArlesAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ILocalStorage> storageProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private ArlesAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ILocalStorage> storageProvider, Provider<TicketService> ticketServiceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.storageProvider = storageProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Each call asks every provider again and constructs a new ArlesAnalytics, which reruns the
   * constructor's first-open and update checks against local storage.
   */
  @Override
  public ArlesAnalytics get() {
    return newInstance(firebaseAnalyticsProvider.get(), storageProvider.get(), ticketServiceProvider.get());
  }

  public static ArlesAnalytics_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ILocalStorage> storageProvider, Provider<TicketService> ticketServiceProvider) {
    return new ArlesAnalytics_Factory(firebaseAnalyticsProvider, storageProvider, ticketServiceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build an instance without providers.
   */
  public static ArlesAnalytics newInstance(FirebaseAnalytics firebaseAnalytics,
      ILocalStorage localStorage, TicketService ticketService) {
    return new ArlesAnalytics(firebaseAnalytics, localStorage, ticketService);
  }
}
