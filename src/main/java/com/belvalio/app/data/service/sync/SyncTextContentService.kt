/*
 * Mirrors CMS text contents into the local CMS database. sync fetches the full remote list and
 * first upserts each item's medias, videos and the items themselves. It then deletes local items
 * whose ids are missing remotely, together with their media and video rows, and removes the parent
 * rows last.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.remote.cms.CmsApiService
import com.belvalio.app.data.remote.cms.model.CmsTextContent
import timber.log.Timber
import javax.inject.Inject

class SyncTextContentService @Inject constructor(
    private val cmsApiService: CmsApiService,
    private val cmsDatabase: CmsDatabase
) {
    /**
     * Upsert runs before delete, so the freshly written ids are in the remote id list and survive.
     * For example, remote [1,2] and local [2,3] upserts 1 and 2, then deletes 3. An empty remote
     * list deletes every local text content.
     */
    suspend fun sync() {
        // If the fetch throws, the exception propagates and nothing is written locally.
        val remoteItems = cmsApiService.getTextContents().results

        insertNewData(remoteItems)
        deleteOldData(remoteItems)
    }

    private suspend fun insertNewData(remoteItems: List<CmsTextContent>) {
        // Insert medias associated to textContents
        remoteItems.forEach { contentItem ->
            val medias = contentItem.medias.map { it.map(Media.Type.TextContent, contentItem.id) }
            Timber.d("Insert ${medias.size} medias locally for textcontent ${contentItem.id}")
            // Medias are tagged with the TextContent type and the owning item id, which is what
            // deleteByTypeIds later matches on.
            cmsDatabase.mediaDao().upsertMedias(medias)
            // Insert videos associated to textContents
            val videos = contentItem.videos.map { it.map(MediaVideo.Type.TextContent, contentItem.id) }
            Timber.d("Insert ${videos.size} videos locally for textcontent ${contentItem.id}")
            cmsDatabase.mediaVideoDao().upsertMediaVideos(videos)
        }

        Timber.d("Insert ${remoteItems.size} items")
        cmsDatabase.textContentDao().upsertAll(remoteItems.mapItems())
    }

    private suspend fun deleteOldData(remoteItems: List<CmsTextContent>) {
        val remoteItemIds = remoteItems.map { it.id }
        val localItems = cmsDatabase.textContentDao().getAll()
        // The local list is read after the upsert, so only stale ids pass the filter. contains on
        // a List is a linear scan for each local id.
        val localItemsToDeleteIds = localItems.map { it.id }.filter { !remoteItemIds.contains(it) }

        Timber.d("Delete ${localItemsToDeleteIds.size} items locally")
        // Delete medias associated to textContents
        cmsDatabase.mediaDao().deleteByTypeIds(
            Media.Type.TextContent,
            localItemsToDeleteIds
        )
        cmsDatabase.mediaVideoDao().deleteByTypeIds(
            Media.Type.TextContent,
            localItemsToDeleteIds
        )
        // Parent rows are removed after the rows attached to them.
        cmsDatabase.textContentDao().deleteByIds(localItemsToDeleteIds)
    }
}
