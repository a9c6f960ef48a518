/*
 * Presenter for VisitFragment that loads text content by slug and opens links, adding the
 * signed-in user's token to ticketing links. Each Rx subscription is added to the inherited
 * disposables set, and results are delivered on the main thread, where they are passed to mvpView.
 */
package com.belvalio.app.ui.visit;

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

public class VisitPresenter extends ArlesBasePresenter<VisitView> {

    private final TextContentService textContentService;
    private final UserService userService;

    @Inject
    public VisitPresenter(TextContentService textContentService, UserService userService) {
        this.textContentService = textContentService;
        this.userService = userService;
    }

    void loadContent(String slug) {
        // Work runs on the IO scheduler and the Optional is unwrapped on the main thread before
        // reaching showInfos; errors are only logged, so the screen keeps its previous content.
        Disposable disposable = textContentService.getForSlugSingle(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        textContentOptional -> mvpView.showInfos(textContentOptional.get()),
                        throwable -> Timber.e(throwable, "Error loading data")
                );
        disposables.add(disposable);
    }

    /**
     * A non-null current user is the only test for being signed in.
     */
    private boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }

    void getUserTokenAndGo(String uriStr) {
        // The token goes only to the ticketing host; other links open as they are.
        if (!userIsOnline() || !WebTicketsFragment.isTicketingUrl(uriStr)) {
            mvpView.loadUrl(uriStr);
            return;
        }
        // If fetching the token fails the link still opens, just without the token.
        Disposable disposable = userService.getFirebaseToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> mvpView.loadUrl(appendUri(uriStr, "token=" + token)),
                        error -> mvpView.loadUrl(uriStr));

        disposables.add(disposable);
    }

    /**
     * Adds a query parameter while keeping scheme, authority, path and fragment: a URI with path
     * /p and query a=1 plus token=abc ends in /p?a=1&token=abc, and one with no query ends in
     * /p?token=abc. If the string can't be parsed, it is returned unchanged.
     */
    private String appendUri(String uri, String appendQuery) {
        String newUri;
        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            URI newUri2 = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());

            newUri = newUri2.toString();
        } catch (Exception e1) {
            Timber.e("Bad URI exception");
            newUri = uri;
        }
        return newUri;
    }
}
