/*
 * Callbacks the event presenter makes, delivering related events and reporting an unknown event.
 */
package com.belvalio.app.ui.detail.event;

import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.ui.detail.DetailView;

import java.util.List;

public interface EventDetailView extends DetailView {

	void updateSameThemeLinks(List<? extends IEvent> items);

	void eventNotFound();

}
