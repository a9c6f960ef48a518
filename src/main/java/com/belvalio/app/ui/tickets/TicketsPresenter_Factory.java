package com.belvalio.app.ui.tickets;

import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncTicketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<SyncTicketService> syncTicketServiceProvider;

  private TicketsPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<SyncTicketService> syncTicketServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.syncTicketServiceProvider = syncTicketServiceProvider;
  }

  @Override
  public TicketsPresenter get() {
    return newInstance(userServiceProvider.get(), ticketServiceProvider.get(), syncTicketServiceProvider.get());
  }

  public static TicketsPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<SyncTicketService> syncTicketServiceProvider) {
    return new TicketsPresenter_Factory(userServiceProvider, ticketServiceProvider, syncTicketServiceProvider);
  }

  public static TicketsPresenter newInstance(UserService userService, TicketService ticketService,
      SyncTicketService syncTicketService) {
    return new TicketsPresenter(userService, ticketService, syncTicketService);
  }
}
