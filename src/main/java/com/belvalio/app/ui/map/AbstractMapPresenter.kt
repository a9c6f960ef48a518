/*
 * Shared presenter logic for map screens: attaching a view starts a download of a fixed offline
 * region, and the loaders fetch locations or group events by location. The locations set is filled
 * by the loaders and read by loadLocation. locationsIndex is rebuilt by mapIEventsToLocation and
 * read by loadIEventsAtLocation, so a location's events can show only after an event mapping. Each
 * subscription is added to disposables.
 */
package com.belvalio.app.ui.map

import android.util.Pair
import android.util.SparseArray
import com.evvetec.store2store.store.Optional
import com.belvalio.app.data.models.IEvent
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.remote.map.MapService
import com.belvalio.app.data.service.LocationService
import com.belvalio.app.data.service.UserService
import com.belvalio.app.ui.base.ArlesBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/*
 * Base implementation for all maps
 */
abstract class AbstractMapPresenter<T : MapView> constructor(
    private val mapService: MapService,
    val userService: UserService,
    val locationService: LocationService
) : ArlesBasePresenter<T>() {

    var locationsIds: List<Int>? = null
    /**
     * Keyed by location id; each entry pairs the first Location seen with that id and its events,
     * in input order.
     */
    protected val locationsIndex = SparseArray<Pair<Location, MutableList<IEvent>>>() // Used for retrieving location by location id
    /**
     * Only added to and never cleared here, so repeated loads accumulate.
     */
    var locations: MutableSet<Location> = HashSet()

    override fun attachView(mvpView: T) {
        super.attachView(mvpView)
        downloadOfflineMap()
    }

    fun hasLocationIds(): Boolean {
        return locationsIds != null && !locationsIds!!.isEmpty()
    }

    /**
     * The corner coordinates and both zoom levels are fixed; a failure is only logged.
     */
    private fun downloadOfflineMap() {
        val disposable = mapService.downloadOfflineMap(
            43.693044, 4.656988,
            43.653161, 4.594671,
            13, 20
        ).subscribe(
            { Timber.d("Region downloaded successfully.") },
            { throwable -> Timber.e(throwable, "Can't download region") }
        )

        disposables.add(disposable)
    }

    /**
     * Clears and rebuilds locationsIndex and returns the distinct locations sorted by id; the
     * locations field is left untouched. Example: event A at locations 2 and 1 and finished event
     * B at location 2 give [1, 2], index 2 holds (location 2, [A, B]), and location 2 gets
     * hasFinishedEvents true.
     */
    open fun mapIEventsToLocation(iEvents: List<IEvent>): List<Location> {
        val locations = ArrayList<Location>()

        locationsIndex.clear()
        for (event in iEvents) {
            for (location in event.locations) {

                if (locationsIndex.get(location.id) == null) {
                    locations.add(location)
                    locationsIndex.put(location.id, android.util.Pair.create<Location, MutableList<IEvent>>(location, ArrayList()))
                }

                // Mutates the first stored Location with this id, so the flag is OR-ed over every
                // event there and stays true once set.
                if (locations.firstOrNull { it.id == location.id } != null) {
                    val isFinished = locations.firstOrNull { it.id == location.id }?.hasFinishedEvents ?: false
                    locations.firstOrNull { it.id == location.id }!!.hasFinishedEvents = isFinished || event.isFinished()
                }

                locationsIndex.get(location.id).second.add(event)
            }
        }

        return locations.sortedBy { x -> x.id }
    }

    fun loadTicketLocations() {
        val disposable = locationService.getAllWithTicketOffice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The view receives only this batch, while the set keeps every batch. The events
                // of an earlier mapping are dropped, so a tap shows the ticket office.
                locations.addAll(it)
                locationsIndex.clear()
            }
            .subscribe(
                { locations -> mvpView!!.showLocations(locations) },
                { e -> Timber.e(e) }
            )

        disposables.add(disposable)
    }

    /**
     * Unlike loadTicketLocations this keeps locationsIndex, so events from an earlier mapping
     * still show on tap.
     */
    open fun observeAllLocations() {
        val disposable = locationService.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                locations.addAll(it)
            }
            .subscribe(
                { locations -> mvpView!!.showLocations(locations) },
                { e -> Timber.e(e) }
            )

        disposables.add(disposable)
    }

    /**
     * A null Optional and an empty one both become an empty list.
     */
    fun mapLocationsOptionalToLocation(locationsOptional: Optional<List<Location>>?): List<Location> {
        return if (locationsOptional == null || locationsOptional.isNull) {
            ArrayList()
        } else locationsOptional.get()
    }

    /**
     * Details need the id in the locations set and a ticket office; events need the id in the
     * index, so either, both or neither may reach the view.
     */
    fun loadLocation(locationId: Int) {
        val location = getLocationById(locationId)
        if (location != null && location.hasTicketOffice) {
            mvpView!!.showLocationDetails(location)
        }

        loadIEventsAtLocation(locationId)
    }

    private fun getLocationById(locationId: Int): Location? {
        return locations.firstOrNull{ it.id == locationId }
    }

    protected fun loadIEventsAtLocation(locationId: Int) {
        if (locationsIndex.get(locationId) != null) {
            mvpView!!.showIEventsAtLocation(locationsIndex.get(locationId).first, locationsIndex.get(locationId).second)
        }
    }

}
