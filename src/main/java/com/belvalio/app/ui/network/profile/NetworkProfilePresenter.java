/*
 * Shows one user profile in its view and lets the user start a chat with it or toggle their own
 * chat and network-visibility flags. setProfile has to run before the other methods, because they
 * all read the stored profile. startConversation acts only when that profile is a Contact, while
 * the two toggles cast it to ArlesUser. Each toggle changes the object locally first, then sends
 * it through UserService on an io thread. If the request fails, the change is undone and the
 * profile is shown again. Every subscription goes into the inherited disposables.
 */
package com.belvalio.app.ui.network.profile;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.models.UserProfile;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkProfilePresenter extends ArlesBasePresenter<NetworkProfileView> {

  private final ChatService chatService;
  private final UserService userService;

  /**
   * Set by setProfile, and replaced by the object UserService returns after each successful
   * update.
   */
  private UserProfile profile;

  @Inject
  public NetworkProfilePresenter(final ChatService chatService, final UserService userService) {
    this.chatService = chatService;
    this.userService = userService;
  }

  public void setProfile(final UserProfile user) {
    this.profile = user;
    // The view is called straight away, so it must already be attached when the profile is set.
    mvpView.showProfile(profile);
  }

  public UserProfile getUserProfile() {
    return profile;
  }

  void startConversation() {
    // For any profile that is not a Contact this does nothing: no request is made and no error is
    // shown.
    if (profile instanceof Contact) {
      final Disposable disposable = chatService.startConversation((Contact) profile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(contact -> mvpView.startConversation(contact),
          e -> {
            Timber.e(e, "Error creating conversations");
            // Only a RuntimeException whose message starts with this prefix reaches
            // showContactError; every other failure is only logged.
            if (e instanceof RuntimeException && e.getMessage() != null && e.getMessage().startsWith("No other user found on conversation")) {
              mvpView.showContactError();
            }
          });
      disposables.add(disposable);
    }
  }

  void changeNetworkContact(final boolean newValue) {
    // Throws ClassCastException if the current profile is not an ArlesUser.
    final ArlesUser user = (ArlesUser) profile;
    user.setChatAllowed(newValue);
    // The flag is set before the request is sent, and the rollback writes the opposite value back.
    // For example, newValue true is undone by setting false, which restores the old state only if
    // the flag was false before.
    updateMe(user, () -> user.setChatAllowed(!newValue));
  }

  void changeNetworkVisibility(final boolean newValue) {
    final ArlesUser user = (ArlesUser) profile;
    user.setNetworkVisible(newValue);
    updateMe(user, () -> user.setNetworkVisible(!newValue));
  }

  private void updateMe(final ArlesUser user, final Runnable rollback) {
    final Disposable disposable = userService.updateMe(user)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(savedUser -> profile = savedUser, e -> {
        Timber.e(e);
        // The flag is restored before showProfile so the view redraws the reverted value; the
        // profile field is left as it was.
        rollback.run();
        mvpView.showProfile(user);
      });
    disposables.add(disposable);
  }
}
