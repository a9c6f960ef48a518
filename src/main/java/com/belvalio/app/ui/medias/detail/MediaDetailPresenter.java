/*
 * Looks up the exhibition that contains a given video and pushes it to the attached view.
 * setMediaVideo asks ExhibitionService for the exhibition tied to the video id and narrows the
 * result to its plain Exhibition. The query runs on the io scheduler and its result is delivered
 * on the Android main thread. The subscription is added to the inherited disposables collection,
 * and mvpView must be attached before a result arrives.
 */
package com.belvalio.app.ui.medias.detail;

import com.evvetec.store2store.store.Optional;
import com.belvalio.app.data.models.Exhibition;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MediaDetailPresenter extends ArlesBasePresenter<MediaDetailView> {
    private final ExhibitionService exhibitionService;

    @Inject
    public MediaDetailPresenter(final ExhibitionService exhibitionService) {
        this.exhibitionService = exhibitionService;
    }

    /**
     * Each call starts a new lookup without cancelling earlier ones, so the view may receive
     * several updates.
     */
    public void setMediaVideo(final MediaVideo media) {
        // A null video gives no lookup and no view update.
        if (media == null) return;

        final Disposable disposable = this.exhibitionService.getExhibitionByMediaVideoId(
                media.getId()
        )
                .map(it -> {
                    // An empty result stays empty, so the exhibition accessor is read only when a
                    // value exists.
                    if (it.isNull()) {
                        return Optional.<Exhibition>wrap(null);
                    }
                    final ExhibitionWithLocationsAndMedias exhibitionWithLocationsAndMedias = it.get();
                    return Optional.wrap(exhibitionWithLocationsAndMedias.getExhibition());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> mvpView.updateLinkedExhibition(it.get()), Timber::e);

        // The subscription is kept with the presenter's other disposables so it can be disposed
        // along with them.
        disposables.add(disposable);
    }
}
