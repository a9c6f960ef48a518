/*
 * Dagger Factory for AboutEventPresenter: get() pulls a TextContentService and a UserService from
 * their providers and constructs a new presenter through newInstance.
 */
package com.belvalio.app.ui.about;

import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutEventPresenter_Factory implements Factory<AboutEventPresenter> {
  private final Provider<TextContentService> textContentServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private AboutEventPresenter_Factory(Provider<TextContentService> textContentServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.textContentServiceProvider = textContentServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AboutEventPresenter get() {
    // Builds a new presenter on every call and keeps no instance, so any sharing depends on
    // scoping in the component.
    return newInstance(textContentServiceProvider.get(), userServiceProvider.get());
  }

  public static AboutEventPresenter_Factory create(
      Provider<TextContentService> textContentServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new AboutEventPresenter_Factory(textContentServiceProvider, userServiceProvider);
  }

  public static AboutEventPresenter newInstance(TextContentService textContentService,
      UserService userService) {
    // Static path that builds a presenter from ready dependencies without needing a factory
    // instance.
    return new AboutEventPresenter(textContentService, userService);
  }
}
