/*
 * Callbacks a detail screen implements: filling itself from an event and reflecting a favourite
 * being added or removed.
 */
package com.belvalio.app.ui.detail;

import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.ui.base.BaseMvpView;

public interface DetailView extends BaseMvpView {

    void initializeWithEvent(IEvent event);

    void favoriteAdded(boolean isAdded);
}
