/*
 * Stores AgendaNotification rows in Room: update inserts or replaces a clashing row,
 * getAgendaNotification reads only the first row or null, and deleteAll empties the table.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvalio.app.data.models.AgendaNotification

@Dao
interface AgendaNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(items: AgendaNotification)

    @Query("SELECT * FROM AgendaNotification LIMIT 0, 1")
    fun getAgendaNotification(): AgendaNotification?

    @Query("DELETE FROM AgendaNotification")
    fun deleteAll()
}
