/*
 * Sets BaseFragment's analytics field from a provider. EditAccountFragment_MembersInjector calls
 * the static injectBaseArlesAnalytics, so subclasses fill the inherited field the same way.
 */
package com.belvalio.app.ui.base;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private BaseFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider) {
    return new BaseFragment_MembersInjector(baseArlesAnalyticsProvider);
  }

  public static void injectBaseArlesAnalytics(BaseFragment instance,
      ArlesAnalytics baseArlesAnalytics) {
    instance.baseArlesAnalytics = baseArlesAnalytics;
  }
}
