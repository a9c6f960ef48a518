/*
 * Room access to Contact rows: upsertContacts inserts or updates a list, and getContactById
 * matches its id argument against the email column. deleteContactsByEmails removes only the listed
 * emails.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belvalio.app.data.models.Contact

@Dao
interface ContactDao {
    @Upsert
    fun upsertContacts(items: List<Contact>)

    @Query("SELECT * FROM Contact")
    fun getContacts(): List<Contact>

    @Query("SELECT * FROM Contact where email = :id")
    fun getContactById(id: String): Contact?

    @Query("DELETE FROM Contact")
    fun deleteAll()

    @Query("DELETE FROM Contact where email in (:emails)")
    fun deleteContactsByEmails(emails: List<String>)
}
