// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 callback of
// sendUserMessage.
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.message.UserMessage;

public interface UserMessageHandler {
    /** Either message or e is null. */
    void onResult(UserMessage message, SendbirdException e);
}
