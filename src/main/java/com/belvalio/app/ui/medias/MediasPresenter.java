/*
 * Loads the videos of a CMS content slug for a MediasView. loadContentFor reads all text contents
 * for the slug on an IO thread and flattens their video lists into one list. It hands that list to
 * the view's updateContent on the main thread, and errors are only logged. The subscription is
 * added to the presenter's disposables.
 */
package com.belvalio.app.ui.medias;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MediasPresenter extends ArlesBasePresenter<MediasView> {

    private final TextContentService textContentService;

    @Inject
    public MediasPresenter(final TextContentService textContentService) {
        this.textContentService = textContentService;
    }

    public void loadContentFor(@CmsApiService.ContentSlug String contentSlug) {

        Disposable disposable = textContentService.getAllForSlugSingle(contentSlug).map(optionalTextContent -> {
            List<MediaVideo> videos;

            // No content yields an empty list, so the view is still updated and clears its rows.
            if (optionalTextContent.isNull()) {
                videos = new ArrayList<>();
            } else {
                List<TextContentWithMediasAndVideos> textContents = optionalTextContent.get();
                videos = new ArrayList<>();

                for (TextContentWithMediasAndVideos textContent : textContents) {
                    // Example: one content with 2 videos and another with a null or empty video
                    // list give a combined list of 2.
                    if (!ListUtils.isEmptyOrNull(textContent.videos)) {
                        videos.addAll(textContent.videos);
                    }
                }
            }
            return videos;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mediaVideos -> mvpView.updateContent(mediaVideos), Timber::e);
        disposables.add(disposable);
    }

}
