/*
 * Dagger factory that builds a new MainPresenter on every get(). It holds one provider per
 * constructor dependency, calls each one at get() time and passes the results to newInstance in
 * constructor order. create wires the seven providers in that same order. newInstance builds a
 * presenter from ready-made services without any provider. Because get() always constructs, any
 * sharing of one presenter instance is decided by how the component uses this factory rather than
 * by this class.
 */
package com.belvalio.app.ui.main;

import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are only stored here. They are resolved inside get(), each time it runs, not when
   * the factory is created.
   */
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<TextContentService> textContentServiceProvider;

  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<AgendaNotificationService> agendaNotificationServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private MainPresenter_Factory(Provider<ChatService> chatServiceProvider,
      Provider<TextContentService> textContentServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<UserService> userServiceProvider, Provider<TicketService> ticketServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.textContentServiceProvider = textContentServiceProvider;
    this.exhibitionServiceProvider = exhibitionServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.agendaNotificationServiceProvider = agendaNotificationServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow the constructor's order. All seven parameter types differ, so a swapped
    // argument fails to compile instead of wiring the wrong service.
    return newInstance(chatServiceProvider.get(), textContentServiceProvider.get(), exhibitionServiceProvider.get(), userServiceProvider.get(), ticketServiceProvider.get(), agendaNotificationServiceProvider.get(), configServiceProvider.get());
  }

  /**
   * Takes the same seven providers as the constructor, in the same order, and does not call any of
   * them.
   */
  public static MainPresenter_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<TextContentService> textContentServiceProvider,
      Provider<ExhibitionService> exhibitionServiceProvider,
      Provider<UserService> userServiceProvider, Provider<TicketService> ticketServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new MainPresenter_Factory(chatServiceProvider, textContentServiceProvider, exhibitionServiceProvider, userServiceProvider, ticketServiceProvider, agendaNotificationServiceProvider, configServiceProvider);
  }

  /**
   * Calls the constructor directly with concrete services. get() uses it after resolving each
   * provider.
   */
  public static MainPresenter newInstance(ChatService chatService,
      TextContentService textContentService, ExhibitionService exhibitionService,
      UserService userService, TicketService ticketService,
      AgendaNotificationService agendaNotificationService, ConfigService configService) {
    return new MainPresenter(chatService, textContentService, exhibitionService, userService, ticketService, agendaNotificationService, configService);
  }
}
