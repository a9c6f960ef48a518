/*
 * Fills InfosActivity's injected fields from four providers. Two of them feed fields declared in
 * base activity classes through those classes' injectors; the other two set infosPresenter and
 * analyticsService here. Each injectMembers call takes a fresh value from every provider, so
 * whether instances are shared depends on how the providers are scoped. The static inject methods
 * assign the fields directly, which requires those fields to be non-private and reachable from
 * this package.
 */
package com.belvalio.app.ui.infos;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfosActivity_MembersInjector implements MembersInjector<InfosActivity> {
  /**
   * There are two separate ArlesAnalytics providers: this one feeds the base class field, and
   * analyticsServiceProvider feeds this activity's own field.
   */
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<InfosPresenter> infosPresenterProvider;

  private final Provider<ArlesAnalytics> analyticsServiceProvider;

  private InfosActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<InfosPresenter> infosPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.infosPresenterProvider = infosPresenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(InfosActivity instance) {
    // Base class fields are filled before this class's own fields, following the class hierarchy.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectInfosPresenter(instance, infosPresenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Static factory, since the constructor is private.
   */
  public static MembersInjector<InfosActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<InfosPresenter> infosPresenterProvider,
      Provider<ArlesAnalytics> analyticsServiceProvider) {
    return new InfosActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, infosPresenterProvider, analyticsServiceProvider);
  }

  public static void injectInfosPresenter(InfosActivity instance, InfosPresenter infosPresenter) {
    instance.infosPresenter = infosPresenter;
  }

  public static void injectAnalyticsService(InfosActivity instance,
      ArlesAnalytics analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
