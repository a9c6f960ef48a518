/*
 * Does the splash screen's background work with RxJava and reports back to a SplashView. The
 * version check leads either to the update warning or to startSyncingAndLoading(), which calls
 * syncDataAndLoginIfPossible(). That chain runs CMS sync, then relogin plus user-data sync, then
 * post-sync, and ends in syncDone() even when steps fail, unless manageUserException takes the
 * error. Each subscription is subscribed on io, observed on the main thread and added to the
 * inherited disposables.
 */
package com.belvalio.app.ui.splash;

import android.content.Context;

import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.UserBasePresenter;
import com.sendbird.android.exception.SendbirdException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashPresenter extends UserBasePresenter<SplashView> {

    private final UserService userService;
    private final SyncService syncManagerService;
    private final ConfigService configService;

    @Inject
    public SplashPresenter(final Context context, final UserService userService, final SyncService syncManagerService, final ConfigService configService) {
        super(context);
        this.userService = userService;
        this.syncManagerService = syncManagerService;
        this.configService = configService;
    }

    /**
     * True when a user is logged in or has already entered without login; redirect() then opens
     * home instead of login.
     */
    boolean shouldShowHomeScreen() {
        return userService.getCurrentUser() != null || userService.hasAlreadyEnterWithoutLogin();
    }

    void syncDataAndLoginIfPossible() {
        // Sync CMS data
        Disposable d = syncManagerService.syncCmsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::tryRelogin, throwable -> {
                    // A failed CMS sync is only logged, and relogin still runs.
                    Timber.e(throwable);
                    tryRelogin();
                });
        disposables.add(d);
    }

    /**
     * Each step becomes a Single delayed by its own millisBeforeStart, all counted from this
     * subscription, so the merge emits steps in time order. endCallBack runs after the last step,
     * or at once for an empty list; an error is only logged, and endCallBack is then skipped.
     */
    void startAnimations(final LinkedList<SplashActivity.SplashAnimation> animations, Action endCallBack) {
        List<Single<SplashActivity.SplashAnimation>> animationsDelayedScheduler = new ArrayList<>();
        for (SplashActivity.SplashAnimation splashAnimation : animations) {
            animationsDelayedScheduler.add(Single.just(splashAnimation).delay(splashAnimation.millisBeforeStart, TimeUnit.MILLISECONDS));
        }
        Disposable d = Single
                .merge(animationsDelayedScheduler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(animation -> mvpView.showItem(animation), e -> Timber.e(e), endCallBack);
        disposables.add(d);
    }

    private void tryRelogin() {
        Disposable d = userService.tryRelogin()
                .flatMapCompletable(syncManagerService::syncUserDataCompletable)
                .onErrorResumeNext(throwable ->
                {
                    // IncompleteUserException is passed on to the subscriber's
                    // manageUserException. No internet or a Sendbird error continues as if relogin
                    // worked, and any other error logs out and continues.
                    if (throwable instanceof UserService.IncompleteUserException) {
                        return Completable.error(throwable);
                    }

                    // If there is no internet connection or Sendbird reported a problem
                    if (throwable instanceof UnknownHostException || throwable instanceof SendbirdException) {
                        Timber.w(throwable, "Error while trying to relogin");
                        return Completable.complete();
                    }
                    // In other cases.
                    Timber.e(throwable);
                    return syncManagerService.logout(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postSync, throwable -> {
                    // If manageUserException does not take the error, the flow goes on to
                    // postSync(); if it does, this path never reaches syncDone().
                    if (!manageUserException(throwable)) {
                        Timber.w(throwable);
                        postSync();
                    }
                });
        disposables.add(d);
    }

    private void postSync() {
        Disposable d = syncManagerService.postSync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> mvpView.syncDone(), e -> {
                    // A failing post-sync still reports syncDone(), so it does not block the
                    // partners screen.
                    Timber.e(e);
                    mvpView.syncDone();
                });
        disposables.add(d);
    }

    public void checkCurrentAppVersion() {
        Disposable d = configService.isCurrentVersionOutdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // An outdated app stops the flow at the warning; a failed check is treated as
                    // up to date.
                    if (b) {
                        mvpView.showOutdatedVersionWarning();
                    } else {
                        mvpView.startSyncingAndLoading();
                    }
                }, e -> {
                    Timber.e(e);
                    mvpView.startSyncingAndLoading();
                });
        disposables.add(d);
    }

    public void incrementLaunchCount() {
        configService.incrementLaunchCount();
    }
}
