/*
 * Combines three ticket sources: a key-value store remembering the last ticket URL, the user Room
 * database holding saved tickets, and a remote API that downloads a ticket image.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.api.ILocalStorage
import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.Ticket
import com.belvalio.app.data.remote.ticket.TicketApiService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class TicketService @Inject constructor(
    private val storage: ILocalStorage,
    private val ticketDatabase: UserDatabase,
    private val ticketApiService: TicketApiService
) {

    companion object {
        /**
         * Storage key under which the last ticket URL is kept.
         */
        private const val PARAM_SAVE_URL = "lastURLTickets"
    }

    fun getLastTicketUrl(): String? = storage.getString(PARAM_SAVE_URL)
    fun setLastTicketUrl(url: String?) {
        storage.putString(PARAM_SAVE_URL, url)
    }


    fun getAll(): Single<List<Ticket>> {
        return rxSingle {
           ticketDatabase.ticketDao().getAll()
        }
    }

    /**
     * Requests the ticket image in png format and reads the whole response body into memory as
     * bytes.
     */
    suspend fun getImagePath(ticketId: String) : ByteArray =
        ticketApiService.getTicketImage(ticketId, "png")
        .bytes()


    /**
     * Single wrapper around getImagePath for callers that use RxJava instead of coroutines.
     */
    fun getImagePathSingle(ticketId: String): Single<ByteArray> = rxSingle{
        getImagePath(ticketId)
    }
}
