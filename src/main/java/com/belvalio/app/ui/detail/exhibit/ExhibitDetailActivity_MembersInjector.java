/*
 * Fills the injected fields of an ExhibitDetailActivity from Dagger providers. injectMembers
 * covers the whole superclass chain in order, from the base activity through the detail activity,
 * and then sets this class's own presenter and analytics fields.
 */
package com.belvalio.app.ui.detail.exhibit;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;
import com.belvalio.app.ui.detail.DetailActivity_MembersInjector;
import com.belvalio.app.ui.detail.DetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExhibitDetailActivity_MembersInjector implements MembersInjector<ExhibitDetailActivity> {
  // There are three separate ArlesAnalytics providers because three classes in the hierarchy each
  // declare their own injected field of that type.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<DetailPresenter> detailPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private final Provider<ExhibitDetailPresenter> exhibitDetailPresenterProvider;

  private final Provider<ArlesAnalytics> exhibitAnalyticsServiceProvider;

  // The constructor is private, so instances come only from create.
  private ExhibitDetailActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<ExhibitDetailPresenter> exhibitDetailPresenterProvider,
      Provider<ArlesAnalytics> exhibitAnalyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.exhibitDetailPresenterProvider = exhibitDetailPresenterProvider;
    this.exhibitAnalyticsServiceProvider = exhibitAnalyticsServiceProvider;
  }

  public static MembersInjector<ExhibitDetailActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<ExhibitDetailPresenter> exhibitDetailPresenterProvider,
      Provider<ArlesAnalytics> exhibitAnalyticsServiceProvider) {
    return new ExhibitDetailActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, detailPresenterProvider, analyticsServiceProvider, exhibitDetailPresenterProvider, exhibitAnalyticsServiceProvider);
  }

  // Superclass fields are set before subclass fields. Each provider's get is called once per
  // injection, so scoping decides whether the instances are shared.
  @Override
  public void injectMembers(ExhibitDetailActivity instance) {
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenterProvider.get());
    // Sets the DetailActivity field, which is separate from the same-named field in
    // ExhibitDetailActivity that is set below.
    DetailActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectExhibitDetailPresenter(instance, exhibitDetailPresenterProvider.get());
    injectAnalyticsService(instance, exhibitAnalyticsServiceProvider.get());
  }

  // A static setter so the field can be set directly, which needs the field to be visible from
  // this package.
  public static void injectExhibitDetailPresenter(ExhibitDetailActivity instance,
      ExhibitDetailPresenter exhibitDetailPresenter) {
    instance.exhibitDetailPresenter = exhibitDetailPresenter;
  }

  public static void injectAnalyticsService(ExhibitDetailActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
