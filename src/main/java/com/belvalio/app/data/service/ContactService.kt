/*
 * Exposes the stored contacts through RxJava: each method wraps one suspending contact DAO call in
 * rxSingle or rxCompletable, so the database work runs only when the result is subscribed. The
 * read methods load every contact and then filter in memory, either by whether a presence window
 * overlaps a search interval or by a case-insensitive substring match. The only shared state is
 * the injected database.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.Contact
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactService @Inject constructor(
  private val userDatabase: UserDatabase
) {

  fun logout(): Completable {
    // Clears every stored contact.
    return rxCompletable { userDatabase.contactDao().deleteAll() }
  }

  fun getAll(): Single<List<Contact>> {
    return rxSingle { userDatabase.contactDao().getContacts() }
  }

  fun getContactAvailableBetweenDates(searchStartTime: DateTime, searchEndTime: DateTime): Single<List<Contact>> {
    return rxSingle {
      // Récupération des contacts
      val allContacts = userDatabase.contactDao().getContacts()

      // Both bounds become epoch milliseconds, so the filter compares plain Long values.
      val searchStart = searchStartTime.toDate().time
      val searchEnd = searchEndTime.toDate().time
      // missing presence dates count as the current time
      val nullDate = Date().time

      // A contact is kept when its window overlaps the range: the end falls inside, the start
      // falls inside, or the window spans the range. For range 10–20, window 5–25 passes by the
      // third clause and window 21–30 fails all three. A contact with no dates matches only if the
      // current time lies in the range.
      allContacts.filter {
        val presentFrom = it.presentFrom?.time ?: nullDate
        val presentUntil = it.presentUntil?.time ?: nullDate
        // someone who stops is present at time X if : presentFrom <= X <= presentUntil
        (searchStart <= presentUntil && presentUntil <= searchEnd) ||
            (searchStart <= presentFrom && presentFrom <= searchEnd ) ||
            (presentFrom <= searchStart && presentUntil >= searchEnd)
      }
    }
  }

  fun searchFullText(search: String?): Single<List<Contact>> {
    return rxSingle {
      val contacts = userDatabase.contactDao().getContacts()
      filterFullText(contacts, search)
    }
  }

  private fun filterFullText(input: List<Contact>, searchText: String?): List<Contact> {
    // A null search returns the whole list unfiltered.
    if (searchText == null) return input

    // The search text and each field are lowercased with the default locale, so matching ignores
    // case. Null optional fields are skipped.
    val search = searchText.lowercase(Locale.getDefault())
    return input.filter {
      it.fullName.lowercase(Locale.getDefault()).contains(search) ||
        (it.company != null && it.company!!.lowercase(Locale.getDefault()).contains(search)) ||
        (it.city != null && it.city!!.lowercase(Locale.getDefault()).contains(search)) ||
        (it.lineOfBusiness != null && it.lineOfBusiness!!.lowercase(Locale.getDefault()).contains(search)) ||
        (it.job != null && it.job!!.lowercase(Locale.getDefault()).contains(search))
    }
  }
}
