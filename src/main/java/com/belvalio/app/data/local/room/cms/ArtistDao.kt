/*
 * Room DAO for the artist table: a bulk insert that replaces on conflict, a full read, and
 * deletion by a list of integer ids.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvalio.app.data.models.Artist

interface ArtistDao {

    /**
     * A row whose primary key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertAll(items: List<Artist>)


    @Query("SELECT * FROM artist")
    fun getAll():List<Artist>


    @Query("DELETE FROM artist WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Int>)
}
