// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 GroupChannelHandler,
// registered with SendbirdChat.addChannelHandler.
package com.sendbird.android.handler;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.message.BaseMessage;

public abstract class GroupChannelHandler {

    /**
     * Called on the main thread when another member sends a message to a channel the connected
     * user belongs to.
     */
    public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
}
