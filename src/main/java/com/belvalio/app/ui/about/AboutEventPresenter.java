/*
 * Loads text content by slug for the About screen and opens links, adding a Firebase token to
 * ticketing URLs when a user is present. Content requests run on the io scheduler and deliver on
 * the main thread, where the result goes to showInfos; failures are only logged. getUserTokenAndGo
 * fetches the token, appends it as a token query parameter with appendUri and hands the final URL
 * to loadTargetUri. When the user, host check or token fetch fails, it opens the untouched URL
 * instead. Every subscription is added to the inherited disposables container.
 */
package com.belvalio.app.ui.about;

import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;
import com.belvalio.app.ui.tickets.WebTicketsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;

import javax.inject.Inject;

import timber.log.Timber;

public class AboutEventPresenter extends ArlesBasePresenter<AboutEventView> {

    private final TextContentService textContentService;
    private final UserService userService;

    @Inject
    public AboutEventPresenter(final TextContentService textContentService, final UserService userService) {
        this.textContentService = textContentService;
        this.userService = userService;
    }

    /**
     * Makes the same request as loadContent("presentation").
     */
    void loadContent() {
        Disposable disposable = textContentService.getForSlugSingle("presentation").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(response -> mvpView.showInfos(response.get()),
                        e -> Timber.e(e, "Error loading data"));
        disposables.add(disposable);
    }

    void loadContent(String target) {
        // subscribeOn(io) applies even though it comes after observeOn, and only the result
        // callback runs on the main thread. An error leaves the view unchanged.
        Disposable disposable = textContentService.getForSlugSingle(target).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(response -> mvpView.showInfos(response.get()),
                        e -> Timber.e(e, "Error loading data"));
        disposables.add(disposable);
    }

    boolean userIsOnline()
    {
        // The user counts as online whenever userService reports a current user.
        return userService.getCurrentUser() != null;
    }

    void getUserTokenAndGo(final String url)
    {
        // The token goes only to the ticketing host; other links open as they are.
        if(!userIsOnline() || !WebTicketsFragment.isTicketingUrl(url))
        {
            mvpView.loadTargetUri(url);
            return;
        }

        Disposable disposable = userService.getFirebaseToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            String target = appendUri(url, "token="+s);
            mvpView.loadTargetUri(target);
        }, e -> {
            // If the token fetch fails, the link still opens, just without the token.
            mvpView.loadTargetUri(url);
        });
        disposables.add(disposable);
    }

    private String appendUri(String uri, String appendQuery) {

        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            // The multi-argument constructor re-quotes illegal characters in the decoded path,
            // query and fragment.
            URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());

            return newUri.toString();
        } catch (Exception e) {
            // For a malformed URI the error is logged and the original string is returned
            // unchanged below.
            Timber.e("Bad URI exception");
        }

        return uri;
    }
}
