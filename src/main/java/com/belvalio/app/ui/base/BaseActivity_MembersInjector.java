/*
 * Sets BaseActivity's analytics field from a provider. The static injectBaseArlesAnalytics is also
 * called by ArlesBaseActivity_MembersInjector, so subclasses reuse this single assignment for the
 * inherited field.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private BaseActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider) {
    return new BaseActivity_MembersInjector(baseArlesAnalyticsProvider);
  }

  public static void injectBaseArlesAnalytics(BaseActivity instance,
      ArlesAnalytics baseArlesAnalytics) {
    instance.baseArlesAnalytics = baseArlesAnalytics;
  }
}
