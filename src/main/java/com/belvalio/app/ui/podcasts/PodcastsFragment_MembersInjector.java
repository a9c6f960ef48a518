/*
 * Dagger members injector for PodcastsFragment. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the fragment. The base
 * fragment's analytics field is set first, through BaseFragment's injector, followed by the
 * presenter and the fragment's own analytics service. The static inject methods set one field
 * each. Since the constructor is private, create is the only way to build an instance.
 */
package com.belvalio.app.ui.podcasts;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastsFragment_MembersInjector implements MembersInjector<PodcastsFragment> {
  // Supplies the analytics field declared on the base fragment, which is separate from the
  // subclass's own analyticsService field.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<PodcastsPresenter> podcastsPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private PodcastsFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<PodcastsPresenter> podcastsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.podcastsPresenterProvider = podcastsPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(PodcastsFragment instance) {
    // Superclass fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectPodcastsPresenter(instance, podcastsPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<PodcastsFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<PodcastsPresenter> podcastsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new PodcastsFragment_MembersInjector(baseArlesAnalyticsProvider, podcastsPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.podcasts.PodcastsFragment.podcastsPresenter")
  public static void injectPodcastsPresenter(PodcastsFragment instance,
      PodcastsPresenter podcastsPresenter) {
    // This is a direct field write, which works because the field is not private and this class
    // shares the fragment's package.
    instance.podcastsPresenter = podcastsPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.podcasts.PodcastsFragment.analyticsService")
  public static void injectAnalyticsService(PodcastsFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
