/*
 * Declares the Room queries for exhibitions, their links to locations, and the combined
 * exhibition-with-locations-and-medias results, including lookups by id, by theme and by a
 * caller-built query.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery

import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionLocationCrossRef
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias

@Dao
interface ExhibitionDao {
    @Upsert
    suspend fun upsertExhibition(events: List<Exhibition>)

    /**
     * Unlike the exhibition upsert, this uses REPLACE, so a conflicting link row is deleted and
     * inserted again rather than updated in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertExhibitionLocations(eventLocations: List<ExhibitionLocationCrossRef>)

    /**
     * Removes every location link for the given exhibitions, whichever location each link points
     * to.
     */
    @Query("DELETE FROM ExhibitionLocationCrossRef WHERE exhibitionId IN (:exhibitionIds)")
    suspend fun deleteExhibitionLocations(exhibitionIds: List<Int>)

    /**
     * LIMIT 1 keeps the result to a single exhibition; null means no row has that id.
     */
    @Transaction
    @Query("SELECT * FROM Exhibition where id = :id LIMIT 1")
    suspend fun getExhibitionWithLocationsAndMedias(id: Int): ExhibitionWithLocationsAndMedias?

    @Transaction
    @Query("SELECT * FROM Exhibition")
    suspend fun getAllExhibitionWithLocationsAndMedias(): List<ExhibitionWithLocationsAndMedias>

    /**
     * Filters on the theme_id column, so only exhibitions stored with that exact theme id are
     * returned.
     */
    @Transaction
    @Query("SELECT * FROM Exhibition WHERE theme_id = :themeId")
    suspend fun getAllExhibitionWithLocationsAndMediasByTheme(themeId: Int): List<ExhibitionWithLocationsAndMedias>

    /**
     * The caller supplies the SQL, which must select Exhibition columns so the location and media
     * relations can be attached.
     */
    @RawQuery
    @Transaction
    suspend fun getAllExhibitionWithLocationsAndMediasWithFilter(query: SupportSQLiteQuery): List<ExhibitionWithLocationsAndMedias>

    @Query("DELETE FROM Exhibition WHERE id in (:ids)")
    suspend fun deleteByIds(ids: List<Int>)

    /**
     * Favourites are rows whose isFav column equals 1.
     */
    @Query("select * from Exhibition WHERE isFav = 1")
    suspend fun getFavorites(): List<Exhibition>

    @Query("select * from Exhibition")
    suspend fun getExhibitions(): List<Exhibition>

    @Query("select * from Exhibition where id = :id")
    suspend fun getExhibitionById(id: Int): Exhibition?

    @Transaction
    @Query("SELECT * FROM Exhibition WHERE id IN (:ids)")
    suspend fun getAllExhibitionWithLocationsAndMedias(ids: List<Int>): List<ExhibitionWithLocationsAndMedias>
}
