/*
 * Wraps the Sendbird chat SDK's callback-style calls in RxJava types, so callers can connect,
 * update the chat profile, open one-to-one channels, list channels and messages, send text and
 * listen for incoming messages. Each wrapper turns the SDK callback's error into onError and its
 * result into onSuccess or onComplete. The static currentSendBirdUser is the shared state: login
 * sets it, logout clears it, and createChannel needs it, so login must finish before a channel is
 * created. Channel and message lists are fetched page by page through recursive calls that join
 * each page to the others until no more pages are reported.
 */
package com.belvalio.app.data.service;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belvalio.app.data.models.ArlesUser;
import com.sendbird.android.SendbirdChat;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.MessageTypeFilter;
import com.sendbird.android.channel.query.GroupChannelListQuery;
import com.sendbird.android.handler.GroupChannelHandler;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.message.query.PreviousMessageListQuery;
import com.sendbird.android.params.GroupChannelCreateParams;
import com.sendbird.android.params.GroupChannelListQueryParams;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.android.params.PreviousMessageListQueryParams;
import com.sendbird.android.params.UserUpdateParams;
import com.sendbird.android.user.Member;
import com.sendbird.android.user.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class SendBirdService {

    /**
     * Page size for both message loaders; in getMessagesFromDate a page of exactly this many
     * messages triggers a further fetch.
     */
    private static final int MAX_MESSAGES_LOAD = 200;

    /**
     * The same id is given to addChannelHandler and to removeChannelHandler, so disposing the
     * observer removes the handler that the subscription added.
     */
    private static final String UNIQUE_HANDLER_ID = "UNIQUE_HANDLER_ID";
    /**
     * Static, so every instance of this service sees the same user; it is null before login and
     * after logout.
     */
    protected static User currentSendBirdUser;

    /**
     * Steps run in order: connect as the user's id, fetch the Firebase push token, register it,
     * store the connected user, then push the name and photo through updateSendBirdUser. The
     * Single emits the connected user only after the profile update completes, so a failed update
     * fails the whole login even though the connection is already open.
     */
    public Single<User> login(final ArlesUser arlesUser) {
        return Single.create((SingleEmitter<User> emitter) -> SendbirdChat.connect(arlesUser.getId(), (user, e) -> {
            if (e != null) {
                emitter.onError(e);
            } else {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        // No push token (no Play services): connected without push; a token that
                        // comes later is registered by ArlesNotificationService.onNewToken.
                        currentSendBirdUser = user;
                        emitter.onSuccess(user);
                        return;
                    }
                    SendbirdChat.registerPushToken(task.getResult(), (status, e1) -> {
                        // Stored before the error check, so a failed token registration still
                        // leaves the user connected and usable by createChannel, although the
                        // login Single reports the error.
                        currentSendBirdUser = user;
                        if (e1 != null) {
                            Timber.e(e1);
                            emitter.onError(e1);
                        } else {
                            emitter.onSuccess(user);
                        }
                    });
                });
            }
        })).flatMap(sendBirdUser -> updateSendBirdUser(arlesUser).toSingleDefault(sendBirdUser));
    }

    /**
     * Update ArlesUserProfile in SendBird Database
     */
    public Completable updateSendBirdUser(final ArlesUser arlesUser) {
        // The name and photo are read when this method is called, not when the Completable is
        // subscribed.
        UserUpdateParams params = new UserUpdateParams();
        params.setNickname(arlesUser.getFullName());
        params.setProfileImageUrl(arlesUser.getPhotoUrl());
        return Completable.create(emitter -> SendbirdChat.updateCurrentUserInfo(params, e -> {
            if (e != null) {
                emitter.onError(new RuntimeException("Error updating sendbird user", e));
            } else {
                Timber.d("Sendbird user updated with nickname %s and photo %s", arlesUser.getFullName(), arlesUser.getPhotoUrl());
                emitter.onComplete();
            }
        }));
    }

    /**
     * currentSendBirdUser is cleared only after the disconnect callback has fired, in
     * doOnComplete.
     */
    public Completable logout() {
        return Completable.create(emitter -> {
            SendbirdChat.disconnect(emitter::onComplete);
        }).doOnComplete(() -> currentSendBirdUser = null);
    }

    public Observable<ChannelWithMessage> observeIncomingMessages() {
        return Observable.create(emitter -> {
            SendbirdChat.addChannelHandler(UNIQUE_HANDLER_ID, new GroupChannelHandler() {
                @Override
                public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                    // Only UserMessage instances are forwarded; other BaseMessage subclasses are
                    // dropped without an event.
                    if (baseMessage instanceof UserMessage) {
                        emitter.onNext(new ChannelWithMessage((UserMessage) baseMessage, baseChannel));
                    }
                }
            });
            emitter.setCancellable(() -> SendbirdChat.removeChannelHandler(UNIQUE_HANDLER_ID));
        });
    }

    public Single<GroupChannel> createChannel(final String otherUserId) {
        if (currentSendBirdUser == null) {
            return Single.error(new RuntimeException("User is not connected to sendbird"));
        }
        return Single.create(emitter -> {
            List<String> userIds = new ArrayList<>();
            userIds.add(currentSendBirdUser.getUserId());
            userIds.add(otherUserId);

            GroupChannelCreateParams params = new GroupChannelCreateParams();
            params.setUserIds(userIds);
            // A distinct channel makes Sendbird return the existing channel with the same two
            // members instead of creating another one.
            params.setDistinct(true);
            Timber.d("Creating group channel with %s and %s", otherUserId, currentSendBirdUser.getUserId());
            GroupChannel.createChannel(params, (channel, e) -> {
                if (e != null) {
                    emitter.onError(e);
                } else {
                    Timber.d("Group channel %s created with members: %s", channel.getUrl(),
                            getMembers(channel));
                    emitter.onSuccess(channel);
                }
            });
        });
    }

    /**
     * Builds a log string of member ids, each followed by a semicolon; members "a" and "b" give
     * "a;b;".
     */
    private String getMembers(final GroupChannel channel) {
        StringBuilder sb = new StringBuilder();
        for (Member member : channel.getMembers()) {
            sb.append(member.getUserId()).append(";");
        }
        return sb.toString();
    }

    /**
     * Returns user messages created after fromTimestamp, oldest first. Example: with 450 later
     * messages, the first call gets 200, the recursion starts from the 200th message's createdAt
     * and gets 200 more, then 50, and the lists are joined into 450. A page of exactly 200 with
     * nothing after it costs one extra call that returns an empty list.
     */
    public Single<List<BaseMessage>> getMessagesFromDate(final String channelUrl, final long fromTimestamp) {
        Timber.d("Loading messages from %s", new Date(fromTimestamp));
        MessageListParams messageListParams = new MessageListParams();
        messageListParams.setMessageTypeFilter(MessageTypeFilter.USER);
        messageListParams.setReverse(false);
        messageListParams.setInclusive(false);
        // No messages before the timestamp are asked for, and setInclusive(false) above leaves out
        // a message at exactly that time.
        messageListParams.setPreviousResultSize(0);
        messageListParams.setNextResultSize(MAX_MESSAGES_LOAD);

        return Single.create((SingleEmitter<List<BaseMessage>> emitter) -> GroupChannel.getChannel(channelUrl, (openChannel, e) -> {
            if (e != null) {
                emitter.onError(e);
                return;
            }
            openChannel.getMessagesByTimestamp(fromTimestamp, messageListParams, (messages, e1) -> {
                if (e1 != null) {
                    emitter.onError(e1);
                } else {
                    // A null result becomes an empty list, so the size check in flatMap cannot
                    // throw.
                    emitter.onSuccess(messages != null ? messages : new ArrayList<>());
                }
            });
        })).flatMap(messages -> {
            // A full page means there may be more messages after the last one
            if (messages.size() == MAX_MESSAGES_LOAD) {
                return getMessagesFromDate(channelUrl, messages.get(messages.size() - 1).getCreatedAt()).map(list -> {
                    messages.addAll(list);
                    return messages;
                });
            } else {
                return Single.just(messages);
            }
        });
    }


    /**
     * Fetch Conversation (Channel) from sendBird DB
     */
    public Single<GroupChannel> getChannelByUrl(final String channelUrl) {
        return Single.create(emitter -> GroupChannel.getChannel(channelUrl, (groupChannel, e) -> {
            if (e != null) {
                emitter.onError(e);
            } else {
                emitter.onSuccess(groupChannel);
            }
        }));
    }

    public Completable leaveChannel(final GroupChannel groupChannel) {
        return Completable.create(emitter -> groupChannel.leave(e -> {
            if (e != null) {
                emitter.onError(e);
            } else {
                emitter.onComplete();
            }
        }));
    }

    public Single<List<GroupChannel>> getAllMyChannels() {
        return Single.create(emitter -> {
            GroupChannelListQueryParams params = new GroupChannelListQueryParams();
            // Channels with no messages are left out of the result.
            params.setIncludeEmpty(false);
            loadAllChannels(GroupChannel.createMyGroupChannelListQuery(params), new ArrayList<>(), emitter);
        });
    }

    /**
     * Calls query.next repeatedly, adding each page to the list `all`. It stops when the query has
     * no next page or a page comes back null or empty, so a query that keeps reporting more pages
     * while returning none cannot loop forever.
     */
    private void loadAllChannels(final GroupChannelListQuery query, final List<GroupChannel> all,
                                 final SingleEmitter<List<GroupChannel>> emitter) {
        query.next((list, e) -> {
            if (e != null) {
                emitter.onError(e);
                return;
            }
            if (list != null) {
                all.addAll(list);
            }
            if (query.getHasNext() && list != null && !list.isEmpty()) {
                loadAllChannels(query, all, emitter);
            } else {
                emitter.onSuccess(all);
            }
        });
    }

    public Single<UserMessage> sendMessage(final GroupChannel channel, final String message) {
        return Single.create(emitter -> channel.sendUserMessage(message, (userMessage, e) -> {
            if (e != null) {
                emitter.onError(e);
            } else {
                emitter.onSuccess(userMessage);
            }
        }));
    }

    /**
     * The returned query keeps its own paging position; pass it to getChannelMessages. Reverse
     * order gives each page newest first.
     */
    public PreviousMessageListQuery createPreviousMessageQuery(final GroupChannel channel) {
        PreviousMessageListQueryParams params = new PreviousMessageListQueryParams();
        params.setLimit(MAX_MESSAGES_LOAD);
        params.setReverse(true);
        return channel.createPreviousMessageListQuery(params);
    }

    /**
     * Loads every page that is left in the query and returns them in chronological order. Example:
     * the first page [400..201] is reversed to [201..400], the next page [200..1] becomes
     * [1..200], and the older list is put before the newer one, giving [1..400]. The query is used
     * up afterwards, so a new call starts at the point where this one stopped.
     */
    public Single<List<BaseMessage>> getChannelMessages(final PreviousMessageListQuery prevMessageListQuery) {
        return Single.create((SingleEmitter<List<BaseMessage>> emitter) -> {
            prevMessageListQuery.load((list, e) -> {
                if (e != null) {
                    emitter.onError(e);
                } else {
                    emitter.onSuccess(list != null ? list : new ArrayList<>());
                }
            });
        }).flatMap(messages -> {
            // The reverse happens before the recursion, so each page is already oldest first when
            // pages are joined.
            Collections.reverse(messages);
            // Older pages are loaded recursively and placed before the current page
            if (prevMessageListQuery.getHasMore()) {
                return getChannelMessages(prevMessageListQuery).map(list -> {
                    list.addAll(messages);
                    return list;
                });
            } else {
                return Single.just(messages);
            }
        });
    }

    public Completable refreshChannel(final GroupChannel channel) {
        return Completable.create(emitter -> channel.refresh(e -> {
            if (e != null) {
                emitter.onError(e);
            } else {
                emitter.onComplete();
            }
        }));
    }

    /**
     * Returns null until login has stored a user, and again after logout.
     */
    public User getCurrentSendBirdUser() {
        return currentSendBirdUser;
    }

    /**
     * Pairs an incoming UserMessage with the channel it arrived on, as emitted by
     * observeIncomingMessages.
     */
    public static class ChannelWithMessage {
        public final UserMessage message;
        public final BaseChannel channel;

        public ChannelWithMessage(final UserMessage message, final BaseChannel channel) {
            this.message = message;
            this.channel = channel;
        }
    }
}
