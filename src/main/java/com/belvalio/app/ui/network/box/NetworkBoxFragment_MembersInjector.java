/*
 * Injects the fields of NetworkBoxFragment. It keeps one Dagger provider per field, and each
 * injectMembers call asks every provider for a value and writes it into the given fragment. The
 * base-class field is filled first through BaseFragment_MembersInjector, then the presenter, then
 * the analytics service. Two separate ArlesAnalytics providers supply two different fields.
 */
package com.belvalio.app.ui.network.box;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NetworkBoxFragment_MembersInjector implements MembersInjector<NetworkBoxFragment> {
  /**
   * Supplies the analytics field declared on the base fragment class, which is separate from
   * analyticsServiceProvider.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<NetworkBoxPresenter> networkBoxPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private NetworkBoxFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkBoxPresenter> networkBoxPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.networkBoxPresenterProvider = networkBoxPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(NetworkBoxFragment instance) {
    // Superclass fields are injected before this class's own fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectNetworkBoxPresenter(instance, networkBoxPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The only way to build an injector, because the constructor is private.
   */
  public static MembersInjector<NetworkBoxFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkBoxPresenter> networkBoxPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkBoxFragment_MembersInjector(baseArlesAnalyticsProvider, networkBoxPresenterProvider, analyticsServiceProvider);
  }

  /**
   * The parameter is typed Object and cast, so any value other than a NetworkBoxPresenter throws
   * ClassCastException.
   */
  public static void injectNetworkBoxPresenter(NetworkBoxFragment instance,
      Object networkBoxPresenter) {
    instance.networkBoxPresenter = (NetworkBoxPresenter) networkBoxPresenter;
  }

  public static void injectAnalyticsService(NetworkBoxFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
