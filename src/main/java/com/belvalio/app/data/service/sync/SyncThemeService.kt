/*
 * Mirrors the CMS theme list into the local database. It upserts every remote theme, then deletes
 * local themes whose ids are absent from the response.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.remote.cms.CmsApiService
import timber.log.Timber
import javax.inject.Inject

class SyncThemeService @Inject constructor(
    private val cmsApiService: CmsApiService,
    private val cmsDatabase: CmsDatabase
) {
    suspend fun sync() {
        val remoteThemes = cmsApiService.getThemes().results

        Timber.d("Insert ${remoteThemes.size} themes")
        cmsDatabase.themeDao().upsertAll(remoteThemes.map { it.map() })

        val remoteThemesIds = remoteThemes.map { it.id }
        // The ids are read back after the upsert, so filtering leaves only stale rows. For
        // example, remote [1,2] and local [2,5] deletes [5].
        val localEventsToDeleteIds = cmsDatabase.themeDao().getAll().map { it.id }.filter { !remoteThemesIds.contains(it) }

        Timber.d("Delete ${localEventsToDeleteIds.size} themes locally")
        cmsDatabase.themeDao().deleteByIds(localEventsToDeleteIds)
    }
}
