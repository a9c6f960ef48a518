/*
 * Receives the flattened video list from MediasPresenter on the main thread.
 */
package com.belvalio.app.ui.medias;

import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface MediasView extends BaseMvpView {
    void updateContent(List<MediaVideo> mediaVideos);
}
