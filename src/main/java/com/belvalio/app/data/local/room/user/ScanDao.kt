/*
 * Declares suspending Scan storage: upsert a list of scans, read all scans, delete scans by a list
 * of exhibition IDs, or clear the table.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belvalio.app.data.models.Scan

@Dao
interface ScanDao {
    @Upsert
    suspend fun upsertAll(items: List<Scan>)

    @Query("SELECT * FROM Scan")
    suspend fun getAll(): List<Scan>

    @Query("DELETE FROM Scan WHERE exhibitionId IN (:exhibitionIds)")
    suspend fun deleteByIds(exhibitionIds: List<String>)

    @Query("DELETE FROM Scan")
    suspend fun deleteAll()
}
