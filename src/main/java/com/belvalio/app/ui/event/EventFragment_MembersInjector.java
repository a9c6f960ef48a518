/*
 * Fills an EventFragment's injected fields from three providers. First comes the analytics field
 * declared by its base fragment, then the presenter, then the fragment's own analytics field.
 * Instances come only from create, and each injectMembers call invokes get on every provider.
 */
package com.belvalio.app.ui.event;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  // Two ArlesAnalytics providers are kept: one feeds the base fragment's field and the other feeds
  // analyticsService.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<EventPresenter> eventPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private EventFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<EventPresenter> eventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.eventPresenterProvider = eventPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Base class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectEventPresenter(instance, eventPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<EventFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider, Provider<EventPresenter> eventPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new EventFragment_MembersInjector(baseArlesAnalyticsProvider, eventPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.event.EventFragment.eventPresenter")
  public static void injectEventPresenter(EventFragment instance, EventPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.event.EventFragment.analyticsService")
  public static void injectAnalyticsService(EventFragment instance, ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
