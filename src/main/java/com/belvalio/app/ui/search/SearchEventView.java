/*
 * Receives the search results that the presenter delivers on the main thread.
 */
package com.belvalio.app.ui.search;

import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface SearchEventView extends BaseMvpView {
    void updateEvents(final List<? extends IEvent> events);
}
