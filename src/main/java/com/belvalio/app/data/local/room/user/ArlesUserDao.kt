/*
 * Suspending Room access to the ArlesUser table: update inserts or replaces a row, get returns one
 * unordered first row or null, and deleteAll clears everything.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvalio.app.data.models.ArlesUser

@Dao
interface ArlesUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(arlesUser: ArlesUser)

    @Query("SELECT * FROM ArlesUser LIMIT 0, 1")
    suspend fun get(): ArlesUser?

    @Query("DELETE FROM ArlesUser")
    suspend fun deleteAll()
}
