/*
 * Dagger factory that builds a new InfosPresenter on each get() call, taking TextContentService
 * from its provider each time. create wraps the provider, and newInstance lets other generated
 * code build the presenter directly.
 */
package com.belvalio.app.ui.infos;

import com.belvalio.app.data.service.TextContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfosPresenter_Factory implements Factory<InfosPresenter> {
  private final Provider<TextContentService> textContentServiceProvider;

  private InfosPresenter_Factory(Provider<TextContentService> textContentServiceProvider) {
    this.textContentServiceProvider = textContentServiceProvider;
  }

  @Override
  public InfosPresenter get() {
    return newInstance(textContentServiceProvider.get());
  }

  public static InfosPresenter_Factory create(
      Provider<TextContentService> textContentServiceProvider) {
    return new InfosPresenter_Factory(textContentServiceProvider);
  }

  public static InfosPresenter newInstance(TextContentService textContentService) {
    return new InfosPresenter(textContentService);
  }
}
