/*
 * Screen contract that VisitPresenter drives: show a loaded text entry, or open an address.
 */
package com.belvalio.app.ui.visit;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseMvpView;

public interface VisitView extends BaseMvpView {
    void showInfos(TextContentWithMediasAndVideos textContent);

    void loadUrl(String uriStr);
}
