// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 push token
// registration result.
package com.sendbird.android.push;

public enum PushTokenRegistrationStatus {
    /** The token was registered for the connected user. */
    SUCCESS,
    /** No user is connected: the registration waits for a connection. */
    PENDING
}
