/*
 * Looks up one media video by id in the CMS Room database and wraps the DAO result in Optional
 * before emitting it through an RxJava Single.
 */
package com.belvalio.app.data.service

import com.evvetec.store2store.store.Optional
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.MediaVideo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class MediaVideoService @Inject constructor(
    private val cmsDatabase: CmsDatabase
) {

    fun getById(id: Int): Single<Optional<MediaVideo>> = rxSingle {
        Optional.wrap(cmsDatabase.mediaVideoDao().getById(id))
    }
}
