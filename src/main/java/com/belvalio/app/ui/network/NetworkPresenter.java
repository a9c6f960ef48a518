/*
 * Backs NetworkView with chat and user data. login() and hasMessages() subscribe to ChatService on
 * the io scheduler, deliver the result on the main thread and add each subscription to the
 * inherited disposables. getCurrentUser() reads the current user synchronously.
 */
package com.belvalio.app.ui.network;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkPresenter extends ArlesBasePresenter<NetworkView> {

  private final UserService userService;
  private final ChatService chatService;

  @Inject
  public NetworkPresenter(final UserService userService, final ChatService chatService) {
    this.chatService = chatService;
    this.userService = userService;
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  /**
   * Errors are logged and reported as loggedIn(false) rather than thrown.
   */
  void login() {
    final Disposable disposable =
        chatService.login()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
                  Timber.d("Logged into sendbird");
                  mvpView.loggedIn(true);
                }, e -> {
                  Timber.e(e, "Error login into sendbird");
                  mvpView.loggedIn(false);
                }
            );
    disposables.add(disposable);
  }

  /**
   * An empty list, or any error, gives userHasMessages(false), which opens the contact list; one
   * or more conversations give true and the message box.
   */
  void hasMessages() {
    final Disposable disposable =
        chatService.getConversations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(conversations -> mvpView.userHasMessages(!conversations.isEmpty()),
                e -> {
                  Timber.e(e);
                  mvpView.userHasMessages(false);
                });
    disposables.add(disposable);
  }

  ArlesUser getCurrentUser() {
    // Reads the flow's value at call time without subscribing, so later changes are not seen.
    return userService.getUserFlow().getValue();
  }
}
