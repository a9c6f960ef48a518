/*
 * Fills AccountFragment's injected fields from three providers: analytics for the base fragment,
 * the presenter, and analytics for the fragment itself. create builds an injector holding the
 * providers. injectMembers asks each provider for a value and assigns them, base field first.
 */
package com.belvalio.app.ui.account;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Feeds the analytics field declared in the base fragment, separate from
  // analyticsServiceProvider, which feeds the field declared in AccountFragment.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private AccountFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base-class field is set before the subclass fields, and each field gets whatever its
    // provider's get returns at injection time.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new AccountFragment_MembersInjector(baseArlesAnalyticsProvider, accountPresenterProvider, analyticsServiceProvider);
  }

  // These static setters let the fields be assigned directly without building an injector.
  public static void injectAccountPresenter(AccountFragment instance, Object accountPresenter) {
    instance.accountPresenter = (AccountPresenter) accountPresenter;
  }

  public static void injectAnalyticsService(AccountFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
