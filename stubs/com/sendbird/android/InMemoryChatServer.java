// Stand-in written for this project from its callers; not a class of the Sendbird SDK. It is the
// process-wide in-memory "server" behind the Sendbird Chat SDK 4 stand-ins (SendbirdChat,
// GroupChannel and the queries): it keeps the users, the group channels with their members and
// messages, the connected user and the registered channel handlers.
//
// Every callback of the stand-ins is posted to the main looper, as the real SDK calls back on the
// UI thread; in a Robolectric test, idle the main looper to run them.
//
// For tests (acting as another member):
// - reset() forgets everything: users, channels, messages, channel handlers, the connection.
// - createDistinctChannel(userIds) makes (or finds) the distinct channel of exactly these users
//   and returns its url, without a connected user.
// - sendUserMessageAs(channelUrl, userId, text) sends a message as that member. When the connected
//   user is another member of the channel, every registered GroupChannelHandler gets
//   onMessageReceived(channel, message).
// Users are created on first use (connect, channel creation, createDistinctChannel) with an empty
// nickname and profile url.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.GroupChannelHandler;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.android.user.Member;
import com.sendbird.android.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InMemoryChatServer {

    private static final class ChannelRecord {
        final GroupChannel channel;
        final boolean distinct;
        final long createdAt;
        final List<String> memberIds;
        /** Oldest first. */
        final List<UserMessage> messages = new ArrayList<>();

        ChannelRecord(GroupChannel channel, boolean distinct, long createdAt, List<String> memberIds) {
            this.channel = channel;
            this.distinct = distinct;
            this.createdAt = createdAt;
            this.memberIds = memberIds;
        }

        long lastActivityAt() {
            return messages.isEmpty() ? createdAt : messages.get(messages.size() - 1).getCreatedAt();
        }
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, ChannelRecord> channels = new LinkedHashMap<>();
    private static final Map<String, GroupChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static String connectedUserId;
    private static long lastMessageId;
    private static long lastTimestamp;
    private static int lastChannelNumber;

    private InMemoryChatServer() {
    }

    // ---- For tests ----

    /** Forgets every user, channel, message and channel handler, and disconnects. */
    public static synchronized void reset() {
        users.clear();
        channels.clear();
        channelHandlers.clear();
        connectedUserId = null;
        lastMessageId = 0;
        lastTimestamp = 0;
        lastChannelNumber = 0;
    }

    /** Returns the url of the distinct channel of exactly these users, creating it if needed. */
    public static synchronized String createDistinctChannel(List<String> userIds) {
        return findOrCreateChannel(new ArrayList<>(userIds), true).channel.getUrl();
    }

    /**
     * Sends a text message to the channel as the given member, as that user's own app would.
     *
     * @throws IllegalArgumentException when the channel does not exist or the user is not a member
     */
    public static synchronized UserMessage sendUserMessageAs(String channelUrl, String userId, String text) {
        ChannelRecord record = channels.get(channelUrl);
        if (record == null || !record.memberIds.contains(userId)) {
            throw new IllegalArgumentException(userId + " is not a member of channel " + channelUrl);
        }
        return send(record, userId, text);
    }

    // ---- Used by the stand-in's SDK classes; each acts as the connected user ----

    /** Runs the callback on the main thread. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** A call to this server, which may fail. */
    public interface Call<T> {
        T run() throws SendbirdException;
    }

    /** Takes a call's result, or (with a null result) its failure. */
    public interface Reply<T> {
        void onResult(T result, SendbirdException e);
    }

    /** Runs the call now and posts its result or its failure to reply on the main thread. */
    public static <T> void answer(Call<T> call, Reply<T> reply) {
        T result;
        try {
            result = call.run();
        } catch (SendbirdException e) {
            post(() -> reply.onResult(null, e));
            return;
        }
        post(() -> reply.onResult(result, null));
    }

    public static synchronized User connect(String userId) throws SendbirdException {
        if (userId == null || userId.isEmpty()) {
            throw new SendbirdException("A user id is required to connect");
        }
        connectedUserId = userId;
        return user(userId);
    }

    public static synchronized void disconnect() {
        connectedUserId = null;
    }

    public static synchronized boolean isConnected() {
        return connectedUserId != null;
    }

    /** A null value keeps the current one. */
    public static synchronized void updateConnectedUser(String nickname, String profileUrl) throws SendbirdException {
        User current = user(requireConnectedUserId());
        users.put(current.getUserId(), new User(current.getUserId(),
                nickname != null ? nickname : current.getNickname(),
                profileUrl != null ? profileUrl : current.getProfileUrl()));
    }

    /** A handler added under an identifier already in use replaces the previous one. */
    public static synchronized void addChannelHandler(String identifier, GroupChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static synchronized void removeChannelHandler(String identifier) {
        channelHandlers.remove(identifier);
    }

    /** The connected user is added to the members when missing. */
    public static synchronized GroupChannel createChannel(List<String> userIds, boolean distinct) throws SendbirdException {
        String me = requireConnectedUserId();
        List<String> memberIds = new ArrayList<>(userIds);
        if (!memberIds.contains(me)) {
            memberIds.add(me);
        }
        return findOrCreateChannel(memberIds, distinct).channel;
    }

    public static synchronized GroupChannel getChannel(String channelUrl) throws SendbirdException {
        return myChannel(channelUrl).channel;
    }

    /** The connected user's channels, the one with the latest message first. */
    public static synchronized List<GroupChannel> getMyChannels(boolean includeEmpty) throws SendbirdException {
        String me = requireConnectedUserId();
        List<ChannelRecord> records = new ArrayList<>();
        for (ChannelRecord record : channels.values()) {
            if (record.memberIds.contains(me) && (includeEmpty || !record.messages.isEmpty())) {
                records.add(record);
            }
        }
        Collections.sort(records, Comparator.comparingLong(ChannelRecord::lastActivityAt).reversed());
        List<GroupChannel> result = new ArrayList<>();
        for (ChannelRecord record : records) {
            result.add(record.channel);
        }
        return result;
    }

    /** The current members, in the order they joined; empty for an unknown channel. */
    public static synchronized List<Member> getMembers(String channelUrl) {
        List<Member> members = new ArrayList<>();
        ChannelRecord record = channels.get(channelUrl);
        if (record != null) {
            for (String memberId : record.memberIds) {
                User member = user(memberId);
                members.add(new Member(member.getUserId(), member.getNickname(), member.getProfileUrl()));
            }
        }
        return members;
    }

    public static synchronized UserMessage sendUserMessage(String channelUrl, String text) throws SendbirdException {
        return send(myChannel(channelUrl), connectedUserId, text);
    }

    /**
     * Up to previousResultSize messages sent before timestamp, then (when inclusive) those sent at
     * it, then up to nextResultSize sent after it; oldest first unless reverse.
     */
    public static synchronized List<BaseMessage> getMessagesByTimestamp(String channelUrl, long timestamp,
            MessageListParams params) throws SendbirdException {
        List<UserMessage> messages = myChannel(channelUrl).messages;
        List<BaseMessage> before = new ArrayList<>();
        List<BaseMessage> at = new ArrayList<>();
        List<BaseMessage> after = new ArrayList<>();
        for (UserMessage message : messages) {
            if (message.getCreatedAt() < timestamp) {
                before.add(message);
            } else if (message.getCreatedAt() == timestamp) {
                at.add(message);
            } else {
                after.add(message);
            }
        }
        List<BaseMessage> result = new ArrayList<>(
                before.subList(Math.max(0, before.size() - params.getPreviousResultSize()), before.size()));
        if (params.getInclusive()) {
            result.addAll(at);
        }
        result.addAll(after.subList(0, Math.min(after.size(), params.getNextResultSize())));
        if (params.getReverse()) {
            Collections.reverse(result);
        }
        return result;
    }

    /** Up to limit messages sent before the given time, newest first. */
    public static synchronized List<BaseMessage> getMessagesBefore(String channelUrl, long before, int limit)
            throws SendbirdException {
        List<BaseMessage> result = new ArrayList<>();
        List<UserMessage> messages = myChannel(channelUrl).messages;
        for (int i = messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            if (messages.get(i).getCreatedAt() < before) {
                result.add(messages.get(i));
            }
        }
        return result;
    }

    /** Removes the connected user from the channel's members. */
    public static synchronized void leave(String channelUrl) throws SendbirdException {
        myChannel(channelUrl).memberIds.remove(connectedUserId);
    }

    /** Fails when the connected user can't read the channel. */
    public static synchronized void checkChannel(String channelUrl) throws SendbirdException {
        myChannel(channelUrl);
    }

    // ---- Internals ----

    private static String requireConnectedUserId() throws SendbirdException {
        if (connectedUserId == null) {
            throw new SendbirdException("Connection required");
        }
        return connectedUserId;
    }

    private static User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, "", "");
            users.put(userId, user);
        }
        return user;
    }

    /** A channel the connected user is a member of. */
    private static ChannelRecord myChannel(String channelUrl) throws SendbirdException {
        String me = requireConnectedUserId();
        ChannelRecord record = channels.get(channelUrl);
        if (record == null) {
            throw new SendbirdException("Channel not found: " + channelUrl);
        }
        if (!record.memberIds.contains(me)) {
            throw new SendbirdException("Not a member of channel " + channelUrl);
        }
        return record;
    }

    /** Millisecond time, strictly increasing so that no two messages share a timestamp. */
    private static long nextTimestamp() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return lastTimestamp;
    }

    private static ChannelRecord findOrCreateChannel(List<String> memberIds, boolean distinct) {
        List<String> members = new ArrayList<>();
        for (String memberId : memberIds) {
            if (!members.contains(memberId)) {
                members.add(memberId);
                user(memberId);
            }
        }
        if (distinct) {
            for (ChannelRecord record : channels.values()) {
                if (record.distinct && new HashSet<>(record.memberIds).equals(new HashSet<>(members))) {
                    return record;
                }
            }
        }
        String url = "sendbird_group_channel_" + (++lastChannelNumber);
        ChannelRecord record = new ChannelRecord(new GroupChannel(url, ""), distinct, nextTimestamp(), members);
        channels.put(url, record);
        return record;
    }

    private static UserMessage send(ChannelRecord record, String senderId, String text) {
        UserMessage message = new UserMessage(++lastMessageId, text, nextTimestamp(), user(senderId));
        record.messages.add(message);
        if (connectedUserId != null && !connectedUserId.equals(senderId)
                && record.memberIds.contains(connectedUserId)) {
            for (GroupChannelHandler handler : channelHandlers.values()) {
                post(() -> handler.onMessageReceived(record.channel, message));
            }
        }
        return message;
    }
}
