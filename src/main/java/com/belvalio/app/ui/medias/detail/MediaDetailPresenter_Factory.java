/*
 * Builds MediaDetailPresenter instances for injection. create wraps a provider of
 * ExhibitionService, and every get() asks that provider for a service and passes it to
 * newInstance, which calls the presenter's constructor directly. The factory does no caching, so
 * each get() returns a new presenter.
 */
package com.belvalio.app.ui.medias.detail;

import com.belvalio.app.data.service.ExhibitionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MediaDetailPresenter_Factory implements Factory<MediaDetailPresenter> {
  // Read again on every get(), so this provider decides whether presenters share a service.
  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private MediaDetailPresenter_Factory(Provider<ExhibitionService> exhibitionServiceProvider) {
    this.exhibitionServiceProvider = exhibitionServiceProvider;
  }

  @Override
  public MediaDetailPresenter get() {
    return newInstance(exhibitionServiceProvider.get());
  }

  public static MediaDetailPresenter_Factory create(
      Provider<ExhibitionService> exhibitionServiceProvider) {
    return new MediaDetailPresenter_Factory(exhibitionServiceProvider);
  }

  // Static so callers holding a service can build a presenter without a provider.
  public static MediaDetailPresenter newInstance(ExhibitionService exhibitionService) {
    return new MediaDetailPresenter(exhibitionService);
  }
}
