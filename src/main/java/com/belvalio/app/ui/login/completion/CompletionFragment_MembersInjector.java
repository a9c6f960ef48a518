/*
 * Fills a CompletionFragment's injected fields from three providers: the base fragment's analytics
 * field, the presenter and the fragment's own analytics service. injectMembers takes one value
 * from each provider and assigns them in that order, base class first.
 */
package com.belvalio.app.ui.login.completion;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletionFragment_MembersInjector implements MembersInjector<CompletionFragment> {
  // This provider is distinct from analyticsServiceProvider. This one serves the field declared in
  // the base fragment, and the other serves the field declared in CompletionFragment.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<CompletionPresenter> completionPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private CompletionFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<CompletionPresenter> completionPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.completionPresenterProvider = completionPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(CompletionFragment instance) {
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    // A presenter is requested from its provider on every injectMembers call, so each injected
    // fragment receives whatever that provider returns at that time.
    injectCompletionPresenter(instance, completionPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<CompletionFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<CompletionPresenter> completionPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new CompletionFragment_MembersInjector(baseArlesAnalyticsProvider, completionPresenterProvider, analyticsServiceProvider);
  }

  public static void injectCompletionPresenter(CompletionFragment instance,
      CompletionPresenter completionPresenter) {
    // Assigns the package-private field directly, which works because this injector shares
    // CompletionFragment's package.
    instance.completionPresenter = completionPresenter;
  }

  public static void injectAnalyticsService(CompletionFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
