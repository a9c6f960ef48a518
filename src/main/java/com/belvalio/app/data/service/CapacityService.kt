/*
 * Returns every capacity row from the CMS database as one RxJava Single by running the suspending
 * DAO query inside rxSingle; the Singleton scope shares one instance.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Capacity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class CapacityService @Inject constructor(

    private val cmsDatabase: CmsDatabase
) {

    fun getAll(): Single<List<Capacity>> = rxSingle {
        cmsDatabase.capacityDao().getAll()
    }
}
