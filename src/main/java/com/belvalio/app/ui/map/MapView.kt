/*
 * Callbacks a map presenter drives: the location markers, one location's details, and the events
 * held at a location.
 */
package com.belvalio.app.ui.map

import com.belvalio.app.data.models.IEvent
import com.belvalio.app.data.models.Location
import com.belvalio.app.ui.base.BaseMvpView

interface MapView : BaseMvpView {

    fun showLocations(locations: List<Location>)

    fun showLocationDetails(location: Location)

    fun showIEventsAtLocation(location: Location, iEvents: List<IEvent>)

}
