/*
 * Builds a search presenter from providers of the exhibition and event services. get() asks each
 * provider for its service and constructs a new presenter on every call. create wraps the
 * providers, and newInstance builds a presenter from services already in hand.
 */
package com.belvalio.app.ui.search;

import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchEventPresenter_Factory implements Factory<SearchEventPresenter> {
  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private SearchEventPresenter_Factory(
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<EventService> eventServiceProvider) {
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SearchEventPresenter get() {
    // Nothing is cached here, so two calls give two distinct presenters, each with whatever
    // services the providers return at that moment.
    return newInstance(exhibitionServiceProvider.get(), eventServiceProvider.get());
  }

  public static SearchEventPresenter_Factory create(
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<EventService> eventServiceProvider) {
    return new SearchEventPresenter_Factory(exhibitionServiceProvider, eventServiceProvider);
  }

  public static SearchEventPresenter newInstance(ExhibitionService exhibitionService,
      EventService eventService) {
    return new SearchEventPresenter(exhibitionService, eventService);
  }
}
