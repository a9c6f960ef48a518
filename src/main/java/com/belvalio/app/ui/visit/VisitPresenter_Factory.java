/*
 * Builds VisitPresenter instances for Dagger from providers of TextContentService and UserService.
 * Each get() asks both providers for a value and calls the constructor through newInstance, so
 * every call returns a new presenter.
 */
package com.belvalio.app.ui.visit;

import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisitPresenter_Factory implements Factory<VisitPresenter> {
  private final Provider<TextContentService> textContentServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private VisitPresenter_Factory(Provider<TextContentService> textContentServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.textContentServiceProvider = textContentServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public VisitPresenter get() {
    return newInstance(textContentServiceProvider.get(), userServiceProvider.get());
  }

  public static VisitPresenter_Factory create(
      Provider<TextContentService> textContentServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new VisitPresenter_Factory(textContentServiceProvider, userServiceProvider);
  }

  /**
   * Constructs the presenter directly from ready values, for callers that do not go through
   * providers.
   */
  public static VisitPresenter newInstance(TextContentService textContentService,
      UserService userService) {
    return new VisitPresenter(textContentService, userService);
  }
}
