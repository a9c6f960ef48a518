// Stand-in written for this project from its callers: the Sendbird Chat SDK 4
// PreviousMessageListQuery. Each load() gives the next older page of the channel's messages.
package com.sendbird.android.message.query;

import com.sendbird.android.InMemoryChatServer;
import com.sendbird.android.handler.BaseMessagesHandler;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.params.PreviousMessageListQueryParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {
    private final String channelUrl;
    private final int limit;
    private final boolean reverse;
    /** createdAt of the oldest message given so far. */
    private long oldestCreatedAt = Long.MAX_VALUE;
    private boolean hasMore = true;

    public PreviousMessageListQuery(String channelUrl, PreviousMessageListQueryParams params) {
        this.channelUrl = channelUrl;
        this.limit = params.getLimit();
        this.reverse = params.getReverse();
    }

    /** False once a load gave fewer messages than the limit. */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Up to limit messages older than the previous page (the newest ones on the first load):
     * newest first with reverse, oldest first otherwise. Empty once hasMore is false.
     */
    public void load(BaseMessagesHandler handler) {
        if (!hasMore) {
            InMemoryChatServer.post(() -> handler.onResult(new ArrayList<>(), null));
            return;
        }
        InMemoryChatServer.answer(() -> {
            List<BaseMessage> page = InMemoryChatServer.getMessagesBefore(channelUrl, oldestCreatedAt, limit);
            hasMore = limit > 0 && page.size() == limit;
            if (!page.isEmpty()) {
                oldestCreatedAt = page.get(page.size() - 1).getCreatedAt();
            }
            if (!reverse) {
                Collections.reverse(page);
            }
            return page;
        }, handler::onResult);
    }
}
