/*
 * Keeps one agenda notification counter in the user database and hands it to RxJava callers
 * through coroutine-backed Single and Completable wrappers. A missing row reads as zero, so
 * deleting all rows resets the count. Incrementing reads the stored value and writes back that
 * value plus one, so no row gives 1 and a stored 4 gives 5.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.AgendaNotification
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class AgendaNotificationService @Inject constructor(
    private val userDatabase: UserDatabase
) {

    fun getNotificationCount(): Single<Int> = rxSingle {
            userDatabase.agendaNotificationDao().getAgendaNotification()?.notifications ?: 0
        }


    fun resetNotificationCount(): Completable = rxCompletable {
            userDatabase.agendaNotificationDao().deleteAll()
    }


    fun incrementNotification(): Completable = rxCompletable {
            val currentCount = userDatabase.agendaNotificationDao().getAgendaNotification()
            val newCount = (currentCount?.notifications ?: 0) + 1
            userDatabase.agendaNotificationDao().update(AgendaNotification(notifications = newCount))
        }

    fun deleteAll(): Completable = rxCompletable {
            userDatabase.agendaNotificationDao().deleteAll()
        }
}
