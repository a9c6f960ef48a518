/*
 * Supplies an ExhibitionMapFragment with its injected fields, drawing each value from a held
 * provider. injectMembers runs in a fixed order: the analytics field of the base fragment via
 * BaseFragment_MembersInjector, then the presenter, then the fragment's own analyticsService.
 * Every call fetches new values from all three providers. The static injectPresenter and
 * injectAnalyticsService assign the fields directly, which compiles because neither field is
 * private and both classes share a package.
 */
package com.belvalio.app.ui.map;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExhibitionMapFragment_MembersInjector implements MembersInjector<ExhibitionMapFragment> {
  /**
   * Serves the base fragment's analytics field, separate from analyticsServiceProvider even though
   * both produce ArlesAnalytics.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<ExhibitionMapPresenter> presenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private ExhibitionMapFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ExhibitionMapPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(ExhibitionMapFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The constructor is private, so injectors are obtained only through this method.
   */
  public static MembersInjector<ExhibitionMapFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ExhibitionMapPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new ExhibitionMapFragment_MembersInjector(baseArlesAnalyticsProvider, presenterProvider, analyticsServiceProvider);
  }

  public static void injectPresenter(ExhibitionMapFragment instance,
      ExhibitionMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsService(ExhibitionMapFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
