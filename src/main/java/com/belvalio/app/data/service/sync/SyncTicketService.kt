/*
 * Mirrors remote tickets into the user database, storing the API items directly without mapping.
 * It then deletes local tickets missing from the response. The suspend sync is also exposed as an
 * RxJava Completable.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.remote.ticket.TicketApiService
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import javax.inject.Inject

class SyncTicketService @Inject constructor(
    private val ticketApiService: TicketApiService,
    private val ticketDatabase: UserDatabase
) {
    /**
     * rxCompletable runs sync on subscription and completes on success. API or DAO failures
     * surface as onError.
     */
    fun completableSync(): Completable = rxCompletable { sync() }

    suspend fun sync() {
        val remoteItems = ticketApiService.getTickets().results

        Timber.d("Insert ${remoteItems.size} items")
        ticketDatabase.ticketDao().upsertAll(remoteItems)

        val remoteItemIds = remoteItems.map { it.id }
        val localItemsToDeleteIds = ticketDatabase.ticketDao().getAll().map { it.id }.filter { !remoteItemIds.contains(it) }

        Timber.d("Delete ${localItemsToDeleteIds.size} items locally")
        ticketDatabase.ticketDao().deleteByIds(localItemsToDeleteIds)
    }
}
