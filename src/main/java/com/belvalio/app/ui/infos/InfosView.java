/*
 * Callbacks the presenter invokes on the info screen.
 */
package com.belvalio.app.ui.infos;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.ui.base.BaseMvpView;

import javax.annotation.Nullable;

/**
 * Infos screen interactions
 */

public interface InfosView extends BaseMvpView {
    /**
     * Receives loaded content, which is null when the slug has none.
     */
    void updateContent(@Nullable final TextContentWithMediasAndVideos textContent);

    /**
     * Reports whether content exists for the slug, so the matching tab can be shown or hidden.
     */
    void enableContent(@CmsApiService.ContentSlug final String key, final boolean enable);
}
