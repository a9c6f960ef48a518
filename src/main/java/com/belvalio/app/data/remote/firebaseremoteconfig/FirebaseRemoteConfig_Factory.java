/*
 * Dagger factory for FirebaseRemoteConfig. create() wraps a provider of the Firebase client, and
 * each get() pulls a client from that provider and passes it to newInstance, which calls the
 * package-private constructor. newInstance also serves callers that already hold a client.
 */
package com.belvalio.app.data.remote.firebaseremoteconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseRemoteConfig_Factory implements Factory<FirebaseRemoteConfig> {
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private FirebaseRemoteConfig_Factory(
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call builds a new wrapper with its own prepared flag, so fetch state is not shared
    // between instances.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FirebaseRemoteConfig_Factory create(
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfig_Factory(firebaseRemoteConfigProvider);
  }

  public static FirebaseRemoteConfig newInstance(
      com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FirebaseRemoteConfig(firebaseRemoteConfig);
  }
}
