/*
 * Builds EventDetailPresenter instances for dependency injection: create wraps an EventService
 * provider, and each get call asks it for a service and constructs a fresh presenter through
 * newInstance.
 */
package com.belvalio.app.ui.detail.event;

import com.belvalio.app.data.service.EventService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<EventService> eventServiceProvider;

  private EventDetailPresenter_Factory(Provider<EventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventDetailPresenter get() {
    return newInstance(eventServiceProvider.get());
  }

  public static EventDetailPresenter_Factory create(Provider<EventService> eventServiceProvider) {
    return new EventDetailPresenter_Factory(eventServiceProvider);
  }

  // Direct construction, usable without a provider.
  public static EventDetailPresenter newInstance(EventService eventService) {
    return new EventDetailPresenter(eventService);
  }
}
