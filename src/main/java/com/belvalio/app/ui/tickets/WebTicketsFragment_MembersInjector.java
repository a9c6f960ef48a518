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
public final class WebTicketsFragment_MembersInjector implements MembersInjector<WebTicketsFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<WebTicketsPresenter> webTicketsPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private WebTicketsFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<WebTicketsPresenter> webTicketsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.webTicketsPresenterProvider = webTicketsPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(WebTicketsFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectWebTicketsPresenter(instance, webTicketsPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<WebTicketsFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<WebTicketsPresenter> webTicketsPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new WebTicketsFragment_MembersInjector(baseArlesAnalyticsProvider, webTicketsPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.tickets.WebTicketsFragment.webTicketsPresenter")
  public static void injectWebTicketsPresenter(WebTicketsFragment instance,
      WebTicketsPresenter webTicketsPresenter) {
    instance.webTicketsPresenter = webTicketsPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.tickets.WebTicketsFragment.analyticsService")
  public static void injectAnalyticsService(WebTicketsFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
