// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 GroupChannel. A
// handle on a channel of the in-memory server (InMemoryChatServer); each call acts as the
// connected user and fails when no user is connected or the user is not a member. Callbacks run on
// the main thread.
package com.sendbird.android.channel;

import com.sendbird.android.InMemoryChatServer;
import com.sendbird.android.channel.query.GroupChannelListQuery;
import com.sendbird.android.handler.BaseMessagesHandler;
import com.sendbird.android.handler.CompletionHandler;
import com.sendbird.android.handler.GroupChannelCallbackHandler;
import com.sendbird.android.handler.UserMessageHandler;
import com.sendbird.android.message.query.PreviousMessageListQuery;
import com.sendbird.android.params.GroupChannelCreateParams;
import com.sendbird.android.params.GroupChannelListQueryParams;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.android.params.PreviousMessageListQueryParams;
import com.sendbird.android.user.Member;

import java.util.List;

public class GroupChannel extends BaseChannel {

    /** Made by the in-memory server only. */
    public GroupChannel(String url, String name) {
        super(url, name);
    }

    /**
     * Creates a channel of the given users and the connected user; with distinct, an existing
     * distinct channel of exactly these members is returned instead.
     */
    public static void createChannel(GroupChannelCreateParams params, GroupChannelCallbackHandler handler) {
        InMemoryChatServer.answer(() -> InMemoryChatServer.createChannel(params.getUserIds(), params.getDistinct()),
                handler::onResult);
    }

    public static void getChannel(String channelUrl, GroupChannelCallbackHandler handler) {
        InMemoryChatServer.answer(() -> InMemoryChatServer.getChannel(channelUrl), handler::onResult);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery(GroupChannelListQueryParams params) {
        return new GroupChannelListQuery(params);
    }

    /** The current members. */
    public List<Member> getMembers() {
        return InMemoryChatServer.getMembers(getUrl());
    }

    /** Honours the params' previous and next result sizes, inclusive and reverse. */
    public void getMessagesByTimestamp(long timestamp, MessageListParams params, BaseMessagesHandler handler) {
        InMemoryChatServer.answer(() -> InMemoryChatServer.getMessagesByTimestamp(getUrl(), timestamp, params),
                handler::onResult);
    }

    /** Removes the connected user from the members. */
    public void leave(CompletionHandler handler) {
        InMemoryChatServer.answer(() -> {
            InMemoryChatServer.leave(getUrl());
            return null;
        }, (none, e) -> handler.onResult(e));
    }

    /** Stores the message with the connected user as sender and the current time as createdAt. */
    public void sendUserMessage(String message, UserMessageHandler handler) {
        InMemoryChatServer.answer(() -> InMemoryChatServer.sendUserMessage(getUrl(), message), handler::onResult);
    }

    public PreviousMessageListQuery createPreviousMessageListQuery(PreviousMessageListQueryParams params) {
        return new PreviousMessageListQuery(getUrl(), params);
    }

    /** This handle always reads the server's current state, so there is nothing to reload. */
    public void refresh(CompletionHandler handler) {
        InMemoryChatServer.answer(() -> {
            InMemoryChatServer.checkChannel(getUrl());
            return null;
        }, (none, e) -> handler.onResult(e));
    }
}
