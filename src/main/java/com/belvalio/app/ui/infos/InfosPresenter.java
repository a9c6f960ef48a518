/*
 * Loads CMS text content by slug through TextContentService, subscribing on the io scheduler and
 * delivering results on the Android main thread to the attached InfosView. The two public methods
 * share one private loader and differ only in the callback: one passes the content on, the other
 * reports whether it exists. Each subscription is added to the base class's disposables.
 */
package com.belvalio.app.ui.infos;

import com.evvetec.store2store.store.Optional;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class InfosPresenter extends ArlesBasePresenter<InfosView> {

    private final TextContentService textContentService;

    @Inject
    public InfosPresenter(final TextContentService textContentService) {
        super();
        this.textContentService = textContentService;
    }

    public void loadContentFor(
            @CmsApiService.ContentSlug final String key) {
        loadContentFor(key, optional -> {
            mvpView.updateContent(optional.get());
        });
    }

    public void checkContent(
            @CmsApiService.ContentSlug final String key) {
        loadContentFor(key, optional -> {
            // Content counts as present when the optional is not null. The key is passed back so
            // the view knows which tab to toggle.
            mvpView.enableContent(key, !optional.isNull());
        });
    }

    private void loadContentFor(
            @CmsApiService.ContentSlug final String key,
            Consumer<Optional<TextContentWithMediasAndVideos>> onSuccessConsumer) {

        final Disposable disposable = textContentService.getForSlugSingle(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccessConsumer, e -> Timber.e(e));
        disposables.add(disposable);
    }
}
