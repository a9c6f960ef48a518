/*
 * Exposes Room-backed event lookups, searches and favorite toggling, each as an RxJava Single
 * whose suspending body runs on subscription via rxSingle. Searches narrow rows in SQL, then match
 * text in memory, and location lookups filter the full list in memory.
 */
package com.belvalio.app.data.service

import com.evvetec.store2store.store.Optional
import com.evvetec.store2store.utils.Filter
import com.belvalio.app.data.local.room.getSimpleSQLiteQuery
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.EventWithLocationsAndMedias
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.LocalDate
import org.joda.time.ReadablePartial
import timber.log.Timber
import javax.inject.Inject

class EventService @Inject constructor(
    private val cmsDatabase: CmsDatabase,
    private val userFavoriteService: UserFavoriteService
) {

    fun getById(id: Int): Single<Optional<EventWithLocationsAndMedias>> {
        return rxSingle {
            Optional.wrap(cmsDatabase.eventDao().getEventWithLocationsAndMedias(id))
        }
    }

    fun getAllById(ids: List<Int>): Single<List<EventWithLocationsAndMedias>> {
        return rxSingle {
            cmsDatabase.eventDao().getAllEventWithLocationsAndMedias(ids)
        }
    }

    fun getAll(): Single<List<EventWithLocationsAndMedias>> {
        return rxSingle {
            cmsDatabase.eventDao().getAllEventWithLocationsAndMedias()
        }
    }

    /**
     * Two passes: the Filter builds a query against the Event table, then searchText is matched in
     * memory, so a null or empty searchText returns the SQL rows unchanged.
     */
    fun searchFullText(filter: Filter? = null, searchText: String? = null): Single<List<EventWithLocationsAndMedias>> {
        return rxSingle {
            cmsDatabase.eventDao().getAllEventWithLocationsAndMediasWithFilter(filter.getSimpleSQLiteQuery("Event"))
                .filterFullText(searchText)
        }
    }

    /**
     * The favorite service call is awaited first, so if it fails the Single errors and the local
     * row is not rewritten; on success the passed object is mutated in place and returned.
     */
    fun setFavorite(event: EventWithLocationsAndMedias, isFavorite: Boolean): Single<EventWithLocationsAndMedias> {
        return rxSingle {
            Timber.d("Setting favorite=${isFavorite} to ${event.id}...")
            userFavoriteService.setFavorite(event.id, false, isFavorite).await()
            // Upsert event
            event.event.isFavorite = isFavorite
            cmsDatabase.eventDao().upsertEvent(listOf(event.event))
            Timber.d("Favorite is ${event.isFavorite()} to ${event.id}")
            event

        }
    }

    /**
     * An event is kept when at least one of its locations has an id in locationsIds; an empty id
     * list therefore yields an empty result.
     */
    fun getEventsForLocations(locationsIds: List<Int>): Single<List<EventWithLocationsAndMedias>> {
        return rxSingle {
            val events = cmsDatabase.eventDao().getAllEventWithLocationsAndMedias()
            val eligibleEvents = events.filter {
                it.locations.any { locationsIds.contains(it.id) }
            }
            eligibleEvents
        }
    }

    fun filterFullText(enter: List<EventWithLocationsAndMedias>, searchText: String?): List<EventWithLocationsAndMedias> {
        return enter.filterFullText(searchText)
    }

    companion object {
        @JvmStatic
        val openingPeriod: ClosedRange<LocalDate> = LocalDate.parse("2025-07-07")..LocalDate.parse("2025-10-05")
    }
}
