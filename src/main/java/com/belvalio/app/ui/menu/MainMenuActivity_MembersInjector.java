package com.belvalio.app.ui.menu;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the fields of MainMenuActivity and its base classes from providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  // Two ArlesAnalytics providers are kept: one feeds the base activity field, the other
  // analyticsService in this class.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<MainMenuPresenter> mainMenuPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private MainMenuActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<MainMenuPresenter> mainMenuPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.mainMenuPresenterProvider = mainMenuPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // Base class fields are set first, then this class's own. Each provider is asked once per
    // injection.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectMainMenuPresenter(instance, mainMenuPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<MainMenuPresenter> mainMenuPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new MainMenuActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, mainMenuPresenterProvider, analyticsServiceProvider);
  }

  // These static setters write the package-visible fields directly, so those fields must stay
  // non-private.
  public static void injectMainMenuPresenter(MainMenuActivity instance,
      MainMenuPresenter mainMenuPresenter) {
    instance.mainMenuPresenter = mainMenuPresenter;
  }

  public static void injectAnalyticsService(MainMenuActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
