/*
 * Combines remote config with local key-value storage to decide whether this build is too old and
 * when to ask for a rating. incrementLaunchCount bumps a stored launch counter and resets the
 * rating state to displayNextTime unless the user accepted for good. shouldShownRatingNotification
 * then allows the prompt only at launch counts 5, 10 and 15. acceptRatingNotification and
 * ignoreRatingNotification record the user's answer in the same stored state.
 */
package com.belvalio.app.data.service;

import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.models.RatingNotificationState;
import com.belvalio.app.data.remote.firebaseremoteconfig.FirebaseRemoteConfig;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ConfigService {
  private static final String LAUNCH_COUNT = "LAUNCH_COUNT";
  private static final String RATING_NOTIFICATION_STATE = "RATING_NOTIFICATION_STATE";
  private final FirebaseRemoteConfig firebaseRemoteConfig;
  private final ILocalStorage sharedPreferencesStorage;

  @Inject
  ConfigService(final FirebaseRemoteConfig firebaseRemoteConfig, final ILocalStorage sharedPreferencesStorage) {
    this.firebaseRemoteConfig = firebaseRemoteConfig;
    this.sharedPreferencesStorage = sharedPreferencesStorage;
  }

  public Single<Boolean> isCurrentVersionOutdated() {
    // 2105 is the version code of this build
    return firebaseRemoteConfig.getRequiredVersionNumber()
      .map(currentVersionMin -> 2105 < currentVersionMin);
  }

  public Single<CatalogUrls> getDefaultCatalogUrls() {
    return firebaseRemoteConfig.getCatalogUrls();
  }

  public void incrementLaunchCount() {
    // The stored int is used directly as an index into values(), so it must be a valid ordinal; a
    // value outside the enum's range throws.
    RatingNotificationState ratingNotificationState =
      RatingNotificationState.values()[sharedPreferencesStorage.getInt(RATING_NOTIFICATION_STATE)];
    Timber.d("RatingNotificationState: %s", ratingNotificationState);
    if (ratingNotificationState != RatingNotificationState.acceptForever) {
      int launchCount = sharedPreferencesStorage.getInt(LAUNCH_COUNT);
      sharedPreferencesStorage.putInt(LAUNCH_COUNT, ++launchCount);
      Timber.d("Saved launch count: %s", launchCount);
      // This also overwrites ignoreThisTime, so an ignored prompt becomes eligible again after the
      // next increment.
      sharedPreferencesStorage.putInt(RATING_NOTIFICATION_STATE, RatingNotificationState.displayNextTime.ordinal());
    }
  }

  public boolean shouldShownRatingNotification() {
    RatingNotificationState ratingNotificationState =
      RatingNotificationState.values()[sharedPreferencesStorage.getInt(RATING_NOTIFICATION_STATE)];
    Timber.d("RatingNotificationState: %s", ratingNotificationState);
    if (ratingNotificationState == RatingNotificationState.displayNextTime) {
      int launchCount = sharedPreferencesStorage.getInt(LAUNCH_COUNT);
      Timber.d("Launch count: %s", launchCount);
      // Example: with a stored count of 4, incrementLaunchCount makes it 5 and sets
      // displayNextTime, so this returns true; once the count passes 15 it returns false.
      return launchCount == 5 || launchCount == 10 || launchCount == 15;
    }
    return false;
  }

  public void acceptRatingNotification() {
    sharedPreferencesStorage.putInt(RATING_NOTIFICATION_STATE, RatingNotificationState.acceptForever.ordinal());
  }

  public void ignoreRatingNotification() {
    sharedPreferencesStorage.putInt(RATING_NOTIFICATION_STATE, RatingNotificationState.ignoreThisTime.ordinal());
  }

  public static class CatalogUrls {

    public String fr = "";
    public String en = "";

  }
}
