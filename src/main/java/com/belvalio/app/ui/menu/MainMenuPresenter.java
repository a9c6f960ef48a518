package com.belvalio.app.ui.menu;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MainMenuPresenter extends ArlesBasePresenter<MainMenuView> {

    private final UserService userService;
    private final ChatService chatService;
    private final SyncService syncManagerService;
    private final AgendaNotificationService agendaNotificationService;

    @Inject
    public MainMenuPresenter(UserService userService, ChatService chatService, SyncService syncManagerService, AgendaNotificationService agendaNotificationService) {
        this.userService = userService;
        this.chatService = chatService;
        this.syncManagerService = syncManagerService;
        this.agendaNotificationService = agendaNotificationService;
    }

    /**
     * The unread count arrives on the main thread for the network badge. Errors are only logged,
     * which leaves the badge unchanged.
     */
    void loadUnreadMessages() {
        Disposable disposable = chatService.getTotalUnreadConversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> mvpView.setNetworkNotification(integer), Timber::e);
        // Added to the shared disposables so it can be disposed along with the others.
        disposables.add(disposable);
    }

    void loadAgendaNotifications() {
        Disposable disposable = agendaNotificationService.getNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::setAgendaNotification, Timber::e);
        disposables.add(disposable);
    }

    /**
     * true is passed to the sync logout. Success and failure both end in hasLogout, so the view is
     * never left waiting on a failed logout.
     */
    void logout() {
        Disposable disposable = syncManagerService.logout(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> mvpView.hasLogout(), error -> {
                    Timber.e(error, "Logout failed");
                    mvpView.hasLogout();
                });
        disposables.add(disposable);
    }

    /**
     * Online only means a current user exists; no network check is made.
     */
    public boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }

    /**
     * Returns null when there is no current user; check userIsOnline first.
     */
    public ArlesUser getUser() {
        return userService.getCurrentUser();
    }

}
