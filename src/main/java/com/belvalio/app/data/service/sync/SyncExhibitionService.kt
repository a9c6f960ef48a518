/*
 * Mirrors the CMS exhibition list into the local Room database and keeps the user's favorite flags
 * on those rows. sync fetches every remote exhibition, flattens each into rows for exhibitions,
 * location links, medias, artists and videos, and writes them in batches. It then removes local
 * exhibitions the CMS no longer returns. restoreFavorites copies favorite flags from the favorites
 * service onto rows already stored, and logout clears every flag.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionLocationCrossRef
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.remote.cms.CmsApiService
import com.belvalio.app.data.remote.cms.model.CmsExhibition
import com.belvalio.app.data.service.UserFavoriteService
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class SyncExhibitionService @Inject constructor(
    private val cmsApiService: CmsApiService,
    private val cmsDatabase: CmsDatabase,
    private val userFavoriteService: UserFavoriteService
) {

    suspend fun sync() {
        // The !! throws if the response has no results, so sync stops before writing or deleting
        // anything.
        val remoteItems = cmsApiService.getExhibitions().results!!
        // Inserting before deleting works because deleteOldData only removes ids that are absent
        // from the same remote list.
        insertNewData(remoteItems)
        deleteOldData(remoteItems)
    }

    suspend fun restoreFavorites() {
        cmsDatabase.exhibitionDao().upsertExhibition(
            userFavoriteService.getFavoriteExhibitions().await()
                .map {
                    // A favorite whose exhibition is not stored locally maps to null with a
                    // warning, so filterNotNull leaves it out and only existing rows are upserted.
                    cmsDatabase.exhibitionDao().getExhibitionById(it.id)
                        ?.also { fav -> fav.isFavorite = it.isFavorite }
                        ?: null.also { _ ->
                            Timber.w("Favorited exhibition ${it.id} not found")
                        }
                }
                .filterNotNull()
        )
    }

    /**
     * Child rows are collected across all exhibitions first, so each table gets one batched write
     * instead of one write per exhibition.
     */
    private suspend fun insertNewData(remoteItems: List<CmsExhibition>) {
        val exhibitionLocations = ArrayList<ExhibitionLocationCrossRef>()
        val medias = ArrayList<Media>()
        val artists = ArrayList<Artist>()
        val videos = ArrayList<MediaVideo>()
        val exhibitions = ArrayList<Exhibition>()

        remoteItems.forEach { exhibition ->
            exhibitionLocations.addAll(
                exhibition.locationsIds
                    .map { ExhibitionLocationCrossRef(exhibition.id, it) }
                    .also { Timber.d("Insert ${it.size} exhibitionLocations locally for exhibition ${exhibition.id}") }
            )
            medias.addAll(
                exhibition.medias.map { it.map(Media.Type.Exhibition, exhibition.id) }
                    .also { Timber.d("Insert ${it.size} medias locally for exhibition ${exhibition.id}") }
            )
            artists.addAll(
                exhibition.artists
                    .map { it.map(exhibition.id) }
                    .also {
                        Timber.d("Insert ${it.size} artists locally for exhibition ${exhibition.id}")
                    }
            )
            videos.addAll(
                exhibition.videos.map { it.map(MediaVideo.Type.Exhibition, exhibition.id) }
                    .also { Timber.d("Insert ${it.size} videos locally for exhibition ${exhibition.id}") }
            )
            // The mapped exhibition is collected here and, after the loop, upserted after its
            // locations, medias and artists.
            exhibition.map().also {
                Timber.d("Insert exhibition ${it.id} locally")
                exhibitions.add(it)
            }

        }

        // Each exhibition's links are replaced, so a location no longer given is unlinked.
        cmsDatabase.exhibitionDao().deleteExhibitionLocations(exhibitions.map { it.id })
        cmsDatabase.exhibitionDao().upsertExhibitionLocations(exhibitionLocations)
        cmsDatabase.mediaDao().upsertMedias(medias)
        cmsDatabase.artistDao().upsertAll(artists)
        cmsDatabase.exhibitionDao().upsertExhibition(exhibitions)
        cmsDatabase.mediaVideoDao().upsertMediaVideos(videos)
    }

    private suspend fun deleteOldData(remoteItems: List<CmsExhibition>) {
        val remoteIds = remoteItems.map { it.id }
        val localIds = cmsDatabase.exhibitionDao().getExhibitions().map { it.id }
        // With local ids [1, 2, 3] and remote ids [2, 3, 4], only 1 is deleted, while 4 was
        // already inserted by insertNewData.
        val exhibitionIdsToDelete = localIds.filter { !remoteIds.contains(it) }
        Timber.d("Delete ${exhibitionIdsToDelete.size} exhibitions locally")
        cmsDatabase.exhibitionDao().deleteByIds(exhibitionIdsToDelete)
        // Medias and videos of the removed exhibitions are deleted by their type and owning ids,
        // so they do not outlive their exhibition.
        cmsDatabase.mediaDao().deleteByTypeIds(Media.Type.Exhibition, exhibitionIdsToDelete)
        cmsDatabase.mediaVideoDao().deleteByTypeIds(Media.Type.Exhibition, exhibitionIdsToDelete)
    }

    /**
     * The flags are cleared in place and the rows written back, so the exhibitions stay stored and
     * only their favorite state resets.
     */
    suspend fun logout() {
        cmsDatabase.exhibitionDao().getFavorites()
            .onEach { it.isFavorite = false }
            .run { cmsDatabase.exhibitionDao().upsertExhibition(this) }
    }

}
