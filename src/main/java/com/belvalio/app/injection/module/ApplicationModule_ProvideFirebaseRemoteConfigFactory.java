/*
 * Supplies FirebaseRemoteConfig from ApplicationModule.provideFirebaseRemoteConfig, a method with
 * no arguments, so the module is the only field. Each get() asks the module again.
 */
package com.belvalio.app.injection.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFirebaseRemoteConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Delegates straight to the module, with no dependencies to resolve first.
    return provideFirebaseRemoteConfig(module);
  }

  public static ApplicationModule_ProvideFirebaseRemoteConfigFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(ApplicationModule instance) {
    // Throws a NullPointerException if the module returns null, so a missing config object fails
    // at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
