/*
 * Loads contacts and starts conversations for the contact-selection screen. loadContacts fetches
 * all contacts on an io thread, keeps those that pass getChatOptin, sorts them by last name and
 * hands them to the view on the main thread. startConversation asks ChatService to open a
 * conversation with the chosen contact and passes the result to the view. Failures in either call
 * are only logged. Subscriptions go into the inherited disposables.
 */
package com.belvalio.app.ui.network.select;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ContactService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkSelectContactPresenter extends ArlesBasePresenter<NetworkSelectContactView> {

  private final ContactService contactService;
  private final ChatService chatService;

  @Inject
  public NetworkSelectContactPresenter(final ContactService contactService, final ChatService chatService) {
    this.contactService = contactService;
    this.chatService = chatService;
  }

  void loadContacts() {
    final Disposable disposable = contactService.getAll()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(list -> {
        // getChatOptin is the filter predicate; for last names "Moreau", null and "Adam", the next
        // step gives Adam, Moreau, then the null entry.
        final List<Contact> contacts = ListUtils.filter(list, Contact::getChatOptin);
        // Sorts the filtered list in place. Contacts without a last name are placed last.
        contacts.sort(Comparator.comparing(Contact::getLastName, Comparator.nullsLast(Comparator.naturalOrder())));
        mvpView.updateContacts(contacts);
      }, e -> Timber.e(e, "Error loading contacts"));
    disposables.add(disposable);
  }

  void startConversation(final Contact user) {
    // Unlike the profile screen, a failure here is only logged, and the user sees no error.
    final Disposable disposable = chatService.startConversation(user)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(contact -> mvpView.startConversation(contact),
        e -> Timber.e(e, "Error creating conversations"));
    disposables.add(disposable);
  }
}
