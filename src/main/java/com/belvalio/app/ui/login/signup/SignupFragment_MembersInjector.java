/*
 * Dagger members injector that fills SignupFragment's injected fields from providers given at
 * creation. create stores the three providers. injectMembers pulls one value from each and writes
 * them in order: the base-class analytics field, then the presenter, then this class's own
 * analytics field.
 */
package com.belvalio.app.ui.login.signup;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  /**
   * Two ArlesAnalytics providers are kept apart because the base class and SignupFragment each
   * declare their own injected field of that type.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<SignupPresenter> signupPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private SignupFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<SignupPresenter> signupPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.signupPresenterProvider = signupPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectSignupPresenter(instance, signupPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<SignupFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<SignupPresenter> signupPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new SignupFragment_MembersInjector(baseArlesAnalyticsProvider, signupPresenterProvider, analyticsServiceProvider);
  }

  /**
   * These static setters can also be used on their own; the annotation names the exact field each
   * one writes. They assign directly, which works because these fields are not private and sit in
   * the same package.
   */
  @InjectedFieldSignature("com.belvalio.app.ui.login.signup.SignupFragment.signupPresenter")
  public static void injectSignupPresenter(SignupFragment instance,
      SignupPresenter signupPresenter) {
    instance.signupPresenter = signupPresenter;
  }

  @InjectedFieldSignature("com.belvalio.app.ui.login.signup.SignupFragment.analyticsService")
  public static void injectAnalyticsService(SignupFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
