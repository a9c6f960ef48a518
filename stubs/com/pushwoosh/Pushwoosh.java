// Stand-in written for this project from its callers (MainActivity, UserService,
// ArlesNotificationService): stands in for Pushwoosh 6's Pushwoosh, which is not served here.
// Nothing is sent anywhere (PushwooshFcmHelper keeps the token and the messages).
package com.pushwoosh;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pushwoosh.tags.TagsBundle;

public class Pushwoosh {

    @Nullable
    private static Pushwoosh instance;

    private Pushwoosh() {
    }

    @NonNull
    public static synchronized Pushwoosh getInstance() {
        if (instance == null) {
            instance = new Pushwoosh();
        }
        return instance;
    }

    public void registerForPushNotifications() {
    }

    public void sendTags(@NonNull TagsBundle tags) {
    }
}
