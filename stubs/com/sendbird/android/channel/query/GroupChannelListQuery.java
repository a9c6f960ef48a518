// Stand-in written for this project from its callers: the Sendbird Chat SDK 4
// GroupChannelListQuery, made by GroupChannel.createMyGroupChannelListQuery. Like the SDK, each
// next() gives a page of at most 20 channels, the one with the latest message first.
package com.sendbird.android.channel.query;

import com.sendbird.android.InMemoryChatServer;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.handler.GroupChannelListQueryResultHandler;
import com.sendbird.android.params.GroupChannelListQueryParams;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {
    private static final int LIMIT = 20;

    private final boolean includeEmpty;
    private int loadedCount;
    private boolean hasNext = true;

    public GroupChannelListQuery(GroupChannelListQueryParams params) {
        this.includeEmpty = params.getIncludeEmpty();
    }

    /** The next page of the connected user's channels; an empty list once all were given. */
    public void next(GroupChannelListQueryResultHandler handler) {
        InMemoryChatServer.answer(() -> {
            List<GroupChannel> channels = InMemoryChatServer.getMyChannels(includeEmpty);
            int from = Math.min(loadedCount, channels.size());
            List<GroupChannel> page = new ArrayList<>(channels.subList(from, Math.min(from + LIMIT, channels.size())));
            loadedCount = from + page.size();
            hasNext = loadedCount < channels.size();
            return page;
        }, handler::onResult);
    }

    /** False once a page has given the last channel. */
    public boolean getHasNext() {
        return hasNext;
    }
}
