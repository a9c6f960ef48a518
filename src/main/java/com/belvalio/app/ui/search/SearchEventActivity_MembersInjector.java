/*
 * Fills the search activity's injected fields from four providers. injectMembers sets the base
 * activity's analytics field, then the media player service, then the activity's presenter and
 * finally its own analytics service, calling each provider's get() once. create wraps the
 * providers, and the static setters let each of the activity's own fields be assigned directly.
 */
package com.belvalio.app.ui.search;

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
public final class SearchEventActivity_MembersInjector implements MembersInjector<SearchEventActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<SearchEventPresenter> searchEventPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  // Providers are kept instead of values, so nothing is resolved until injectMembers runs.
  private SearchEventActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SearchEventPresenter> searchEventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.searchEventPresenterProvider = searchEventPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(SearchEventActivity instance) {
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    // The presenter provider is asked once per injection. Whether that gives a new presenter or a
    // shared one depends on its binding.
    injectSearchEventPresenter(instance, searchEventPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<SearchEventActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SearchEventPresenter> searchEventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new SearchEventActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, searchEventPresenterProvider, analyticsServiceProvider);
  }

  public static void injectSearchEventPresenter(SearchEventActivity instance,
      SearchEventPresenter searchEventPresenter) {
    // Package access is enough because the activity declares this field without a modifier in the
    // same package.
    instance.searchEventPresenter = searchEventPresenter;
  }

  public static void injectAnalyticsService(SearchEventActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
