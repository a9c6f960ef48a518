/*
 * Fills the injectable fields of an EditAccountFragment from three providers. injectMembers first
 * sets the analytics field declared on BaseFragment through that class's static helper, then sets
 * the presenter, then the fragment's own analytics field. Each provider's get() is called once per
 * injection. The static inject methods set a single field directly, without building the injector.
 */
package com.belvalio.app.ui.account.edit;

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
public final class EditAccountFragment_MembersInjector implements MembersInjector<EditAccountFragment> {
  // Feeds the field inherited from BaseFragment. It is kept apart from analyticsServiceProvider
  // even though both supply ArlesAnalytics.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<EditAccountPresenter> presenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private EditAccountFragment_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<EditAccountPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(EditAccountFragment instance) {
    // The superclass field is set first, through BaseFragment's own injector helper, so the same
    // assignment code serves both classes.
    BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<EditAccountFragment> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<EditAccountPresenter> presenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new EditAccountFragment_MembersInjector(baseArlesAnalyticsProvider, presenterProvider, analyticsServiceProvider);
  }

  public static void injectPresenter(EditAccountFragment instance, EditAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsService(EditAccountFragment instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
