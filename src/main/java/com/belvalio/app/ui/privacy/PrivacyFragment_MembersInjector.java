/*
 * Fills the privacy fragment's two analytics fields from separate providers. injectMembers first
 * sets the field declared by the base fragment, then the fragment's own analyticsService through
 * the static setter. Each provider's get() is called once per injection, so whether the fields
 * share an instance depends on the binding.
 */
package com.belvalio.app.ui.privacy;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private PrivacyFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new PrivacyFragment_MembersInjector(baseArlesAnalyticsProvider, analyticsServiceProvider);
  }

  public static void injectAnalyticsService(PrivacyFragment instance,
      ArlesAnalytics analyticsService) {
    // The direct write works because the protected field is declared in this same package.
    instance.analyticsService = analyticsService;
  }
}
