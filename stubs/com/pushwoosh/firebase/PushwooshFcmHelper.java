// Stand-in written for this project from its callers (ArlesNotificationService): stands in for
// Pushwoosh 6's PushwooshFcmHelper, which is not served here. Tokens and messages are only kept,
// and no notification is shown.
package com.pushwoosh.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class PushwooshFcmHelper {

    /** The data key that marks a message sent by Pushwoosh. */
    public static final String MESSAGE_KEY = "pw_msg";

    @Nullable
    private static String pushToken;
    private static final List<RemoteMessage> receivedMessages = new ArrayList<>();

    public static synchronized void onTokenRefresh(@Nullable String token) {
        pushToken = token;
    }

    public static boolean isPushwooshMessage(@NonNull RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey(MESSAGE_KEY);
    }

    /** Keeps a Pushwoosh message; returns false (keeping nothing) for any other message. */
    public static synchronized boolean onMessageReceived(@NonNull Context context, @NonNull RemoteMessage remoteMessage) {
        if (!isPushwooshMessage(remoteMessage)) {
            return false;
        }
        receivedMessages.add(remoteMessage);
        return true;
    }

    /** The last token given to onTokenRefresh, or null. */
    @Nullable
    public static synchronized String getPushToken() {
        return pushToken;
    }

    /** The Pushwoosh messages given to onMessageReceived, oldest first. */
    @NonNull
    public static synchronized List<RemoteMessage> getReceivedMessages() {
        return new ArrayList<>(receivedMessages);
    }
}
