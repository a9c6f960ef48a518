/*
 * Dagger factory for ConfigService: create keeps providers for FirebaseRemoteConfig and
 * ILocalStorage, and get resolves both and hands them to newInstance, which calls ConfigService's
 * package-private constructor.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.remote.firebaseremoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ILocalStorage> sharedPreferencesStorageProvider;

  private ConfigService_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ILocalStorage> sharedPreferencesStorageProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public ConfigService get() {
    // Builds a new ConfigService on each call; ConfigService carries @Singleton, so reuse of one
    // instance is left to the component's scoping rather than to this method.
    return newInstance(firebaseRemoteConfigProvider.get(), sharedPreferencesStorageProvider.get());
  }

  public static ConfigService_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ILocalStorage> sharedPreferencesStorageProvider) {
    return new ConfigService_Factory(firebaseRemoteConfigProvider, sharedPreferencesStorageProvider);
  }

  /**
   * Argument order must match the constructor: remote config first, storage second.
   */
  public static ConfigService newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      ILocalStorage sharedPreferencesStorage) {
    return new ConfigService(firebaseRemoteConfig, sharedPreferencesStorage);
  }
}
