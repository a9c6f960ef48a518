/*
 * Fills the injected fields of a DetailActivity from four providers. injectMembers first sets the
 * analytics and media player fields declared in the base activity classes, then this class's
 * presenter and analyticsService, with one get from each provider per call. Two separate
 * ArlesAnalytics providers are held, one for the base-class field and one for analyticsService, so
 * the two fields need not come from the same provider.
 */
package com.belvalio.app.ui.detail;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<DetailPresenter> detailPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private DetailActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new DetailActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, detailPresenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Base-class fields are set before the activity's own, in order from the top of the class
    // hierarchy down.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Static so a single field can be set on its own; it writes the protected field directly, which
   * works because this class is in the same package.
   */
  public static void injectDetailPresenter(DetailActivity instance, DetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectAnalyticsService(DetailActivity instance, ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
