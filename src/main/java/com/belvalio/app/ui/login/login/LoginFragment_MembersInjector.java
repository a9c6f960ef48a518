/*
 * Fills a LoginFragment's injected fields from three providers: first the base fragment's
 * analytics field, then the presenter, then the fragment's own analytics field. Instances come
 * only from create. Each injectMembers call asks every provider for a value, so whether the two
 * analytics fields share one object depends on the providers' scoping.
 */
package com.belvalio.app.ui.login.login;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  /**
   * A second analytics provider of the same type, kept apart for the fragment's own field.
   */
  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private LoginFragment_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields are set before the subclass fields.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new LoginFragment_MembersInjector(baseArlesAnalyticsProvider, loginPresenterProvider, analyticsServiceProvider);
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    // Direct field writes, so loginPresenter and analyticsService must stay visible to this
    // package.
    instance.loginPresenter = loginPresenter;
  }

  public static void injectAnalyticsService(LoginFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
