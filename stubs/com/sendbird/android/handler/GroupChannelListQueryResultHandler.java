// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 callback of
// GroupChannelListQuery.next.
package com.sendbird.android.handler;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public interface GroupChannelListQueryResultHandler {
    /** Either channels or e is null. */
    void onResult(List<GroupChannel> channels, SendbirdException e);
}
