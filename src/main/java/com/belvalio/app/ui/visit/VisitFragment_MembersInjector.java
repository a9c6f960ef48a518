/*
 * Fills VisitFragment's injected fields from three providers: one analytics instance for the base
 * fragment, the VisitPresenter, and a second analytics instance for the fragment's own field.
 * injectMembers pulls a value from each provider and hands it to the static setters, which write
 * the package-visible fields directly.
 */
package com.belvalio.app.ui.visit;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VisitFragment_MembersInjector implements MembersInjector<VisitFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<VisitPresenter> visitPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private VisitFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<VisitPresenter> visitPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.visitPresenterProvider = visitPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<VisitFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<VisitPresenter> visitPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new VisitFragment_MembersInjector(baseArlesAnalyticsProvider, visitPresenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(VisitFragment instance) {
    // The base class field is filled first, then this class's own fields; the two analytics
    // providers are separate, so the fields may or may not hold the same instance.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectVisitPresenter(instance, visitPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the fragment's field is not private and
   * both classes share a package.
   */
  public static void injectVisitPresenter(VisitFragment instance, VisitPresenter visitPresenter) {
    instance.visitPresenter = visitPresenter;
  }

  public static void injectAnalyticsService(VisitFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
