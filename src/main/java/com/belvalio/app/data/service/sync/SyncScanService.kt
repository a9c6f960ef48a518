/*
 * Keeps the user database's scans in line with the ticket API. It also reads them back and clears
 * them all on logout.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.Scan
import com.belvalio.app.data.remote.ticket.TicketApiService
import javax.inject.Inject
import timber.log.Timber

class SyncScanService @Inject constructor(
    private val ticketApiService: TicketApiService,
    private val userDatabase: UserDatabase
) {
    /**
     * Remote scans are upserted first. Local rows are then matched to remote ones by exhibitionId
     * rather than by scan id.
     */
    suspend fun sync() {
        // Sync remote scans to local database
        val remoteScans = ticketApiService.getScans().results
        Timber.d("Insert ${remoteScans.size} items")
        userDatabase.scanDao().upsertAll(remoteScans)

        // Delete deprecated scans locally
        val remoteScanExhibitionIds = remoteScans.map { it.exhibitionId }
        val localScanExhibitionIds = userDatabase.scanDao().getAll().map { it.exhibitionId }
        // For example, local exhibition ids [5, 7] against remote ids [5] leave [7] to delete.
        val deprecatedLocalScanExhibitionIds = localScanExhibitionIds.filterNot { it in remoteScanExhibitionIds }
        Timber.d("Delete ${deprecatedLocalScanExhibitionIds.size} items locally")
        // The values passed to deleteByIds are exhibition ids.
        userDatabase.scanDao().deleteByIds(deprecatedLocalScanExhibitionIds)
    }

    suspend fun getAll(): List<Scan> = userDatabase.scanDao().getAll()

    /**
     * Only the local table is cleared; the ticket API is not called.
     */
    suspend fun logout() {
        userDatabase.scanDao().deleteAll()
    }
}
