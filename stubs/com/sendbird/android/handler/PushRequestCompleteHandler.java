// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 push token
// registration callback.
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.push.PushTokenRegistrationStatus;

public interface PushRequestCompleteHandler {
    void onComplete(PushTokenRegistrationStatus status, SendbirdException e);
}
