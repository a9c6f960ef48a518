/*
 * Sets the injected fields of a NetworkProfileActivity from four providers, covering fields
 * declared on BaseActivity and ArlesBaseActivity as well as its own. create builds an instance
 * from those providers. injectMembers fetches each value at injection time and hands it to the
 * static setters, which write the fields directly.
 */
package com.belvalio.app.ui.network.profile;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("QualifierReferencedInAnnotationArgument")
public final class NetworkProfileActivity_MembersInjector implements MembersInjector<NetworkProfileActivity> {
  /**
   * There are two separate ArlesAnalytics providers: this one feeds the field on BaseActivity, and
   * analyticsServiceProvider feeds the activity's own analyticsService.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<NetworkProfilePresenter> networkProfilePresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private NetworkProfileActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkProfilePresenter> networkProfilePresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.networkProfilePresenterProvider = networkProfilePresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<NetworkProfileActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkProfilePresenter> networkProfilePresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkProfileActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, networkProfilePresenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(NetworkProfileActivity instance) {
    // Superclass fields are set first, then this class's own, each with the value its provider
    // returns at this moment.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectNetworkProfilePresenter(instance, networkProfilePresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Takes an Object and casts it to NetworkProfilePresenter, so passing any other type fails with
   * a ClassCastException.
   */
  public static void injectNetworkProfilePresenter(NetworkProfileActivity instance,
      Object networkProfilePresenter) {
    instance.networkProfilePresenter = (NetworkProfilePresenter) networkProfilePresenter;
  }

  public static void injectAnalyticsService(NetworkProfileActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
