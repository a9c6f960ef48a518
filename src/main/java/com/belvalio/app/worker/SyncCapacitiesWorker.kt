/*
 * WorkManager worker that runs the exhibition service's scans-and-capacities sync. Completion maps
 * to success, while any error is logged and mapped to retry, so WorkManager reschedules the work
 * under its backoff policy.
 */
package com.belvalio.app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvalio.app.data.service.ExhibitionService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import timber.log.Timber

class SyncCapacitiesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val exhibitionService: ExhibitionService
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        return exhibitionService.syncScansAndCapacitiesCompletable()
            .toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturn {
                Timber.e(it, "Error while synchronizing capacities")
                ListenableWorker.Result.retry()
            }
    }

}
