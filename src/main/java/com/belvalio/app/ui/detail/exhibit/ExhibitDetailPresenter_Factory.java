/*
 * Builds ExhibitDetailPresenter instances for Dagger by passing the values from three providers
 * into the injected constructor.
 */
package com.belvalio.app.ui.detail.exhibit;

import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExhibitDetailPresenter_Factory implements Factory<ExhibitDetailPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private ExhibitDetailPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Calls each provider and creates a new presenter on every get, so any reuse comes from how the
   * binding is scoped.
   */
  @Override
  public ExhibitDetailPresenter get() {
    return newInstance(userServiceProvider.get(), exhibitionServiceProvider.get(), configServiceProvider.get());
  }

  /**
   * The constructor is private, so factories come only from this method.
   */
  public static ExhibitDetailPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ExhibitDetailPresenter_Factory(userServiceProvider, exhibitionServiceProvider, configServiceProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies.
   */
  public static ExhibitDetailPresenter newInstance(UserService userService,
      ExhibitionService exhibitionService, ConfigService configService) {
    return new ExhibitDetailPresenter(userService, exhibitionService, configService);
  }
}
