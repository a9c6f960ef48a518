package com.belvalio.app.ui.tickets;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<TicketsPresenter> ticketsPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private TicketsFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<TicketsPresenter> ticketsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.ticketsPresenterProvider = ticketsPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectTicketsPresenter(instance, ticketsPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<TicketsPresenter> ticketsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new TicketsFragment_MembersInjector(baseArlesAnalyticsProvider, ticketsPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.tickets.TicketsFragment.ticketsPresenter")
  public static void injectTicketsPresenter(TicketsFragment instance,
      TicketsPresenter ticketsPresenter) {
    instance.ticketsPresenter = ticketsPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.tickets.TicketsFragment.analyticsService")
  public static void injectAnalyticsService(TicketsFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
