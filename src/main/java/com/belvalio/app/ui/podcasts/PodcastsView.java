/*
 * View contract through which the presenter hands over the loaded podcast content.
 */
package com.belvalio.app.ui.podcasts;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseMvpView;

public interface PodcastsView extends BaseMvpView {

    void updateContent(TextContentWithMediasAndVideos content);

}
