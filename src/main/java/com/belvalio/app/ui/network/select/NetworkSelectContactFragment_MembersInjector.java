/*
 * Fills NetworkSelectContactFragment's injected fields from three providers. injectMembers sets
 * the base-class analytics field through BaseFragment_MembersInjector first, then the presenter,
 * then the fragment's own analyticsService. It takes one value from each provider per call. The
 * static inject methods each set a single field and can also be called on their own.
 */
package com.belvalio.app.ui.network.select;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSelectContactFragment_MembersInjector implements MembersInjector<NetworkSelectContactFragment> {
  // Feeds the analytics field declared in the base fragment; analyticsServiceProvider feeds the
  // subclass field, and the two may hand out the same instance or different ones.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<NetworkSelectContactPresenter> networkSelectContactPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private NetworkSelectContactFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkSelectContactPresenter> networkSelectContactPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.networkSelectContactPresenterProvider = networkSelectContactPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(NetworkSelectContactFragment instance) {
    // Base-class fields are filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectNetworkSelectContactPresenter(instance, networkSelectContactPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<NetworkSelectContactFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkSelectContactPresenter> networkSelectContactPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkSelectContactFragment_MembersInjector(baseArlesAnalyticsProvider, networkSelectContactPresenterProvider, analyticsServiceProvider);
  }

  public static void injectNetworkSelectContactPresenter(NetworkSelectContactFragment instance,
      Object networkSelectContactPresenter) {
    // The argument is typed Object and cast here, so any value that is not a
    // NetworkSelectContactPresenter throws ClassCastException.
    instance.networkSelectContactPresenter = (NetworkSelectContactPresenter) networkSelectContactPresenter;
  }

  public static void injectAnalyticsService(NetworkSelectContactFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
