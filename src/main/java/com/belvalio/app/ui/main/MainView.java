/*
 * Callbacks MainPresenter uses to push home-screen data to MainActivity: slider medias, agenda and
 * network badge counts, ticket count, discount badge and the rating prompt.
 */
package com.belvalio.app.ui.main;

import com.belvalio.app.data.models.Media;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

public interface MainView extends BaseMvpView {

    void updateMedias(List<Media> results);

    void setAgendaNotification(final int count);

    void setNetworkNotification(int count);

    void setTicketCount(final int count);

    void showDiscountBadge(final boolean show);

    void showRatingNotification();
}
