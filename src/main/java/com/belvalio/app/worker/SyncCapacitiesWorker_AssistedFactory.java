/*
 * Declares the factory Hilt uses to build SyncCapacitiesWorker from a context and parameters.
 */
package com.belvalio.app.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncCapacitiesWorker_AssistedFactory extends WorkerAssistedFactory<SyncCapacitiesWorker> {}
