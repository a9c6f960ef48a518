/*
 * Mirrors remote user contacts into the local user database, keyed by email: it upserts the
 * fetched contacts, then deletes local ones whose email no longer appears remotely.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.remote.ticket.TicketApiService
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class SyncContactService @Inject constructor(
    private val ticketApiService: TicketApiService,
    private val userDatabase: UserDatabase,
) {
    suspend fun sync() {
        val contacts = ticketApiService.getUsers()
            .results
            .filter { !it.email.isNullOrBlank() }

        Timber.d("Insert ${contacts.size} items")
        userDatabase.contactDao().upsertContacts(contacts)

        val emails = contacts.map { it.email }
        val localContacts = userDatabase.contactDao().getContacts()
        val emailsToDelete = localContacts.map { it.email }.filter { it !in emails }

        Timber.d("Delete ${emailsToDelete.size} items locally")
        userDatabase.contactDao().deleteContactsByEmails(emailsToDelete)
    }

    fun logout(): Completable {
        return Completable.complete()
    }
}
