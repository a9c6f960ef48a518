// Stand-in written for this project from its callers (MainActivity, UserService,
// ArlesNotificationService): stands in for Pushwoosh 6's Pushwoosh, which is not served here.
// Nothing is sent anywhere; the getters show what the app registered (PushwooshFcmHelper keeps the
// token and the messages).
package com.pushwoosh;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pushwoosh.tags.TagsBundle;

import java.util.HashMap;
import java.util.Map;

public class Pushwoosh {

    @Nullable
    private static Pushwoosh instance;

    private boolean registeredForPushNotifications;
    private final Map<String, String> tags = new HashMap<>();

    private Pushwoosh() {
    }

    @NonNull
    public static synchronized Pushwoosh getInstance() {
        if (instance == null) {
            instance = new Pushwoosh();
        }
        return instance;
    }

    public synchronized void registerForPushNotifications() {
        registeredForPushNotifications = true;
    }

    /** Merges the bundle into the device's tags. */
    public synchronized void sendTags(@NonNull TagsBundle tags) {
        this.tags.putAll(tags.toMap());
    }

    public synchronized boolean isRegisteredForPushNotifications() {
        return registeredForPushNotifications;
    }

    /** The tags sent so far, the last value of each key. */
    @NonNull
    public synchronized Map<String, String> getTags() {
        return new HashMap<>(tags);
    }
}
