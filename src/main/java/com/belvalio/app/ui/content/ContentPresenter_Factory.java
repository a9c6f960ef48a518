/*
 * Builds ContentPresenter instances for Dagger injection. The factory holds one provider per
 * service, and each get call pulls a value from every provider and passes them to the presenter
 * constructor through newInstance. Because the constructor is private, factories are made only
 * through the static create method. newInstance also lets callers build a presenter directly from
 * services they already have.
 */
package com.belvalio.app.ui.content;

import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.ThemeService;
import com.belvalio.app.data.service.TourService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  private final Provider<ThemeService> themeServiceProvider;

  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<TourService> tourServiceProvider;

  private ContentPresenter_Factory(Provider<ThemeService> themeServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<TourService> tourServiceProvider) {
    this.themeServiceProvider = themeServiceProvider;
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.tourServiceProvider = tourServiceProvider;
  }

  @Override
  public ContentPresenter get() {
    // The providers are read in the same order as the constructor parameters: theme, exhibition,
    // then tour.
    return newInstance(themeServiceProvider.get(), exhibitionServiceProvider.get(), tourServiceProvider.get());
  }

  public static ContentPresenter_Factory create(Provider<ThemeService> themeServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<TourService> tourServiceProvider) {
    return new ContentPresenter_Factory(themeServiceProvider, exhibitionServiceProvider, tourServiceProvider);
  }

  public static ContentPresenter newInstance(ThemeService themeService,
      ExhibitionService exhibitionService, TourService tourService) {
    return new ContentPresenter(themeService, exhibitionService, tourService);
  }
}
