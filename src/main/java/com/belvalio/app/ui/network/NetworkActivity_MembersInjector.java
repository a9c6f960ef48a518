/*
 * Fills NetworkActivity's injected fields, including those declared by its base activities, from
 * four providers. injectMembers reads each provider and assigns the value: first the base-class
 * fields, then networkPresenter and analyticsService. The static inject methods write the fields
 * directly, so those fields cannot be private.
 */
package com.belvalio.app.ui.network;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkActivity_MembersInjector implements MembersInjector<NetworkActivity> {
  // Two separate ArlesAnalytics providers feed two fields: this one feeds the base activity's
  // field, and analyticsServiceProvider feeds analyticsService here.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<NetworkPresenter> networkPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private NetworkActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkPresenter> networkPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.networkPresenterProvider = networkPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(NetworkActivity instance) {
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectNetworkPresenter(instance, networkPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // The constructor is private, so this is the only way to build the injector; the providers are
  // stored and not read until injectMembers.
  public static MembersInjector<NetworkActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkPresenter> networkPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, networkPresenterProvider, analyticsServiceProvider);
  }

  // The provider's value is stored as is, with no check.
  public static void injectNetworkPresenter(NetworkActivity instance,
      NetworkPresenter networkPresenter) {
    instance.networkPresenter = networkPresenter;
  }

  public static void injectAnalyticsService(NetworkActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
