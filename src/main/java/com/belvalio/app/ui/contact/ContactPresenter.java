/*
 * Gives the contact screen the current user and sends its form through MailService. The send runs
 * on an IO thread and reports success or failure back on the main thread.
 */
package com.belvalio.app.ui.contact;

import com.belvalio.app.data.service.MailService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactPresenter extends ArlesBasePresenter<ContactView> {

    private final UserService userService;
    private final MailService mailService;

    @Inject
    ContactPresenter(final UserService userService, final MailService mailService) {
        this.userService = userService;
        this.mailService = mailService;
    }

    void loadUser() {
        // Synchronous; passes whatever getCurrentUser returns, and showUser ignores null.
        mvpView.showUser(userService.getCurrentUser());
    }

    void sendMessage(final String name,
                     final String fromEmail,
                     final String subject,
                     final String message) {

        // Subscribes at once; the Disposable goes into the disposables inherited from
        // ArlesBasePresenter so it can be disposed with the others.
        Disposable d =
                mailService.sendMail(name, fromEmail, subject, message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> mvpView.messageSent(),
                                e -> {
                                    // The error is only logged; the view gets a generic callback
                                    // with no details.
                                    Timber.e(e);
                                    mvpView.messageSendError();
                                });

        disposables.add(d);
    }
}
