/*
 * Wraps the CMS database's tour query in an RxJava Single via rxSingle, so RxJava callers get the
 * full tour list when they subscribe.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Tour
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class TourService @Inject constructor(
    private val cmsDatabase: CmsDatabase
) {
    fun getAll(): Single<List<Tour>> {
        return rxSingle {
            cmsDatabase.tourDao().getAll()
        }
    }
}
