/*
 * Mirrors remote capacity records into the local CMS database, but only while today falls inside a
 * fixed date range; outside it, all local capacities are removed.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.remote.ticket.TicketApiService
import com.belvalio.app.utils.isBetween
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

class SyncCapacityService @Inject constructor(
    private val ticketApiService: TicketApiService,
    private val cmsDatabase: CmsDatabase
) {

    private val capacitySyncPeriod = LocalDate.parse("2025-07-01")..LocalDate.parse("2025-10-05")

    suspend fun sync() {
        val today = LocalDate.now()

        // Outside the range the table is emptied rather than left stale, and no network call is
        // made.
        if (!today.isBetween(capacitySyncPeriod)) {
            Timber.d("Delete all capacities locally")
            cmsDatabase.capacityDao().deleteAll()
            return
        }

        val capacities = ticketApiService.getCapacities().results
        Timber.d("Insert ${capacities.size} items")
        cmsDatabase.capacityDao().upsertAll(capacities)

        // After the upsert, rows whose id is missing from the API result are deleted, so the local
        // table ends up matching the response.
        val apiIds = capacities.map { it.id }
        val localCapacities = cmsDatabase.capacityDao().getAll()
        val idsToDelete = localCapacities.map { it.id }.filter { it !in apiIds }

        Timber.d("Delete ${idsToDelete.size} items locally")
        cmsDatabase.capacityDao().deleteByIds(idsToDelete)
    }

}
