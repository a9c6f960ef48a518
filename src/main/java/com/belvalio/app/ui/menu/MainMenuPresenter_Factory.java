package com.belvalio.app.ui.menu;

import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new MainMenuPresenter, so every injection receives its own instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SyncService> syncManagerServiceProvider;

  private final Provider<AgendaNotificationService> agendaNotificationServiceProvider;

  private MainMenuPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<SyncService> syncManagerServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.syncManagerServiceProvider = syncManagerServiceProvider;
    this.agendaNotificationServiceProvider = agendaNotificationServiceProvider;
  }

  @Override
  public MainMenuPresenter get() {
    // Dependencies are fetched from their providers at get time, not cached in this factory.
    return newInstance(userServiceProvider.get(), chatServiceProvider.get(), syncManagerServiceProvider.get(), agendaNotificationServiceProvider.get());
  }

  // Provider order must match the constructor: user, chat, sync, then agenda notifications.
  public static MainMenuPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<SyncService> syncManagerServiceProvider,
      Provider<AgendaNotificationService> agendaNotificationServiceProvider) {
    return new MainMenuPresenter_Factory(userServiceProvider, chatServiceProvider, syncManagerServiceProvider, agendaNotificationServiceProvider);
  }

  // Builds directly from services already in hand, without providers.
  public static MainMenuPresenter newInstance(UserService userService, ChatService chatService,
      SyncService syncManagerService, AgendaNotificationService agendaNotificationService) {
    return new MainMenuPresenter(userService, chatService, syncManagerService, agendaNotificationService);
  }
}
