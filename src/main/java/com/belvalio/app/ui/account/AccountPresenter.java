/*
 * Drives the account screen: on attach it pushes the current user to the view, and it runs logout
 * and account deletion in the background. Both operations end by calling hasLogout on the view, so
 * the user is sent to the login screen whether the call succeeded or failed.
 */
package com.belvalio.app.ui.account;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class AccountPresenter extends ArlesBasePresenter<AccountView> {
    private final SyncService syncService;

    private final UserService userService;

    @Inject
    AccountPresenter(final SyncService syncService, final UserService userService) {
        this.syncService = syncService;
        this.userService = userService;
    }

    @Override
    public void attachView(final AccountView mvpView) {
        super.attachView(mvpView);
        loadMe();
    }

    /**
     * With no current user, showUser is not called and the view keeps its layout defaults.
     */
    void loadMe() {
        final ArlesUser me = userService.getCurrentUser();
        if (me == null) {
            return;
        }
        mvpView.showUser(me);
    }

    void logout() {
        // Work runs on the io scheduler and the callback on the main thread, since hasLogout
        // starts an activity. The subscription goes into the disposables held by the base
        // presenter.
        final Disposable disposable = syncService.logout(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::hasLogout, e -> {
                    Timber.e(e, "Logout failed");
                    mvpView.hasLogout();
                });
        disposables.add(disposable);
    }

    void delete() {
        final Disposable disposable = syncService.deleteUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::hasLogout, e -> {
                    Timber.e(e, "Delete failed");
                    mvpView.hasLogout();
                });
        disposables.add(disposable);
    }
}
