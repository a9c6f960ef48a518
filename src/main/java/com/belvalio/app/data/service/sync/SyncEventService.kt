/*
 * Mirrors CMS events into the local database and keeps per-user flags on them. sync and
 * syncUserData both pass remote lists through insertNewData, which rebuilds each event's location
 * links and medias before upserting the events. Only sync then prunes local events missing from
 * the response. restoreFavorites and logout set or clear isFavorite on events already stored, so
 * restoreFavorites marks nothing until events have been synced.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventLocationCrossRef
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.remote.cms.CmsApiService
import com.belvalio.app.data.remote.cms.model.CmsEvent
import com.belvalio.app.data.service.UserFavoriteService
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import javax.inject.Inject

class SyncEventService @Inject constructor(
    private val cmsApiService: CmsApiService,
    private val cmsDatabase: CmsDatabase,
    private val userFavoriteService: UserFavoriteService
) {

    suspend fun sync() {
        // A null results field throws before anything is written; inserting first and pruning
        // second leaves the database holding exactly the returned ids.
        val list = cmsApiService.getEvents().results!!
        insertNewData(list)
        deleteOldData(list)
    }

    suspend fun syncUserData(email: String) {
        // Agenda events go in with isVip true and are never pruned here; a later sync upserts the
        // same ids with isVip false.
        insertNewData(cmsApiService.getAgenda(email).results!!, true)
    }

    suspend fun restoreFavorites() {
        cmsDatabase.eventDao().upsertEvent(
            userFavoriteService.getFavoriteEvents().await()
                .map {
                    // Favorites with no local event are logged and dropped by filterNotNull, not
                    // created.
                    cmsDatabase.eventDao().getEventById(it.id)
                        .apply {
                            if (this == null) {
                                Timber.w("Favorited event ${it.id} not found")
                            }
                        }
                        ?.also { event ->
                            event.isFavorite = it.isFavorite
                        }
                }
                .filterNotNull()
        )
    }

    private suspend fun insertNewData(list: List<CmsEvent>, isVip: Boolean = false) {
        val eventLocations = mutableListOf<EventLocationCrossRef>()
        val medias = mutableListOf<Media>()
        val events = mutableListOf<Event>()

        list.forEach {
            val crossRefs = it.locationsIds.map { locationId -> EventLocationCrossRef(eventId = it.id, locationId = locationId) }
            Timber.d("Insert ${crossRefs.size} eventLocations locally for event ${it.id}")
            eventLocations.addAll(crossRefs)

            val byEventType = it.medias.map { media -> media.map(Media.Type.Event, it.id) }
            Timber.d("Insert ${byEventType.size} medias locally for event ${it.id}")
            medias.addAll(byEventType)

            // isVIPEvent is set after map(), so the flag comes from the caller rather than the CMS
            // payload.
            val event = it.map().apply {
                isVIPEvent = isVip
            }
            Timber.d("Insert event ${event.id} locally")
            events.add(event)
        }

        // Each event's links are replaced, so a location the server no longer gives is unlinked.
        cmsDatabase.eventDao().deleteEventLocations(events.map { it.id })
        cmsDatabase.eventDao().upsertEventLocations(eventLocations)
        cmsDatabase.mediaDao().upsertMedias(medias)
        cmsDatabase.eventDao().upsertEvent(events)
    }

    // Removes local events (and their medias) that are no longer returned by the CMS
    private suspend fun deleteOldData(list: List<CmsEvent>) {
        val remoteIds = list.map { it.id }
        val localIds = cmsDatabase.eventDao().getEvents().map { it.id }
        // For local ids 1, 2, 3 and remote ids 2, 3, 4, only 1 is deleted; event 4 was inserted
        // just before.
        val toDelete = localIds.filterNot { remoteIds.contains(it) }
        Timber.d("Delete ${toDelete.size} events locally")
        cmsDatabase.eventDao().deleteByIds(toDelete)
        cmsDatabase.mediaDao().deleteByTypeIds(Media.Type.Event, toDelete)
    }

    suspend fun logout() {
        // Only events currently flagged favorite are rewritten, each with isFavorite false.
        cmsDatabase.eventDao().getFavorites()
            .onEach {
                it.isFavorite = false
            }
            .also { cmsDatabase.eventDao().upsertEvent(it) }
    }
}
