/*
 * Contract for a view that shows an event's text, media and videos, and opens a target URI.
 */
package com.belvalio.app.ui.about;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseMvpView;

public interface AboutEventView extends BaseMvpView
{
    void showInfos(TextContentWithMediasAndVideos item);

    void loadTargetUri(String uri);
}
