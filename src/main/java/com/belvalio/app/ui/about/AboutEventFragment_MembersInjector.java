/*
 * Fills AboutEventFragment's injected fields: the analytics field declared on the base fragment,
 * then the presenter, then the fragment's own analytics field. injectMembers draws one value from
 * each provider per call. It hands the base field to BaseFragment_MembersInjector, so the
 * superclass field is set before the subclass fields.
 */
package com.belvalio.app.ui.about;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AboutEventFragment_MembersInjector implements MembersInjector<AboutEventFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<AboutEventPresenter> aboutEventPresenterProvider;

  /**
   * Kept apart from baseArlesAnalyticsProvider because the base class and this fragment each
   * declare their own ArlesAnalytics field, even though both may resolve to the same binding.
   */
  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private AboutEventFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<AboutEventPresenter> aboutEventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.aboutEventPresenterProvider = aboutEventPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(AboutEventFragment instance) {
    // Superclass members are injected first, matching Dagger's order for inherited fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectAboutEventPresenter(instance, aboutEventPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<AboutEventFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<AboutEventPresenter> aboutEventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new AboutEventFragment_MembersInjector(baseArlesAnalyticsProvider, aboutEventPresenterProvider, analyticsServiceProvider);
  }

  public static void injectAboutEventPresenter(AboutEventFragment instance,
      AboutEventPresenter aboutEventPresenter) {
    // The fields are package-visible, so these static helpers assign them directly without
    // reflection.
    instance.aboutEventPresenter = aboutEventPresenter;
  }

  public static void injectAnalyticsService(AboutEventFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
