/*
 * Builds SyncCapacitiesWorker instances from the context and parameters given in each call, plus
 * an ExhibitionService drawn from the stored provider. The constructor is private, so instances
 * come only from create. newInstance builds a worker from an explicit service without using the
 * provider.
 */
package com.belvalio.app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belvalio.app.data.service.ExhibitionService;

import dagger.internal.Provider;

public final class SyncCapacitiesWorker_Factory {
  private final Provider<ExhibitionService> exhibitionServiceProvider;

  private SyncCapacitiesWorker_Factory(Provider<ExhibitionService> exhibitionServiceProvider) {
    this.exhibitionServiceProvider = exhibitionServiceProvider;
  }

  public SyncCapacitiesWorker get(Context appContext, WorkerParameters params) {
    // Asks the provider on each call, so each worker gets whatever instance the provider returns.
    return newInstance(appContext, params, exhibitionServiceProvider.get());
  }

  public static SyncCapacitiesWorker_Factory create(
      Provider<ExhibitionService> exhibitionServiceProvider) {
    return new SyncCapacitiesWorker_Factory(exhibitionServiceProvider);
  }

  public static SyncCapacitiesWorker newInstance(Context appContext, WorkerParameters params,
      ExhibitionService exhibitionService) {
    return new SyncCapacitiesWorker(appContext, params, exhibitionService);
  }
}
