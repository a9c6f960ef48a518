/*
 * Fills a LoginActivity's injected fields from three providers, one per field across its class
 * hierarchy. injectMembers takes a value from each provider and assigns them in a fixed order:
 * first the base activity's analytics field, then the media player service, then this activity's
 * own analyticsService.
 */
package com.belvalio.app.ui.login;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // There are two separate ArlesAnalytics providers. This one feeds the field declared in the base
  // activity, and analyticsServiceProvider feeds LoginActivity.analyticsService.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private LoginActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Superclass fields are set before the subclass field, through the base classes' own
    // injectors.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new LoginActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, analyticsServiceProvider);
  }

  // Writes the protected field directly, which works because this class is in the same package as
  // LoginActivity.
  public static void injectAnalyticsService(LoginActivity instance, ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
