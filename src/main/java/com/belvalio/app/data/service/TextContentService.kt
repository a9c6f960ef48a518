/*
 * Fetches CMS text content with its medias and videos by content slug from the local database,
 * through blocking lookups and RxJava Single wrappers built on them.
 */
package com.belvalio.app.data.service

import com.evvetec.store2store.store.Optional
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.TextContentWithMediasAndVideos
import com.belvalio.app.data.remote.cms.CmsApiService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class TextContentService @Inject constructor(
    private val cmsDatabase: CmsDatabase
) {
    /**
     * Runs the DAO query on the calling thread; the Single variants call it from inside rxSingle
     * instead.
     */
    fun getAllForSlug(@CmsApiService.ContentSlug slug: String): List<TextContentWithMediasAndVideos> =
        cmsDatabase.textContentDao().getAllTextContentWithMediasAndVideosBySlug(slug)

    /**
     * Returns the first entry for the slug, or null when the query yields an empty list.
     */
    fun getForSlug(@CmsApiService.ContentSlug slug: String) = getAllForSlug(slug).firstOrNull()

    fun getAllForSlugSingle(@CmsApiService.ContentSlug slug: String): Single<Optional<List<TextContentWithMediasAndVideos>>> = rxSingle {
        Optional.wrap(getAllForSlug(slug))
    }

    /**
     * The nullable result of getForSlug is wrapped in Optional because rxSingle must produce a
     * non-null value.
     */
    fun getForSlugSingle(@CmsApiService.ContentSlug slug: String): Single<Optional<TextContentWithMediasAndVideos>> = rxSingle {
        Optional.wrap(getForSlug(slug))
    }
}
