/*
 * Presenter for the contacts screen that runs contact queries and passes the results to the view.
 * Each query subscribes on the io scheduler and delivers on the main thread. Results go through
 * filterOptin before reaching the view, and errors are only logged, so the view keeps its current
 * list. Subscriptions are added to the inherited disposables collection, and a new query does not
 * cancel earlier ones, so the view shows whatever an active query emitted last.
 */
package com.belvalio.app.ui.network.contact;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.service.ContactService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class NetworkContactPresenter extends ArlesBasePresenter<NetworkContactView> {

    private final UserService userService;
    private final ContactService contactService;

    @Inject
    public NetworkContactPresenter(UserService userService, ContactService contactService) {
        this.userService = userService;
        this.contactService = contactService;
    }

    /**
     * Read by the fragment on each list update to build the current-user row.
     */
    ArlesUser getCurrentUser() {
        return userService.getCurrentUser();
    }

    void loadContacts() {

        Disposable disposable = contactService.getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::filterOptin,
                        e -> Timber.e(e)
                );
        disposables.add(disposable);
    }

    public void getContactAvailableBetweenDates(DateTime searchStartTime, DateTime searchEndTime) {
        Disposable disposable = contactService.getContactAvailableBetweenDates(searchStartTime, searchEndTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::filterOptin,
                        e -> Timber.e(e)
                );
        disposables.add(disposable);
    }

    public void getContactForJob(String object) {
        // The job filter sits before observeOn, so it runs before results move to the main thread.
        // It matches jobs by exact equals, which is case-sensitive, and a contact with a null job
        // never matches.
        Disposable disposable = contactService.getAll()
                .map(contacts -> ListUtils.filter(contacts, contact -> object.equals(contact.getJob())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::filterOptin,
                        e -> Timber.e(e)
                );
        disposables.add(disposable);
    }

    public void getContactsForCustomSearch(String query) {
        Disposable disposable = contactService.searchFullText(query).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::filterOptin,
                        e -> Timber.e(e)
                );
        disposables.add(disposable);
    }

    /**
     * Only contacts with isNetworkVisible true reach the view, whatever query produced the list.
     */
    private void filterOptin(List<Contact> contacts) {
        mvpView.updateUsers(ListUtils.filter(contacts, Contact::isNetworkVisible));
    }
}
