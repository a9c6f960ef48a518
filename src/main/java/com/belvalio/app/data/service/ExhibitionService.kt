/*
 * Serves exhibitions, locations and artists from the local CMS Room database as one-shot RxJava
 * Singles, each built with rxSingle around suspend DAO calls. Setting a favorite goes through the
 * user favorite service before the local exhibition row is updated. Capacities and scans are
 * refreshed by two sync services in a fixed order: capacities first, then scans. The observing
 * method combines a ticker, that sync step, the stored scans and a filtered query into one
 * Flowable.
 */
package com.belvalio.app.data.service

import com.evvetec.store2store.store.Optional
import com.evvetec.store2store.utils.Filter
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.local.room.getSimpleSQLiteQuery
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.service.sync.SyncCapacityService
import com.belvalio.app.data.service.sync.SyncScanService
import com.belvalio.app.utils.tickerFlow
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class ExhibitionService @Inject constructor(
    private val cmsDatabase: CmsDatabase,
    private val userFavoriteService: UserFavoriteService,
    private val syncCapacityService: SyncCapacityService,
    private val syncScanService: SyncScanService
) {

    fun getById(id: Int): Single<Optional<ExhibitionWithLocationsAndMedias>> = rxSingle {
        Optional.wrap(cmsDatabase.exhibitionDao().getExhibitionWithLocationsAndMedias(id))
    }

    /**
     * Loads every location and filters in memory, so an empty table or no ticket offices gives an
     * empty list.
     */
    fun getAllWithTicketOffice(): Single<List<Location>> = rxSingle {
        cmsDatabase.locationDao().getAll()
            .filter { it.hasTicketOffice }
    }

    fun getAllById(ids: List<Int>): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias(ids)
    }

    fun getAll(): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias()
    }

    /**
     * Filtering happens in memory after loading every exhibition, and searchText is passed on
     * unchanged, null included.
     */
    fun searchFullText(searchText: String?): Single<List<ExhibitionWithLocationsAndMedias>> {
        return rxSingle {
            val allExhibitions = cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias()
            allExhibitions.filterFullText(searchText)
        }
    }

    fun setFavorite(exhibition: ExhibitionWithLocationsAndMedias, isFavorite: Boolean): Single<ExhibitionWithLocationsAndMedias> = rxSingle {
        Timber.d("Setting favorite=$isFavorite to ${exhibition.id}...")
        // The remote call is awaited first, so if it fails the Single errors and neither the
        // object nor the database row is changed.
        userFavoriteService.setFavorite(exhibition.id, true, isFavorite).await()
        // The caller's own object is mutated and is also the value emitted.
        exhibition.exhibition.isFavorite = isFavorite
        cmsDatabase.exhibitionDao().upsertExhibition(listOf(exhibition.exhibition))
        Timber.d("Favorite is ${exhibition.isFavorite()} to ${exhibition.id}")
        exhibition
    }

    fun getAllForDates(
        searchStartTime: DateTime,
        searchEndTime: DateTime
    ): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        fun isExhibitionInRange(
            searchStartTimeMilli: Long,
            searchEndTimeMilli: Long,
            startTimeMilli: Long,
            endTimeMilli: Long
        ): Boolean {
            // Each bound is inclusive. With a search window of 10–20, an exhibition running 5–12
            // passes here because its end falls inside the window, while one running 5–8 passes
            // none of the three checks.
            val isInRangeByStart = searchStartTimeMilli <= endTimeMilli && endTimeMilli <= searchEndTimeMilli
            val isInRangeByEnd = searchStartTimeMilli <= startTimeMilli && startTimeMilli <= searchEndTimeMilli
            // This catches an exhibition spanning the whole window, such as 5–25 against 10–20,
            // where neither endpoint falls inside it.
            val isInRangeByBoth = startTimeMilli <= searchStartTimeMilli && endTimeMilli >= searchEndTimeMilli
            return isInRangeByStart || isInRangeByEnd || isInRangeByBoth
        }

        val searchStartTimeMilli = searchStartTime.toDate().time
        val searchEndTimeMilli = searchEndTime.toDate().time
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias()
            .filter {
                // A null startDate throws and fails the whole Single, while a null endDate makes
                // the exhibition a single instant at its start.
                val startTimeMilli = it.startDate!!.time
                val endTimeMilli = it.endDate?.time ?: startTimeMilli
                isExhibitionInRange(searchStartTimeMilli, searchEndTimeMilli, startTimeMilli, endTimeMilli)
            }
    }

    fun getAllForTour(tourId: Int): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        // An unknown tour gives an empty id list, which is still passed to the DAO query.
        val ids = cmsDatabase.tourDao().getTourWithExhibitionsById(tourId)?.exhibitions?.map { it.id } ?: emptyList()
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias(ids)
    }

    fun getAllForTheme(themeId: Int): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMediasByTheme(themeId)
    }

    private suspend fun syncCapacities() {
        syncCapacityService.sync()
        syncScanService.sync()
    }

    /**
     * Errors from either sync never leave this method, so both the Completable and the ticker keep
     * working after a failed sync.
     */
    private suspend fun syncScansAndCapacities() {
        try {
            syncCapacityService.sync()
            try {
                syncScanService.sync()
            } catch (t: HttpException) {
                // Only a 401 from the scan sync is logged and dropped. Any other HTTP error goes
                // on to the outer catch, and a capacity failure also skips the scan sync.
                if (t.code() != 401) throw t
                Timber.i(t, "Probably because no user is logged in")
            }
        } catch (t: Throwable) {
            Timber.e(t, "Can't sync capacities or scans")
        }
    }

    fun syncScansAndCapacitiesCompletable(): Completable = rxCompletable { syncScansAndCapacities() }

    @Deprecated(message = "Unused")
    fun getExhibitionsForLocations(locationsIds: List<Int>): Single<List<ExhibitionWithLocationsAndMedias>> = rxSingle {
        cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMedias()
    }

    fun getExhibitionByMediaVideoId(mediaVideoId: Int): Single<Optional<ExhibitionWithLocationsAndMedias>> = rxSingle {
        // The media's typeId is used as the exhibition id. A missing media row or missing
        // exhibition gives an empty Optional.
        Optional.wrap(cmsDatabase.mediaVideoDao().getById(mediaVideoId)?.let { mediaVideo ->
            return@let cmsDatabase.exhibitionDao().getExhibitionWithLocationsAndMedias(mediaVideo.typeId)
        })
    }

    fun getAllArtists(): Single<List<Artist>> = rxSingle {
        cmsDatabase.artistDao().getAll()
    }

    /**
     * Emits the filtered exhibitions read from the cms database at once, then ticks every minute,
     * syncs the capacities & scans, and emits them again with their scans.
     *
     * @param  filter  Exhibition filter to apply
     * @return A [List] of [ExhibitionWithLocationsAndMedias] refreshed on every tick.
     */
    @FlowPreview
    @ExperimentalTime
    fun observeAllWithSyncedCapacities(filter: Filter): Flowable<List<ExhibitionWithLocationsAndMedias>> {
        val query = filter.getSimpleSQLiteQuery("Exhibition")
        // 60000 ms makes each tick one minute apart.
        val ticker = tickerFlow(60000L.toDuration(DurationUnit.MILLISECONDS))
        return ticker.map {
            syncScansAndCapacities()
            // Scans are read after the sync attempt, so they include whatever the sync stored,
            // even if it failed partway.
            val scans = syncScanService.getAll()
            // Scans are matched by comparing exhibitionId with the exhibition id as a string:
            // exhibition 12 gets the scans whose exhibitionId is "12".
            cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMediasWithFilter(query)
                .onEach { exhibition -> exhibition.scans = scans.filter { it.exhibitionId == exhibition.id.toString() } }
        }.onStart {
            // This first emission comes before any sync and carries no attached scans.
            emit(cmsDatabase.exhibitionDao().getAllExhibitionWithLocationsAndMediasWithFilter(query))
        }.asFlowable()
    }
}
