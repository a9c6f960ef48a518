// Stand-in written for this project from its callers (ArlesBasePresenter and the presenters under
// ui/): stands in for the maker's com.evvetec.android.mvp library (not served here).
package com.evvetec.android.mvp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter holding its view while attached and the subscriptions it started. Detaching drops the
 * view and disposes those subscriptions; the presenter can be attached again afterwards.
 */
public abstract class BaseRxJavaPresenter<T extends MvpView> {

    /** The attached view, or null while detached. */
    protected T mvpView;

    protected final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    /** Disposes every subscription added so far and forgets the view. */
    public void detachView() {
        disposables.clear();
        mvpView = null;
    }
}
