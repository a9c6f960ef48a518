/*
 * Declares blocking Ticket storage: upsert a list of tickets, read every ticket, and delete the
 * tickets whose id is in a given list.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belvalio.app.data.models.Ticket

@Dao
interface TicketDao {
    @Upsert
    fun upsertAll(items: List<Ticket>)

    @Query("SELECT * FROM Ticket")
    fun getAll(): List<Ticket>

    @Query("DELETE FROM Ticket WHERE id IN (:ids)")
    fun deleteByIds(ids: List<String>)
}
