/*
 * Mirrors the CMS tour list into the local database. It fetches all tours, upserts them, then
 * upserts the tour-to-exhibition links built from each tour's exhibition hrefs, and finally
 * deletes local tours that the fetch no longer returns. The extension functions at the end turn
 * CMS models into local rows. Each exhibition id is read from the last path segment of its href,
 * which must parse as an integer.
 */
package com.belvalio.app.data.service.sync

import android.net.Uri
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.ExhibitionTourCrossRef
import com.belvalio.app.data.models.Tour
import com.belvalio.app.data.remote.cms.CmsApiService
import com.belvalio.app.data.remote.cms.model.CmsRelationHref
import com.belvalio.app.data.remote.cms.model.CmsTour
import javax.inject.Inject
import timber.log.Timber

class SyncTourService @Inject constructor(
    private val cmsApiService: CmsApiService, private val cmsDatabase: CmsDatabase
) {

    suspend fun sync() {
        val tours = cmsApiService.getTours().results

        // Save tour in local database
        Timber.d("Insert ${tours.size} Tours")
        cmsDatabase.tourDao().upsertAll(tours.map { it.map() })
        // Save exhibition tour links in cross-reference table
        val crossRefs: List<ExhibitionTourCrossRef> =
            tours.map { it.exhibitions.map { exhibition -> exhibition.map(it.id) } }
                .flatten()
        Timber.d("Insert ${tours.size} ExhibitionTourCrossRef")
        cmsDatabase.tourDao().upsertAllTourWithExhibitions(crossRefs)

        // Delete missing tours locally
        val fetchedEventTourIds = tours.map { it.id }
        val localToursIds = cmsDatabase.tourDao().getAll().map { it.id }
        // Local ids that are missing from the fetch are deleted. For example, local ids 1, 2 and 3
        // with fetched ids 2 and 3 give [1]. An empty fetch deletes every local tour.
        val toursToDelete = localToursIds.filterNot { fetchedEventTourIds.contains(it) }
        Timber.d("Delete ${toursToDelete.size} tours locally")
        cmsDatabase.tourDao().deleteByIds(toursToDelete)
    }
}

// Tour
fun CmsTour.map() = Tour(
    id = id, name = name, updatedAt = updatedAt, createdAt = createdAt
)

// Tour Exhibition Relation
fun CmsRelationHref.map(tourId: Int) = ExhibitionTourCrossRef(
    tourId = tourId, exhibitionId = Uri.parse(href).lastPathSegment!!.toInt()
)
