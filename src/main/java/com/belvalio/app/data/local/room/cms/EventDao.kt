/*
 * Declares the Room queries for events, their links to locations, and the combined
 * event-with-locations-and-medias results. Location links are kept in a separate cross-reference
 * table with their own upsert and delete calls.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery

import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventLocationCrossRef
import com.belvalio.app.data.models.EventWithLocationsAndMedias

@Dao
interface EventDao {
    /**
     * Inserts new events and updates those whose key already exists.
     */
    @Upsert
    suspend fun upsertEvent(events: List<Event>)

    @Upsert
    suspend fun upsertEventLocations(eventLocations: List<EventLocationCrossRef>)

    /**
     * Deletes only link rows; the events and locations themselves stay.
     */
    @Query("DELETE FROM EventLocationCrossRef WHERE eventId IN (:eventIds)")
    suspend fun deleteEventLocations(eventIds: List<Int>)

    /**
     * The transaction makes the event row and its related rows load from one consistent state.
     */
    @Query("SELECT * FROM Event WHERE id = :id")
    @Transaction
    suspend fun getEventWithLocationsAndMedias(id: Int): EventWithLocationsAndMedias?
    @Query("SELECT * FROM Event")
    @Transaction
    suspend fun getAllEventWithLocationsAndMedias(): List<EventWithLocationsAndMedias>

    /**
     * The caller builds the SQL, which must select Event columns so the relations can be filled.
     */
    @RawQuery
    @Transaction
    suspend fun getAllEventWithLocationsAndMediasWithFilter(query: SupportSQLiteQuery): List<EventWithLocationsAndMedias>
    @Query("DELETE FROM Event WHERE id in (:ids)")
    suspend fun deleteByIds(ids: List<Int>)

    /**
     * Favourites are rows whose isFav column equals 1.
     */
    @Query("select * from Event WHERE isFav = 1")
    suspend fun getFavorites(): List<Event>

    @Query("SELECT * FROM Event")
    suspend fun getEvents(): List<Event>

    @Query("SELECT * FROM Event WHERE id = :id")
    suspend fun getEventById(id: Int): Event?

    @Transaction
    @Query("SELECT * FROM Event WHERE id IN (:ids)")
    suspend fun getAllEventWithLocationsAndMedias(ids: List<Int>): List<EventWithLocationsAndMedias>
}
