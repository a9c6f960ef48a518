// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 connect callback.
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.user.User;

public interface ConnectHandler {
    /** Either user or e is null. */
    void onConnected(User user, SendbirdException e);
}
