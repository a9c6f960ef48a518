/*
 * Room DAO for the capacity table with suspending methods: a bulk insert that replaces on
 * conflict, a full read, deletion by ids and clearing the whole table.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvalio.app.data.models.Capacity

interface CapacityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(capacities: List<Capacity>)


    @Query("SELECT * FROM capacity")
    suspend fun getAll():List<Capacity>


    /**
     * Ids are Strings here, unlike the Int ids taken by ArtistDao.
     */
    @Query("DELETE FROM capacity WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)
    /**
     * Removes every row.
     */
    @Query("DELETE FROM capacity")
    suspend fun deleteAll()
}
