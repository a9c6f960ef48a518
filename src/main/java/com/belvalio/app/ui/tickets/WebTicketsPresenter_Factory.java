/*
 * Builds WebTicketsPresenter instances for Dagger from three providers: a Context, a UserService
 * and a TicketService. create wraps the providers once, and each get() then asks every provider
 * for a value and passes the three to newInstance, which calls the presenter constructor directly.
 */
package com.belvalio.app.ui.tickets;

import android.content.Context;

import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebTicketsPresenter_Factory implements Factory<WebTicketsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private WebTicketsPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<TicketService> ticketServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new presenter; whether the dependencies are
   * shared depends on the providers' own scoping.
   */
  @Override
  public WebTicketsPresenter get() {
    return newInstance(contextProvider.get(), userServiceProvider.get(), ticketServiceProvider.get());
  }

  public static WebTicketsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<TicketService> ticketServiceProvider) {
    return new WebTicketsPresenter_Factory(contextProvider, userServiceProvider, ticketServiceProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through
   * providers.
   */
  public static WebTicketsPresenter newInstance(Context context, UserService userService,
      TicketService ticketService) {
    return new WebTicketsPresenter(context, userService, ticketService);
  }
}
