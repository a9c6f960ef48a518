/*
 * Watches, syncs and sends messages for the one conversation it holds, pushing results to the
 * attached NetworkChatView. setConversation stores the conversation and subscribes to incoming
 * channel messages. syncConversations and sendMessage both read currentConversation, so they need
 * setConversation to run first. Every stream runs on the io scheduler, delivers on the main
 * thread, logs errors with Timber and is added to the base class's disposables.
 */
package com.belvalio.app.ui.network.chat;

import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkChatPresenter extends ArlesBasePresenter<NetworkChatView> {
    private final UserService userService;
    private final ChatService chatService;
    /**
     * Each sync result replaces this, and NetworkChatActivity reads it through getConversation
     * when opening the profile.
     */
    private ConversationWithMessagesAndContact currentConversation;

    @Inject
    public NetworkChatPresenter(final UserService userService, final ChatService chatService) {
        this.userService = userService;
        this.chatService = chatService;
    }

    public ConversationWithMessagesAndContact getConversation() {
        return this.currentConversation;
    }

    /**
     * Each call adds another message subscription to disposables, so call it once per attach.
     */
    public void setConversation(final ConversationWithMessagesAndContact conversation) {
        this.currentConversation = conversation;
        this.mvpView.setConversation(conversation);

        Disposable disposable = this.chatService.observeMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(channelMessage -> {
                // The filter compares against the conversation captured when subscribing, not
                // currentConversation, so only that channel's messages reach the view, marked as
                // received.
                if (channelMessage.getChannelUrl().equals(conversation.getConversation().getChannelUrl())) {
                    this.mvpView.receiveMessage(channelMessage.getMessage(), true);
                }
        }, Timber::e);

        super.disposables.add(disposable);
    }

    void syncConversations() {
        // andThen starts marking as read only after the sync completes, and the conversation it
        // emits replaces the current one and rebuilds the view. A sync failure skips the marking
        // and is only logged.
        Disposable disposable = this.chatService.syncConversation(this.currentConversation.getConversation().getChannelUrl())
            .andThen(this.chatService.markConversationAsRead(this.currentConversation.getConversation()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((conversation) -> {
                this.currentConversation = conversation;
                this.mvpView.setConversation(conversation);
            }, (e) -> Timber.e(e, "Error syncing conversations"));

        super.disposables.add(disposable);
    }

    void sendMessage(final String message) {
        // Once the send succeeds, the sent message is appended as not received. On error nothing
        // is shown, and the text box has already been cleared.
        Disposable disposable = this.chatService.sendMessage(currentConversation.getConversation().getChannelUrl(), message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((sentMessage)-> this.mvpView.receiveMessage(sentMessage, false), Timber::e);

        super.disposables.add(disposable);
    }
}
