// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 entry point
// (com.sendbird.android.SendbirdChat). It talks to the in-memory server of InMemoryChatServer
// (see there for the test hooks); callbacks run on the main thread.
package com.sendbird.android;

import com.sendbird.android.handler.CompletionHandler;
import com.sendbird.android.handler.ConnectHandler;
import com.sendbird.android.handler.DisconnectHandler;
import com.sendbird.android.handler.GroupChannelHandler;
import com.sendbird.android.handler.InitResultHandler;
import com.sendbird.android.handler.PushRequestCompleteHandler;
import com.sendbird.android.params.InitParams;
import com.sendbird.android.params.UserUpdateParams;
import com.sendbird.android.push.PushTokenRegistrationStatus;

public final class SendbirdChat {

    private SendbirdChat() {
    }

    /** Always succeeds. */
    public static void init(InitParams params, InitResultHandler handler) {
        InMemoryChatServer.post(handler::onInitSucceed);
    }

    /** Connects as the given user, creating it on first use; it becomes the current user. */
    public static void connect(String userId, ConnectHandler handler) {
        InMemoryChatServer.answer(() -> InMemoryChatServer.connect(userId), handler::onConnected);
    }

    /** Channel handlers stay registered. */
    public static void disconnect(DisconnectHandler handler) {
        InMemoryChatServer.disconnect();
        InMemoryChatServer.post(handler::onDisconnected);
    }

    /** SUCCESS when a user is connected, PENDING otherwise; never an error. */
    public static void registerPushToken(String token, PushRequestCompleteHandler handler) {
        PushTokenRegistrationStatus status = InMemoryChatServer.isConnected()
                ? PushTokenRegistrationStatus.SUCCESS : PushTokenRegistrationStatus.PENDING;
        InMemoryChatServer.post(() -> handler.onComplete(status, null));
    }

    /** Fails when no user is connected. */
    public static void updateCurrentUserInfo(UserUpdateParams params, CompletionHandler handler) {
        InMemoryChatServer.answer(() -> {
            InMemoryChatServer.updateConnectedUser(params.getNickname(), params.getProfileImageUrl());
            return null;
        }, (none, e) -> handler.onResult(e));
    }

    /**
     * The handler hears messages that other members send to the connected user's channels. A
     * handler added under an identifier already in use replaces the previous one.
     */
    public static void addChannelHandler(String identifier, GroupChannelHandler handler) {
        InMemoryChatServer.addChannelHandler(identifier, handler);
    }

    /** The handler registered under the identifier stops hearing messages. */
    public static void removeChannelHandler(String identifier) {
        InMemoryChatServer.removeChannelHandler(identifier);
    }
}
