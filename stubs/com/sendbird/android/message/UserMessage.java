// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 UserMessage (a text
// message sent by a user).
package com.sendbird.android.message;

import com.sendbird.android.user.User;

public class UserMessage extends BaseMessage {

    public UserMessage(long messageId, String message, long createdAt, User sender) {
        super(messageId, message, createdAt, sender);
    }
}
