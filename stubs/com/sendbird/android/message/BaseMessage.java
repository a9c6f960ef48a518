// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 BaseMessage.
package com.sendbird.android.message;

import com.sendbird.android.user.User;

public abstract class BaseMessage {
    private final long messageId;
    private final String message;
    private final long createdAt;
    private final User sender;

    protected BaseMessage(long messageId, String message, long createdAt, User sender) {
        this.messageId = messageId;
        this.message = message;
        this.createdAt = createdAt;
        this.sender = sender;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    /** Milliseconds since the epoch; strictly increasing across the stand-in's messages. */
    public long getCreatedAt() {
        return createdAt;
    }

    /** The sender as it was when the message was sent. */
    public User getSender() {
        return sender;
    }
}
