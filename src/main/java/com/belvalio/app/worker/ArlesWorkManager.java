/*
 * Runs a Handler loop that enqueues a one-time SyncCapacitiesWorker request tagged sync, once per
 * minute. Each request waits for a network connection, and on retry it backs off linearly by the
 * same period.
 */
package com.belvalio.app.worker;

import android.content.Context;
import android.os.Handler;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class ArlesWorkManager {

    public static final long SYNC_CAPACITIES_PERIOD_MILLISECONDS = 60000L;

    /**
     * The no-argument constructor binds to the looper of the thread that first loads this class,
     * and every run executes there.
     */
    private static final Handler handler = new Handler();

    private static Runnable runnable;

    /**
     * Each call replaces any pending run and posts one that enqueues a request, then reposts itself
     * every SYNC_CAPACITIES_PERIOD_MILLISECONDS.
     */
    public static void startPeriodicSyncing(final Context context) {

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = () -> {
            startSyncCapacitiesWork(context);
            // Reads the static field when it runs, so the chain follows whichever runnable is
            // current.
            handler.postDelayed(runnable, SYNC_CAPACITIES_PERIOD_MILLISECONDS);
        };
        handler.post(runnable);

    }

    private static void startSyncCapacitiesWork(final Context context) {
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        final OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(SyncCapacitiesWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, SYNC_CAPACITIES_PERIOD_MILLISECONDS, TimeUnit.MILLISECONDS)
                .addTag("sync")
                .build();

        WorkManager.getInstance(context).enqueue(work);
    }
}
