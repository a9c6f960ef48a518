/*
 * Supplies MainActivity's home-screen data. Each load subscribes to a service on the io scheduler,
 * observes on the main thread, hands the result to mvpView and adds the Disposable to the shared
 * disposables. The view must be attached before any load, because the callbacks use mvpView.
 * Medias come from the "festival" text content, or else from a random exhibition that has medias,
 * or else an empty list on error. Other failures are only logged. User and rating calls go
 * straight to UserService and ConfigService.
 */
package com.belvalio.app.ui.main;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter extends ArlesBasePresenter<MainView> {

    private final ChatService chatService;
    private final TextContentService textContentService;
    private final ExhibitionService exhibitionService;
    private final UserService userService;
    private final TicketService ticketService;
    private final AgendaNotificationService agendaNotificationService;
    private final ConfigService configService;

    @Inject
    public MainPresenter(final ChatService chatService,
                         final TextContentService textContentService,
                         final ExhibitionService exhibitionService,
                         final UserService userService,
                         final TicketService ticketService,
                         final AgendaNotificationService agendaNotificationService,
                         final ConfigService configService) {
        this.chatService = chatService;
        this.textContentService = textContentService;
        this.exhibitionService = exhibitionService;
        this.userService = userService;
        this.ticketService = ticketService;
        this.agendaNotificationService = agendaNotificationService;
        this.configService = configService;
    }

    /**
     * Uses the festival text's medias when they are present and non-empty. A null result, a null
     * or empty media list, or an error all go to fallbackLoadMedias.
     */
    void loadMedias() {
        final Disposable subscription = textContentService
                .getForSlugSingle("festival")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(festivalTextResult -> {
                    if (festivalTextResult.isNull() || festivalTextResult.get().medias == null || festivalTextResult.get().medias.size() <= 0) {
                        fallbackLoadMedias();
                    } else {
                        mvpView.updateMedias(festivalTextResult.get().medias);
                    }
                }, e -> {
                    Timber.e(e);
                    fallbackLoadMedias();
                });
        // Every call adds a new subscription, so each onResume adds one more entry here.
        disposables.add(subscription);
    }

    /**
     * Draws random exhibitions with replacement, up to 5 times, until one has medias. For example,
     * with 4 exhibitions of which only 1 has medias, each draw hits with probability 1/4, so all 5
     * draws can miss and leave the slider unchanged. An empty exhibition list also leaves it
     * unchanged, while an error clears it.
     */
    private void fallbackLoadMedias() {
        final Disposable subscription = exhibitionService
                .getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.size() > 0) {
                        ExhibitionWithLocationsAndMedias exhibitionWithLocationsAndMedias = null;

                        // get a random exhibition (try 5 times max)
                        int nbTries = 5;
                        while (exhibitionWithLocationsAndMedias == null && nbTries > 0) {
                            // The index is in [0, size), so the get stays in bounds. The size is
                            // above zero here.
                            exhibitionWithLocationsAndMedias = result.get(new Random().nextInt(result.size()));
                            if (exhibitionWithLocationsAndMedias.getMedias() == null || exhibitionWithLocationsAndMedias.getMedias().size() == 0) {
                                exhibitionWithLocationsAndMedias = null;
                                nbTries--;
                            }
                        }

                        // Update medias
                        if (exhibitionWithLocationsAndMedias != null) {
                            mvpView.updateMedias(exhibitionWithLocationsAndMedias.getMedias());
                        }
                    }
                }, e -> {
                    Timber.e(e);
                    mvpView.updateMedias(new ArrayList<>());
                });
        disposables.add(subscription);
    }

    void loadUnreadMessages() {
        final Disposable subscription = chatService
                .getTotalUnreadConversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The total number of unread conversations drives the network badge. On error
                    // it is only logged and the badge keeps its last value.
                    mvpView.setNetworkNotification(result);
                }, e -> {
                    Timber.e(e);
                });
        disposables.add(subscription);
    }

    void loadTicketsCount() {
        final Disposable subscription = ticketService
                .getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only the count is passed on. The view chooses the title from it and from
                    // whether a user is signed in.
                    mvpView.setTicketCount(result.size());
                }, e -> {
                    Timber.e(e);
                });
        disposables.add(subscription);
    }

    void checkDiscount() {
        // Always shows the badge; no service is consulted.
        mvpView.showDiscountBadge(true);
    }

    void loadAgendaNotifications() {
        final Disposable subscription = agendaNotificationService
                .getNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::setAgendaNotification, e -> Timber.e(e));
        disposables.add(subscription);
    }

    boolean userIsOnline() {
        // A user counts as online whenever UserService has a current user; no network check is
        // made.
        return userService.getCurrentUser() != null;
    }

    /**
     * May return null, so callers check userIsOnline first, as MainActivity.onResume does.
     */
    ArlesUser getUser() {
        return userService.getCurrentUser();
    }

    public void checkRatingNotification() {
        // The view shows the prompt, and the user's choice comes back through
        // ignoreRatingNotification or acceptRatingNotification.
        if (configService.shouldShownRatingNotification()) {
            mvpView.showRatingNotification();
        }
    }

    public void ignoreRatingNotification() {
        configService.ignoreRatingNotification();
    }

    public void acceptRatingNotification() {
        configService.acceptRatingNotification();
    }
}
