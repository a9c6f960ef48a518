package com.belvalio.app.ui.detail.exhibit;

import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.ui.detail.DetailView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * View contract for the exhibit detail screen, adding catalog, related-link and not-found
 * callbacks to the shared detail view.
 */
public interface ExhibitDetailView extends DetailView {


    /**
     * Set catalog info
     *
     * @param url link to catalog
     */
    void setCatalogUrl(@Nullable String url);


    /**
     * Update sameTheme links
     *
     * @param links exhibitions links
     */
    void updateSameThemeLinks(List<? extends IEvent> links);

    /**
     * Update aroundLinks links
     *
     * @param events exhibitions links
     */
    void updateAroundLinks(List<? extends IEvent> events);


    /**
     * Called when the requested exhibition cannot be found.
     */
    void exhibitionNotFound();
}
