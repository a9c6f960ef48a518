/*
 * Runs the login and password-reset requests for LoginFragmentView on the io scheduler and
 * delivers each result on the main thread. Every subscription goes into the base class's
 * disposables. Errors are recorded to Crashlytics before the view is told the request failed.
 */
package com.belvalio.app.ui.login.login;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.UserBasePresenter;
import com.sendbird.android.exception.SendbirdException;

import dagger.hilt.android.qualifiers.ActivityContext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Class that present data to LoginFragmentView.
 */

public class LoginPresenter extends UserBasePresenter<LoginFragmentView> {

    private final UserService userService;
    private final SyncService syncService;

    @Inject
    public LoginPresenter(final @ActivityContext Context context, final UserService userService, final SyncService syncService) {
        super(context);
        this.userService = userService;
        this.syncService = syncService;
    }

    void login(final String login, final String password) {
        // The chain runs logout(true), then login, then a user-data sync. toSingleDefault turns
        // the finished logout into a value, so login starts only after logout completes. Each
        // step's error skips the remaining steps and goes to the error callback.
        Disposable disposable = syncService.logout(true)
                .toSingleDefault(true)
                .flatMap(logoutSucceed -> userService.login(login, password))
                .flatMapCompletable(syncService::syncUserDataCompletable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> mvpView.hasLogin(true),
                        e -> {
                            // A SendbirdException is only logged as a warning and still counts as
                            // a successful login.
                            if (e instanceof SendbirdException) {
                                Timber.w(e, "Sendbird error while login");
                                mvpView.hasLogin(true);
                            } else {
                                Timber.e(e, "Login error");
                                FirebaseCrashlytics.getInstance().recordException(e);
                                mvpView.hasLogin(false);
                                // The view is told of the failure first, then the base class
                                // handles the error.
                                manageUserException(e);
                            }
                        }
                );
        disposables.add(disposable);
    }

    void passwordForgot(final String email) {
        // Calling observeOn before subscribeOn still runs the request on io and the callbacks on
        // the main thread.
        Disposable disposable = userService.forgotPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> mvpView.resetPasswordConfirmation(true),
                        throwable -> {
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            mvpView.resetPasswordConfirmation(false);
                        }
                );
        disposables.add(disposable);
    }
}
