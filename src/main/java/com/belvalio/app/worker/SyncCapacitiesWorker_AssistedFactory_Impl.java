/*
 * Implements the worker factory by passing the context and parameters to
 * SyncCapacitiesWorker_Factory, which adds an ExhibitionService. Both static methods wrap one new
 * instance in a provider that returns that instance on every get. They differ only in the provider
 * type they return.
 */
package com.belvalio.app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncCapacitiesWorker_AssistedFactory_Impl implements SyncCapacitiesWorker_AssistedFactory {
  private final SyncCapacitiesWorker_Factory delegateFactory;

  SyncCapacitiesWorker_AssistedFactory_Impl(SyncCapacitiesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncCapacitiesWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SyncCapacitiesWorker_AssistedFactory> create(
      SyncCapacitiesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncCapacitiesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncCapacitiesWorker_AssistedFactory> createFactoryProvider(
      SyncCapacitiesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncCapacitiesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
