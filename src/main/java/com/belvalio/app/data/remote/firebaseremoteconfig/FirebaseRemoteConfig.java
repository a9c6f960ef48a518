/*
 * Wraps the Firebase Remote Config client to read two values: an int required build number and a
 * JSON map of catalog URLs. Every read first runs prepare(), which calls fetchAndActivate and, on
 * success, sets the prepared flag so later reads skip the fetch. A failed fetch makes the returned
 * Single error, and the next call tries the fetch again. Values are read through getValue, which
 * also logs the key, the value and its source.
 */
package com.belvalio.app.data.remote.firebaseremoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belvalio.app.data.service.ConfigService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FirebaseRemoteConfig {
    final static String KEY_ANDROIDREQUIREDVERSIONNUMBER = "androidRequiredBuildNumber";
    final static String KEY_CATALOGURLS = "catalogURLs";

    private boolean prepared = false;
    /**
     * Fully qualified because this wrapper class has the same simple name as the Firebase type.
     */
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    FirebaseRemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    public Single<Integer> getRequiredVersionNumber() {
        // The value is read only once the fetch has completed
        return prepare()
                .andThen(Single.just(KEY_ANDROIDREQUIREDVERSIONNUMBER))
                .map(key -> {
                    FirebaseRemoteConfigValue remoteConfigValue = getValue(KEY_ANDROIDREQUIREDVERSIONNUMBER);
                    // The narrowing cast keeps only the low 32 bits, so a value beyond int range
                    // wraps around.
                    return (int) remoteConfigValue.asLong();
                });
    }

    public Single<ConfigService.CatalogUrls> getCatalogUrls() {
        return prepare()
                .andThen(Single.just(KEY_CATALOGURLS))
                .map(catalogUrls -> getValue(KEY_CATALOGURLS).asString())
                .map(catalogUrlsJson -> {
                    // The anonymous TypeToken subclass keeps the generic map type at runtime so
                    // Gson can build typed values.
                    TypeToken<Map<String, ConfigService.CatalogUrls>> typeToken = new TypeToken<Map<String, ConfigService.CatalogUrls>>() {
                    };
                    // Malformed JSON throws inside map, so the Single errors; an empty string
                    // makes Gson return null, which the next line handles.
                    Map<String, ConfigService.CatalogUrls> catalogUrls = new GsonBuilder().create().fromJson(catalogUrlsJson, typeToken.getType());
                    // Only the entry under one fixed key is used; other entries are ignored.
                    ConfigService.CatalogUrls value = catalogUrls != null ? catalogUrls.get("2025") : null;
                    // Falls back to an empty CatalogUrls because a map operator that returns null
                    // would error the Single.
                    return value != null ? value : new ConfigService.CatalogUrls();
                });
    }

    private FirebaseRemoteConfigValue getValue(String key) {
        FirebaseRemoteConfigValue value = firebaseRemoteConfig.getValue(key);
        Timber.d("Value of [%s]: [%s] (Source : %s)", key, value.asString(), value.getSource());
        return value;
    }

    private Completable prepare() {
        // The flag is checked when prepare() is called, not at subscription, so a Single built
        // before the first success still fetches on subscribe.
        if (prepared) return Completable.complete();

        // The Task listener runs on the main thread, and the emitter bridges its callback into the
        // Completable.
        return Completable.create(emitter -> firebaseRemoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // The flag is set before onComplete, so the value reads that follow
                        // already count as prepared.
                        prepared = true;
                        emitter.onComplete();
                    } else {
                        // The task's own exception is not passed on; subscribers get only this
                        // generic message.
                        emitter.onError(new Throwable("Config fetch failed !"));
                    }
                }));
    }
}
