/*
 * Registers the assisted factory in a map of worker factories under SyncCapacitiesWorker's fully
 * qualified class name, so Hilt's worker factory can find it by that name.
 */
package com.belvalio.app.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SyncCapacitiesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvalio.app.worker.SyncCapacitiesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncCapacitiesWorker_AssistedFactory factory);
}
