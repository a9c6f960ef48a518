/*
 * Reads locations from the local CMS Room database and returns them as RxJava Singles; rxSingle
 * runs each DAO call in a coroutine when the Single is subscribed.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Location
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class LocationService @Inject constructor(private val cmsDatabase: CmsDatabase) {
    fun getAll(): Single<List<Location>> {
        return rxSingle {
            cmsDatabase.locationDao().getAll().apply {
                Timber.d("Found $size locations")
            }
        }
    }

    fun getAllWithTicketOffice(): Single<List<Location>> {
        return rxSingle {
            // The ticket-office filter runs in memory after every location has been loaded, so the
            // DAO query itself is unfiltered.
            cmsDatabase.locationDao().getAll().filter { it.hasTicketOffice }.apply {
                Timber.d("Found $size locations with ticket office")
            }
        }
    }
}
