/*
 * Fragments implementing this receive CMS content, possibly null, which InfosActivity forwards to
 * whichever fragment is current.
 */
package com.belvalio.app.ui.infos;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseMvpView;

import javax.annotation.Nullable;

public interface InfosContentView extends BaseMvpView {
    void updateContent(@Nullable final TextContentWithMediasAndVideos textContent);
}
