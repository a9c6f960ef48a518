/*
 * Fills a LoginHomeFragment's injected fields from providers: first the base fragment's analytics
 * field, then the presenter. Instances come only from create. Each injectMembers call asks both
 * providers for a value, so whether objects are shared depends on the providers' scoping.
 */
package com.belvalio.app.ui.login.home;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginHomeFragment_MembersInjector implements MembersInjector<LoginHomeFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<LoginHomePresenter> presenterProvider;

  private LoginHomeFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<LoginHomePresenter> presenterProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginHomeFragment instance) {
    // Base-class fields are set before the subclass field.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoginHomeFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<LoginHomePresenter> presenterProvider) {
    return new LoginHomeFragment_MembersInjector(baseArlesAnalyticsProvider, presenterProvider);
  }

  public static void injectPresenter(LoginHomeFragment instance, LoginHomePresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
