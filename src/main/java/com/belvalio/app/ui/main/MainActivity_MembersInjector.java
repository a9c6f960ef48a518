/*
 * Fills MainActivity's injected fields from Dagger providers. create builds the injector from four
 * providers, and injectMembers takes one value from each. It sets the two base-class fields first,
 * then mainPresenter and analyticsService through the static setters below.
 */
package com.belvalio.app.ui.main;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Separate from analyticsServiceProvider: the base activity's analytics field and MainActivity's
   * own field each have their own provider, which may yield the same instance or different ones.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private MainActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new MainActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, mainPresenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set from the top of the class hierarchy down: BaseActivity, then
    // ArlesBaseActivity, then MainActivity.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    // get() is called once per injection, and the field keeps whatever instance that call returns.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because MainActivity.mainPresenter is package-private
   * in this same package.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectAnalyticsService(MainActivity instance, ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
