/*
 * Fills the podcast detail activity's injected fields from three providers. injectMembers sets the
 * base activity's analytics field, then the media player service, then the activity's own
 * analytics service, calling each provider's get() once per injection. The two analytics providers
 * are separate, so whether both fields get the same instance depends on how that binding is
 * provided. The static setter lets the activity's own field be assigned directly.
 */
package com.belvalio.app.ui.podcasts.detail;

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
public final class PodcastDetailActivity_MembersInjector implements MembersInjector<PodcastDetailActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private PodcastDetailActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(PodcastDetailActivity instance) {
    // Fields declared by the base classes are filled before the activity's own field.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<PodcastDetailActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new PodcastDetailActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, analyticsServiceProvider);
  }

  public static void injectAnalyticsService(PodcastDetailActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
