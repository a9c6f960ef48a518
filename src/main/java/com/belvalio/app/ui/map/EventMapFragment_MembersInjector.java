/*
 * Fills the injectable fields of an EventMapFragment from three providers. injectMembers first
 * sets the base fragment's analytics through BaseFragment_MembersInjector, then the presenter,
 * then this class's own analyticsService field. Each provider is asked for a fresh value on every
 * injectMembers call. The static setters write the fields directly, which compiles because neither
 * field is private and this class is in the fragment's package.
 */
package com.belvalio.app.ui.map;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventMapFragment_MembersInjector implements MembersInjector<EventMapFragment> {
  /**
   * Feeds the analytics field that the base fragment declares. It is kept apart from
   * analyticsServiceProvider, although both yield ArlesAnalytics.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<EventMapPresenter> presenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private EventMapFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<EventMapPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(EventMapFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build an injector.
   */
  public static MembersInjector<EventMapFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<EventMapPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new EventMapFragment_MembersInjector(baseArlesAnalyticsProvider, presenterProvider, analyticsServiceProvider);
  }

  public static void injectPresenter(EventMapFragment instance, EventMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsService(EventMapFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
