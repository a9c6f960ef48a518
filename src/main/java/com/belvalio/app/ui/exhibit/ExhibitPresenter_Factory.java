/*
 * Builds ExhibitPresenter instances from three providers held since construction: one each for
 * UserService, ExhibitionService and EventService. The constructor is private, so instances come
 * only from create. Each get call asks every provider again and passes the results to the
 * presenter constructor.
 */
package com.belvalio.app.ui.exhibit;

import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExhibitPresenter_Factory implements Factory<ExhibitPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private ExhibitPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<EventService> eventServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public ExhibitPresenter get() {
    // Each provider is asked once per call, in the order user, exhibition, event, and a new
    // presenter is built every time.
    return newInstance(userServiceProvider.get(), exhibitionServiceProvider.get(), eventServiceProvider.get());
  }

  public static ExhibitPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<EventService> eventServiceProvider) {
    return new ExhibitPresenter_Factory(userServiceProvider, exhibitionServiceProvider, eventServiceProvider);
  }

  /**
   * Builds the presenter straight from ready services, without providers; get delegates here.
   */
  public static ExhibitPresenter newInstance(UserService userService,
      ExhibitionService exhibitionService, EventService eventService) {
    return new ExhibitPresenter(userService, exhibitionService, eventService);
  }
}
