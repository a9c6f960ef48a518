/*
 * Presenter for the account edit screen, sitting between EditAccountView and UserService.
 * Attaching a view immediately pushes the current user to it. Saving the user or a new picture
 * runs the service call on the IO scheduler and delivers the outcome on the main thread. Any error
 * is logged and then reported through updateFailed. Each subscription is added to the inherited
 * disposables container.
 */
package com.belvalio.app.ui.account.edit;

import android.net.Uri;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class EditAccountPresenter extends ArlesBasePresenter<EditAccountView> {

    private final UserService userService;

    @Inject
    EditAccountPresenter(final UserService userService) {
        this.userService = userService;
    }

    @Override
    public void attachView(final EditAccountView mvpView) {
        super.attachView(mvpView);
        // loadMe dereferences mvpView, so it is called only after super.attachView(mvpView).
        loadMe();
    }

    void loadMe() {
        ArlesUser arlesUser = userService.getCurrentUser();
        mvpView.showUser(arlesUser);
    }

    void updateMe(final ArlesUser arlesUser) {
        final Disposable disposable = userService.updateMe(arlesUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> mvpView.onAccountSaved(user), e -> {
                    Timber.e(e);
                    mvpView.updateFailed();
                });
        disposables.add(disposable);
    }

    void updateImage(final Uri pictureUri) {
        final Disposable disposable = userService.updatePicture(pictureUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(()->mvpView.showProfilePicture(pictureUri), e -> {
                    Timber.e(e);
                    mvpView.updateFailed();
                });
        disposables.add(disposable);
    }
}
