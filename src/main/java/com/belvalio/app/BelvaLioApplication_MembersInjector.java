/*
 * Injects the application's workerFactory: create wraps a provider, and injectMembers asks it for
 * a HiltWorkerFactory and assigns that value through injectWorkerFactory.
 */
package com.belvalio.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelvaLioApplication_MembersInjector implements MembersInjector<BelvaLioApplication> {
  // A provider is held rather than a factory, so the value is fetched only when injectMembers
  // runs.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private BelvaLioApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(BelvaLioApplication instance) {
    // Calls get again on every injection; whether that returns the same instance depends on the
    // binding's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static MembersInjector<BelvaLioApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BelvaLioApplication_MembersInjector(workerFactoryProvider);
  }

  // Writes the lateinit property's backing field directly; it has the setter's public visibility.
  @InjectedFieldSignature("com.belvalio.app.BelvaLioApplication.workerFactory")
  public static void injectWorkerFactory(BelvaLioApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
