/*
 * Mirrors the CMS location list into the local CMS database. It first upserts every remote
 * location, then deletes local rows whose ids no longer appear remotely.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.remote.cms.CmsApiService
import javax.inject.Inject
import timber.log.Timber

class SyncLocationService @Inject constructor(
    private val cmsApiService: CmsApiService,
    private val cmsDatabase: CmsDatabase
) {
    /**
     * If getLocations throws, nothing local changes. The local ids are read after the upsert, but
     * the rows just upserted carry remote ids, so none of them is deleted.
     */
    suspend fun sync() {
        // Sync remote locations to local database
        val remoteLocations = cmsApiService.getLocations().results
        Timber.d("Insert ${remoteLocations.size} locations")
        cmsDatabase.locationDao().upsertAll(remoteLocations)

        // Delete deprecated locations locally
        val remoteLocationIds = remoteLocations.map { it.id }
        val localLocationIds = cmsDatabase.locationDao().getAll().map { it.id }
        // For example, local ids [1, 2, 3] against remote ids [1, 3] leave [2] to delete.
        val deprecatedLocalLocationIds = localLocationIds.filterNot { it in remoteLocationIds }
        Timber.d("Delete ${deprecatedLocalLocationIds.size} locations locally")
        cmsDatabase.locationDao().deleteByIds(deprecatedLocalLocationIds)
    }
}
