/*
 * Fills SplashActivity's injected fields from four providers. create() stores the providers, and
 * each injectMembers() call asks every provider for a value and writes the values in order. The
 * base activity classes' fields are set first through their own injectors, then this class's
 * presenter and analytics fields. The static inject methods assign the package-visible fields
 * directly, so they work without an instance of this class.
 */
package com.belvalio.app.ui.splash;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // There are two separate ArlesAnalytics providers: this one feeds the base class field, and
  // analyticsServiceProvider feeds SplashActivity.analyticsService.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private SplashActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Providers are read on every call, so whether instances are shared depends on each provider,
    // not on this class.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new SplashActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, splashPresenterProvider, analyticsServiceProvider);
  }

  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectAnalyticsService(SplashActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
