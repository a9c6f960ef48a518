/*
 * Declares the Room calls that replace, list in ascending id order, and delete Location rows by
 * id.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belvalio.app.data.models.Location

@Dao
interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(locations: List<Location>)

    @Query("SELECT * FROM location ORDER BY id")
    suspend fun getAll(): List<Location>

    @Query("DELETE FROM location WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Int>)
}
