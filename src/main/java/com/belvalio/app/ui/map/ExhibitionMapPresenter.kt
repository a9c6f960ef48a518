/*
 * Loads exhibitions from the exhibition service, turns them into map locations with
 * mapIEventsToLocation, and hands each result to the view's showLocations on the main thread, with
 * the work started on the io scheduler. Two live streams, the full location view and the filtered
 * exhibition view, share one subscription slot, so starting either one cancels the other. One-shot
 * loads for an artist, tour, date range, search text or location ids are only added to the base
 * class's disposables. The out-of-program flag is read when a filter is built, so
 * filterOnlyOutOfProgram must be called before observing.
 */
package com.belvalio.app.ui.map

import com.evvetec.store2store.utils.Filter
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Theme
import com.belvalio.app.data.models.Tour
import com.belvalio.app.data.remote.map.MapService
import com.belvalio.app.data.service.ExhibitionService
import com.belvalio.app.data.service.LocationService
import com.belvalio.app.data.service.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class ExhibitionMapPresenter @Inject constructor(
        private val exhibitionService: ExhibitionService,
        mapService: MapService,
        userService: UserService,
        locationService: LocationService
) : AbstractMapPresenter<MapView>(mapService, userService, locationService) {

    /**
     * Holds the one live stream feeding the view; both observe methods dispose it before replacing
     * it.
     */
    private var disposableExhibitions: Disposable? = null
    private var filterOutOfProgram = false

    /**
     * While false, emissions from the live streams are dropped rather than queued, so the view
     * keeps its last list until something new is emitted.
     */
    var refreshEnabled: Boolean = true
    private var filter: Filter? = null

    fun userIsOnline() = userService.currentUser != null

    override fun observeAllLocations() {
        disposableExhibitions?.apply { if (!isDisposed) dispose() }
        filter = buildFilter()
        // Fetches every location once and appends it to the base list, then each emission of the
        // live exhibition stream rebuilds that list.
        disposableExhibitions = locationService.getAll()
                .doOnSuccess { locations -> super.locations.addAll(locations) }
                .toFlowable()
                .flatMap {
                    exhibitionService.observeAllWithSyncedCapacities(filter!!)
                            .filter { refreshEnabled }
                            .map { mapIEventsToLocation(it) }
                            .map { locations ->
                                // keep ticket offices, merge in locations with exhibitions and carry over their finished-events flag
                                val ticketOffice = super.locations.filter { it.hasTicketOffice }
                                // The shared list is rebuilt in place, so later emissions start
                                // from ticket offices plus the last exhibition locations, not from
                                // the first fetch.
                                super.locations.apply {
                                    clear()
                                    addAll(ticketOffice + locations)
                                    // Each entry takes its flag from the new exhibition result, or
                                    // false if absent; a ticket office with id 3 that has no
                                    // exhibitions ends up false.
                                    forEach() { location ->
                                        location.hasFinishedEvents = locations.find { it.id == location.id }?.hasFinishedEvents ?: false
                                    }
                                }.toList().sortedBy { location -> location.id }
                            }
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::showLocations, Timber::e)
        // Also registered with the base disposables so it is cleared along with everything else.
        disposables.add(disposableExhibitions!!)
    }

    fun observeExhibitions(filter: Filter? = null) {
        disposableExhibitions?.apply { if (!isDisposed) dispose() }
        // A passed filter replaces the default entirely; null falls back to the out-of-program
        // filter.
        this.filter = filter ?: buildFilter()
        disposableExhibitions = exhibitionService.observeAllWithSyncedCapacities(this.filter!!)
                .filter { refreshEnabled }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .map { mapIEventsToLocation(it) }
                .subscribe(mvpView::showLocations, Timber::e)
        disposables.add(disposableExhibitions!!)
    }

    fun observeExhibitionsForTheme(item: Theme) {
        // The theme id is added on top of the out-of-program entry.
        observeExhibitions(buildFilter().add("themeId", item.id))
    }

    fun observeFavoriteExhibitions() {
        observeExhibitions(buildFilter().add("isFavorite", true))
    }

    /**
     * Not held in the live slot, so it runs beside any live stream and both may call
     * showLocations.
     */
    fun loadExhibitionsForArtist(artist: Artist) {
        exhibitionService.getAllById(listOf(artist.exhibitionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapIEventsToLocation(it) }
                .subscribe(mvpView::showLocations, Timber::e)
                .let { disposables.add(it) }
    }

    fun loadExhibitionsForTrip(tour: Tour) {
        exhibitionService.getAllForTour(tour.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapIEventsToLocation(it) }
                .subscribe(mvpView::showLocations, Timber::e)
                .let { disposables.add(it) }
    }

    fun loadExhibitionsForDates(searchStartTime: DateTime?, searchEndTime: DateTime?) {
        // Both bounds are required; a null one throws before anything is subscribed.
        exhibitionService.getAllForDates(searchStartTime!!, searchEndTime!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapIEventsToLocation(it) }
                .subscribe(mvpView::showLocations, Timber::e)
                .let { disposables.add(it) }
    }

    fun loadExhibitionsForCustomSearch(searchText: String?) {
        exhibitionService.searchFullText(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapIEventsToLocation(it) }
                .subscribe(mvpView::showLocations, Timber::e)
                .let { disposables.add(it) }
    }

    fun loadExhibitionByLocationId() {
        // locationsIds comes from the base class and must be set before this call.
        exhibitionService.getExhibitionsForLocations(locationsIds!!)
                .map { mapIEventsToLocation(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mvpView::showLocations, Timber::e)
                .let { disposables.add(it) }
    }

    fun filterOnlyOutOfProgram() {
        filterOutOfProgram = true
    }

    /**
     * Carries only the out-of-program flag, read at call time.
     */
    private fun buildFilter() = Filter("isOutOfProgram", filterOutOfProgram)

}
