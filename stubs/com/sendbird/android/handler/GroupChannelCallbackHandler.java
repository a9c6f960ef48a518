// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 callback giving one
// group channel.
package com.sendbird.android.handler;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;

public interface GroupChannelCallbackHandler {
    /** Either channel or e is null. */
    void onResult(GroupChannel channel, SendbirdException e);
}
