/*
 * Injects a NetworkContactFragment's fields from three providers, setting the inherited
 * BaseFragment field first and then the fragment's own presenter and analytics fields.
 */
package com.belvalio.app.ui.network.contact;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NetworkContactFragment_MembersInjector implements
    MembersInjector<NetworkContactFragment> {
  /**
   * Feeds the analytics field declared in BaseFragment.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<NetworkContactPresenter> networkContactPresenterProvider;

  /**
   * Separate from the base provider, so the two analytics fields are filled by independent get()
   * calls.
   */
  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private NetworkContactFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkContactPresenter> networkContactPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.networkContactPresenterProvider = networkContactPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(NetworkContactFragment instance) {
    // Superclass injection runs first, then the subclass fields. Each get() is called on every
    // injection.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectNetworkContactPresenter(instance, networkContactPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The only way to build this injector, since the constructor is private.
   */
  public static MembersInjector<NetworkContactFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<NetworkContactPresenter> networkContactPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkContactFragment_MembersInjector(baseArlesAnalyticsProvider, networkContactPresenterProvider, analyticsServiceProvider);
  }

  /**
   * The annotation records which field this setter fills. It assigns the field directly, which is
   * why the field is package-visible.
   */
  @InjectedFieldSignature("com.belvalio.app.ui.network.contact.NetworkContactFragment.networkContactPresenter")
  public static void injectNetworkContactPresenter(NetworkContactFragment instance,
      NetworkContactPresenter networkContactPresenter) {
    instance.networkContactPresenter = networkContactPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.network.contact.NetworkContactFragment.analyticsService")
  public static void injectAnalyticsService(NetworkContactFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
