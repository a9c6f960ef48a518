/*
 * Backs the ticket list screen with RxJava work that runs on the IO scheduler and delivers results
 * on the Android main thread. loadTickets reads all stored tickets into showTickets. syncTickets
 * runs the sync completable and, on completion, calls loadTickets. getTicketsImagePath fetches one
 * ticket's image bytes into showTicketImage. Every subscription is added to the inherited
 * disposables, and every error is logged and reported through syncTicketsFailed, so a failed image
 * load shows the same dialog as a failed sync.
 */
package com.belvalio.app.ui.tickets;

import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncTicketService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class TicketsPresenter extends ArlesBasePresenter<TicketsView> {

    private final UserService userService;
    private final TicketService ticketService;
    private final SyncTicketService syncTicketService;

    @Inject
    public TicketsPresenter(final UserService userService, final TicketService ticketService, final SyncTicketService syncTicketService) {
        this.userService = userService;
        this.ticketService = ticketService;
        this.syncTicketService = syncTicketService;
    }

    /**
     * A user counts as online whenever a current user object exists; no network state is checked.
     */
    boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }

    /**
     * The ticket id selects whose image data is emitted, and the result is passed on as a byte
     * array.
     */
    void getTicketsImagePath(final String ticketId) {
        Disposable disposable = ticketService.getImagePathSingle(ticketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                bs -> mvpView.showTicketImage(bs),
                e -> {
                    Timber.e(e, "Error loading ticket image data");
                    mvpView.syncTicketsFailed();
                }
            );
        disposables.add(disposable);
    }

    void loadTickets() {
        Disposable disposable = ticketService.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                tickets -> mvpView.showTickets(tickets),
                e -> {
                    Timber.e(e, "Error loading tickets");
                    mvpView.syncTicketsFailed();
                }
            );
        disposables.add(disposable);
    }

    void syncTickets() {
        Disposable disposable = syncTicketService.completableSync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> loadTickets(),
                        e -> {
                            Timber.e(e, "Error syncing tickets");
                            if (mvpView != null) {
                                mvpView.syncTicketsFailed();
                            }
                        }
                );
        disposables.add(disposable);
    }

}
