/*
 * Fills every injected field of EventDetailActivity, including those declared by its base classes,
 * from six providers held since construction. injectMembers walks the hierarchy from the base
 * screen down: base analytics, then media player, then the detail base's presenter and analytics,
 * then this screen's presenter and analytics service. Each of the three ArlesAnalytics providers
 * feeds a different field, so whether those fields share one instance depends on how the providers
 * are bound. Fields are assigned directly, which requires the target fields to be non-private.
 */
package com.belvalio.app.ui.detail.event;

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
public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<DetailPresenter> detailPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private final Provider<EventDetailPresenter> eventDetailPresenterProvider;

  private final Provider<ArlesAnalytics> eventAnalyticsServiceProvider;

  // Private, so instances come only through create, which takes the providers in the same order as
  // the fields.
  private EventDetailActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<EventDetailPresenter> eventDetailPresenterProvider,
      Provider<ArlesAnalytics> eventAnalyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.eventDetailPresenterProvider = eventDetailPresenterProvider;
    this.eventAnalyticsServiceProvider = eventAnalyticsServiceProvider;
  }

  // Each provider's get() is called once per injection; base-class fields are set first, and this
  // class's own fields are written last.
  @Override
  public void injectMembers(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenterProvider.get());
    DetailActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectEventDetailPresenter(instance, eventDetailPresenterProvider.get());
    injectAnalyticsService(instance, eventAnalyticsServiceProvider.get());
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider,
      Provider<EventDetailPresenter> eventDetailPresenterProvider,
      Provider<ArlesAnalytics> eventAnalyticsServiceProvider) {
    return new EventDetailActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, detailPresenterProvider, analyticsServiceProvider, eventDetailPresenterProvider, eventAnalyticsServiceProvider);
  }

  // Writes the package-visible field directly, which works because this injector shares the
  // activity's package.
  public static void injectEventDetailPresenter(EventDetailActivity instance,
      EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  // Uses its own provider, distinct from the one given to
  // DetailActivity_MembersInjector.injectAnalyticsService.
  public static void injectAnalyticsService(EventDetailActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
