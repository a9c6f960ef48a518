/*
 * Performs signup for a SignupFragmentView. It creates the account through UserService, then syncs
 * that user's data through SyncService, and reports the outcome to the attached view via
 * hasSignup. The chain runs on the IO scheduler and delivers its result on the Android main
 * thread, and the subscription is kept in the inherited disposables.
 */
package com.belvalio.app.ui.login.signup;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.UserBasePresenter;
import com.sendbird.android.exception.SendbirdException;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class SignupPresenter extends UserBasePresenter<SignupFragmentView> {

    private final UserService userService;
    private final SyncService syncService;

    @Inject
    public SignupPresenter(@ApplicationContext final Context context, final UserService userService, final SyncService syncService) {
        super(context);
        this.userService = userService;
        this.syncService = syncService;
    }

    void signup(final String firstname,
                final String lastname,
                final String email,
                final String password) {
        // flatMap waits for the sync Completable and then re-emits the created user. Success is
        // therefore reported only after both signup and sync finish, and a failure in either stage
        // reaches the error handler.
        Disposable disposable = userService.signup(firstname, lastname, email, password)
                .flatMap((user) -> syncService.syncUserDataCompletable(user).toSingleDefault(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (user) -> mvpView.hasSignup(true, ""),
                        (e) -> {
                            if (e instanceof SendbirdException) {
                                // A Sendbird error does not fail the signup
                                Timber.w(e, "Sendbird error while signup");
                                mvpView.hasSignup(true, "");
                            } else {
                                // The cause passed here may be null, since getLocalizedMessage
                                // returns null for an exception with no message.
                                mvpView.hasSignup(false, e.getLocalizedMessage());
                                FirebaseCrashlytics.getInstance().recordException(e);
                                Timber.e(e, "Signup error");
                                manageUserException(e);
                            }
                        }
                );
        // The subscription is stored in the inherited disposables collection rather than dropped,
        // so it stays reachable for disposal.
        disposables.add(disposable);
    }

}
