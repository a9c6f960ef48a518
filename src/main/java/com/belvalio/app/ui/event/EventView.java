/*
 * Screen callbacks: the event presenter sends the full event list to updateEvents and a day's
 * filtered, sorted entries to updateDayEvents.
 */
package com.belvalio.app.ui.event;

import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.Calendar;
import java.util.List;

interface EventView extends BaseMvpView {

    void updateEvents(List<EventWithLocationsAndMedias> events);

    void updateDayEvents(Calendar day, List<EventWithLocationsAndMedias> events);

    void onEventDeleted();
}
