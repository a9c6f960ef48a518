/*
 * Dagger factory for EventPresenter: get pulls one instance from each of the three providers and
 * passes them to the constructor, so every call builds a new presenter. create wraps the providers
 * into a factory, and newInstance builds a presenter from dependencies already in hand.
 */
package com.belvalio.app.ui.event;

import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AgendaNotificationService> agendaNotificationServiceProvider;

  private EventPresenter_Factory(Provider<EventService> eventServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.agendaNotificationServiceProvider = agendaNotificationServiceProvider;
  }

  @Override
  public EventPresenter get() {
    // Providers are queried on every call; whether they hand back shared services depends on how
    // each provider is scoped.
    return newInstance(
        eventServiceProvider.get(),
        userServiceProvider.get(),
        agendaNotificationServiceProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<EventService> eventServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider) {
    return new EventPresenter_Factory(
        eventServiceProvider, userServiceProvider, agendaNotificationServiceProvider);
  }

  public static EventPresenter newInstance(
      EventService eventService,
      UserService userService,
      AgendaNotificationService agendaNotificationService) {
    return new EventPresenter(
        eventService, userService, agendaNotificationService);
  }
}
