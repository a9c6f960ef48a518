/*
 * Event-specific map presenter: it loads events, either by full-text search optionally limited to
 * favorites or for preset location ids, and turns them into map locations through its overriding
 * mapIEventsToLocation. Once an event is set with setEvent, that mapping ignores its input and
 * shows just that event's locations; otherwise hidden events are dropped before the base grouping.
 */
package com.belvalio.app.ui.map

import android.util.Pair
import com.evvetec.store2store.store.Optional
import com.evvetec.store2store.utils.Filter
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventWithLocationsAndMedias
import com.belvalio.app.data.models.IEvent
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.remote.map.MapService
import com.belvalio.app.data.service.EventService
import com.belvalio.app.data.service.LocationService
import com.belvalio.app.data.service.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EventMapPresenter @Inject
constructor(
    private val eventService: EventService,
    mapService: MapService,
    userService: UserService,
    locationService: LocationService
) : AbstractMapPresenter<MapView>(mapService, userService, locationService) {

    private var event: EventWithLocationsAndMedias? = null

    fun loadEvents(onlyFavorites: Boolean, customFilter: String?) {
        var filter: Filter? = null

        if (onlyFavorites) {
            filter = Filter("isFavorite", true)
        }

        // The mapping runs after observeOn, so the index is rebuilt on the main thread.
        val disposable = eventService.searchFullText(filter, customFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map{ mapIEventsToLocation(it) }
            .subscribe(
                { iEvents -> mvpView!!.showLocations(iEvents) },
                { e -> Timber.e(e) }
            )


        disposables.add(disposable)
    }

    private fun mapEventsOptionalToEvent(eventsOptional: Optional<List<Event>>): List<Event> {
        return if (eventsOptional.isNull) {
            ArrayList()
        } else eventsOptional.get()

    }

    fun loadEventByLocationId() {
        // Requires locationsIds to be set first; here the mapping precedes subscribeOn and so runs
        // on the io scheduler.
        val disposable = eventService.getEventsForLocations(locationsIds!!)
            .map{ mapIEventsToLocation(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { locations -> mvpView!!.showLocations(locations) },
                { e -> Timber.e(e) }
            )

        disposables.add(disposable)
    }

    fun setEvent(event: EventWithLocationsAndMedias?) {
        this.event = event
    }

    // When no event is set, every item must be an EventWithLocationsAndMedias, as each one is
    // cast.
    override fun mapIEventsToLocation(iEvents: List<IEvent>): List<Location> {
        if (event == null) {
            // ignore hidden events in the map
            val iEventsNotHidden: MutableList<IEvent> = ArrayList()
            iEvents.forEach { if (!(it as EventWithLocationsAndMedias).event.isHiddenOnTheMap) iEventsNotHidden.add(it) }
            return super.mapIEventsToLocation(iEventsNotHidden)
        }

        // Each of the event's locations maps to that single event; unlike the base path the result
        // keeps the event's order and hasFinishedEvents is not touched.
        val locations = ArrayList<Location>()

        locationsIndex.clear()

        for (location in event!!.locations) {

            if (locationsIndex.get(location.id) == null) {
                locations.add(location)
                locationsIndex.put(location.id, android.util.Pair.create<Location, MutableList<IEvent>>(location, ArrayList()))
            }
            locationsIndex.get(location.id).second.add(event!!)
        }

        return locations
    }
}
