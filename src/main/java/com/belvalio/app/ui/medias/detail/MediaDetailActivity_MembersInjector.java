/*
 * Fills a MediaDetailActivity's injectable fields from four providers. The static create method
 * captures the providers, and injectMembers later pulls one instance from each and assigns them in
 * inheritance order: first the base activity's analytics field, then the media player service held
 * by the shared base activity, then this activity's own analytics and presenter fields. Two of the
 * providers have the same ArlesAnalytics type but are kept apart, because the base class field and
 * the subclass field are filled separately.
 */
package com.belvalio.app.ui.medias.detail;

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
public final class MediaDetailActivity_MembersInjector implements MembersInjector<MediaDetailActivity> {
  // Source for the analytics field declared on the base activity, kept apart from
  // analyticsServiceProvider even though both yield ArlesAnalytics.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private final Provider<MediaDetailPresenter> presenterProvider;

  private MediaDetailActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<MediaDetailPresenter> presenterProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MediaDetailActivity instance) {
    // Superclass fields are filled before this class's own fields, each from a fresh get() on its
    // provider.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MediaDetailActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<MediaDetailPresenter> presenterProvider) {
    return new MediaDetailActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, analyticsServiceProvider, presenterProvider);
  }

  // Static so that injectMembers and any other injector can set this single field without building
  // a whole injector.
  public static void injectAnalyticsService(MediaDetailActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPresenter(MediaDetailActivity instance, MediaDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
