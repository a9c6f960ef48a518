/*
 * Presenter that loads CMS text content by slug on the IO scheduler and hands the result to the
 * view on the main thread.
 */
package com.belvalio.app.ui.podcasts;

import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class PodcastsPresenter extends ArlesBasePresenter<PodcastsView> {

    private final TextContentService textContentService;

    @Inject
    public PodcastsPresenter(TextContentService textContentService) {
        this.textContentService = textContentService;
    }

    public void loadContentFor(@CmsApiService.ContentSlug String key) {
        // The loaded value is unwrapped with get() and passed straight to updateContent. Errors
        // are only logged through Timber, so the view gets no call on failure.
        final Disposable subscription = textContentService.getForSlugSingle(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((textContenResult)
                        -> mvpView.updateContent(textContenResult.get()), throwable -> Timber.e(throwable));
        // The subscription is kept in the presenter's disposables rather than dropped.
        disposables.add(subscription);
    }
}
