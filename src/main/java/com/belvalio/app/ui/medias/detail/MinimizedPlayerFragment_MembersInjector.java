/*
 * Fills a MinimizedPlayerFragment's injectable fields from two providers. create captures the
 * providers, and injectMembers takes one instance from each. The base fragment's analytics field
 * is set through BaseFragment_MembersInjector, and then the fragment's own mediaPlayerService is
 * assigned.
 */
package com.belvalio.app.ui.medias.detail;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinimizedPlayerFragment_MembersInjector implements MembersInjector<MinimizedPlayerFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private MinimizedPlayerFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
  }

  @Override
  public void injectMembers(MinimizedPlayerFragment instance) {
    // The base fragment field is filled first, then the subclass field.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
  }

  public static MembersInjector<MinimizedPlayerFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    return new MinimizedPlayerFragment_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider);
  }

  // Static so this one field can be set without building the whole injector.
  public static void injectMediaPlayerService(MinimizedPlayerFragment instance,
      MediaPlayerService mediaPlayerService) {
    instance.mediaPlayerService = mediaPlayerService;
  }
}
