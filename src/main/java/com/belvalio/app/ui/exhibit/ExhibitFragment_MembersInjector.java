package com.belvalio.app.ui.exhibit;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata({ "com.belvalio.app.injection.qualifier.BaseArlesAnalytics" })
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExhibitFragment_MembersInjector implements MembersInjector<ExhibitFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<ExhibitPresenter> exhibitPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private ExhibitFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ExhibitPresenter> exhibitPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.exhibitPresenterProvider = exhibitPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(ExhibitFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectExhibitPresenter(instance, exhibitPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<ExhibitFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ExhibitPresenter> exhibitPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new ExhibitFragment_MembersInjector(baseArlesAnalyticsProvider, exhibitPresenterProvider, analyticsServiceProvider);
  }

  @InjectedFieldSignature("com.belvalio.app.ui.exhibit.ExhibitFragment.exhibitPresenter")
  public static void injectExhibitPresenter(ExhibitFragment instance,
      ExhibitPresenter exhibitPresenter) {
    instance.exhibitPresenter = exhibitPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.exhibit.ExhibitFragment.analyticsService")
  public static void injectAnalyticsService(ExhibitFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
