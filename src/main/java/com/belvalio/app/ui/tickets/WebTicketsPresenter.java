/*
 * Serves the web shop screen. userIsOnline checks only for a current user. getUserToken fetches an
 * id token off the main thread, and getLastUrl and saveUrl read and write the last shop URL
 * through the ticket service. loginUserWithToken signs the app user in with a token received from
 * the web page. Both subscriptions are added to the inherited disposables.
 */
package com.belvalio.app.ui.tickets;

import android.content.Context;

import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.UserBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class WebTicketsPresenter extends UserBasePresenter<WebTicketsView> {

    private final UserService userService;
    private final TicketService ticketService;

    @Inject
    public WebTicketsPresenter(final Context context, final UserService userService, final TicketService ticketService) {
        super(context);
        this.userService = userService;
        this.ticketService = ticketService;
    }

    boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }

    void getUserToken() {
        // The token arrives on the main thread in setIdToken; any error goes to idTokenIsInvalid,
        // which closes the shop and shows the ticket list.
        Disposable disposable = userService.getFirebaseToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                idToken -> mvpView.setIdToken(idToken),
                e -> {
                    Timber.e(e, "Error getting id token");
                    mvpView.idTokenIsInvalid();
                }
            );
        disposables.add(disposable);
    }

    String getLastUrl() {
        return ticketService.getLastTicketUrl();
    }

    /**
     * Saving an empty string is what makes getUrl fall back to its default.
     */
    void saveUrl(final String url) {
        ticketService.setLastTicketUrl(url);
    }

    public void loginUserWithToken(final String token) {
        // A null token is ignored, and no login is attempted.
        if (token != null) {
            Disposable disposable = userService.loginWithToken(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            user -> Timber.d("Logged in in app with email: %s", user.getEmail()),
                            e -> {
                                // Only errors that manageUserException reports as unhandled are
                                // logged.
                                if (! manageUserException(e)) {
                                    Timber.e(e, "Error getting id token");
                                }
                            }
                    );
            disposables.add(disposable);
        }
    }

}
