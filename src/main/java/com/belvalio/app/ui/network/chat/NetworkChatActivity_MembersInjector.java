/*
 * Fills a NetworkChatActivity's injected fields from four providers, starting with the two fields
 * declared in its base classes and then its own presenter and analytics service. create wraps the
 * providers, and injectMembers asks each provider for a value on every call, so the bindings'
 * scoping decides whether instances are shared.
 */
package com.belvalio.app.ui.network.chat;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NetworkChatActivity_MembersInjector implements MembersInjector<NetworkChatActivity> {
  /**
   * The base-class analytics field and this class's analyticsService have separate providers, so
   * they hold the same object only if the binding makes them so.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<NetworkChatPresenter> networkChatPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private NetworkChatActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkChatPresenter> networkChatPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.networkChatPresenterProvider = networkChatPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(NetworkChatActivity instance) {
    // Order runs from the topmost class down: BaseActivity first, then ArlesBaseActivity, then
    // NetworkChatActivity's own fields.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectNetworkChatPresenter(instance, networkChatPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<NetworkChatActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<NetworkChatPresenter> networkChatPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new NetworkChatActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, networkChatPresenterProvider, analyticsServiceProvider);
  }

  /**
   * The parameter is an Object and gets cast, so a value of another type throws ClassCastException
   * here. The package-private field is writable because this class shares its package.
   */
  public static void injectNetworkChatPresenter(NetworkChatActivity instance,
      Object networkChatPresenter) {
    instance.networkChatPresenter = (NetworkChatPresenter) networkChatPresenter;
  }

  /**
   * Writes the protected field directly, which is allowed because the class shares its package.
   */
  public static void injectAnalyticsService(NetworkChatActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
