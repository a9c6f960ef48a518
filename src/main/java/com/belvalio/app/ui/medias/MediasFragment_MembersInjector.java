/*
 * Fills a MediasFragment's injected fields from three providers. injectMembers first sets the base
 * fragment's analytics field through the base injector, then the presenter, then the fragment's
 * own analytics service. It asks each provider for a value on every call. The static inject
 * methods each assign one field and can be called on their own, and create is the only way to
 * build the injector.
 */
package com.belvalio.app.ui.medias;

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
public final class MediasFragment_MembersInjector implements MembersInjector<MediasFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediasPresenter> mediasPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  // Private, so instances can only be built through create.
  private MediasFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediasPresenter> mediasPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediasPresenterProvider = mediasPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(MediasFragment instance) {
    // Fills the base-class field first, then this class's two fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectMediasPresenter(instance, mediasPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<MediasFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediasPresenter> mediasPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new MediasFragment_MembersInjector(baseArlesAnalyticsProvider, mediasPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.medias.MediasFragment.mediasPresenter")
  public static void injectMediasPresenter(MediasFragment instance, Object mediasPresenter) {
    instance.mediasPresenter = (MediasPresenter) mediasPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.medias.MediasFragment.analyticsService")
  public static void injectAnalyticsService(MediasFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
