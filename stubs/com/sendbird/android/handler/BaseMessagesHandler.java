// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 callback giving a
// list of messages (getMessagesByTimestamp, PreviousMessageListQuery.load).
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.message.BaseMessage;

import java.util.List;

public interface BaseMessagesHandler {
    /** Either messages (a new mutable list) or e is null. */
    void onResult(List<BaseMessage> messages, SendbirdException e);
}
