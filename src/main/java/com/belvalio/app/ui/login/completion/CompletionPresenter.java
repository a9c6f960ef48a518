/*
 * Runs the profile completion for CompletionFragment. It asks UserService to complete the user
 * with the two names, then syncs that user's data, and reports the outcome to the attached view on
 * the main thread. Work runs on the io scheduler, and the subscription joins the base presenter's
 * disposables.
 */
package com.belvalio.app.ui.login.completion;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.UserBasePresenter;
import com.sendbird.android.exception.SendbirdException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class CompletionPresenter extends UserBasePresenter<CompletionFragmentView> {

    private final UserService userService;
    private final SyncService syncService;

    @Inject
    public CompletionPresenter(final Context context,
                               final UserService userService,
                               final SyncService syncService) {
        super(context);
        this.userService = userService;
        this.syncService = syncService;
    }

    /**
     * The view must be attached before this runs, since both callbacks call mvpView. The sync
     * starts only after complete emits its user, and toSingleDefault passes that same user on once
     * the sync finishes.
     */
    void complete(final String firstName, final String name) {
        // /!\ Start the completion process
        Disposable disposable = userService.complete(firstName, name)
                // Sync the missing informations
                .flatMap((user) ->
                        syncService.syncUserDataCompletable(user)
                                .toSingleDefault(user)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (user) -> {
                            // Alert the view of the success
                            mvpView.hasCompleted(true, "");
                        },
                        (throwable) -> {
                            // A SendbirdException from either the completion or the sync still
                            // counts as success, so the view enters the application. Only other
                            // errors report failure and are recorded to Crashlytics.
                            if (throwable instanceof SendbirdException) {
                                // Sendbird errors don't prevent the completion
                                Timber.w(throwable, "Sendbird error while completion");
                                mvpView.hasCompleted(true, "");
                            }
                            else {
                                // Alert the view about the failure
                                mvpView.hasCompleted(false, throwable.getLocalizedMessage());
                                // Print log
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                Timber.e(throwable, "Completion error");
                            }
                        }
                );
        // Kept in disposables so the base presenter can cancel the running request.
        disposables.add(disposable);
    }

}
