/*
 * Loads, syncs, deletes and watches chat conversations through ChatService and reports the results
 * to the attached NetworkBoxView. Each operation subscribes on the io scheduler, delivers on the
 * Android main thread and adds its Disposable to the inherited disposables. Without a current
 * user, load pushes an empty list, and sync and observe do nothing. The conversations field holds
 * the last loaded list, which observe uses to route incoming messages. Errors are only logged
 * through Timber.
 */
package com.belvalio.app.ui.network.box;

import com.belvalio.app.data.models.Conversation;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;
import com.belvalio.app.utils.ListUtils;
import com.belvalio.app.utils.ModelExtKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkBoxPresenter extends ArlesBasePresenter<NetworkBoxView> {

    private final UserService userService;
    private final ChatService chatService;

    /**
     * Null until the first load emits. After that it holds the latest list sorted by send date,
     * which observeConversations searches by channel URL.
     */
    private List<ConversationWithMessagesAndContact> conversations;

    @Inject
    public NetworkBoxPresenter(final UserService userService,
                               final ChatService chatService) {
        this.userService = userService;
        this.chatService = chatService;
    }

    void loadConversations() {
        if (userService.getCurrentUser() == null) {
            // Clearing the view keeps rows from a previous user from staying on screen.
            mvpView.updateConversations(new ArrayList<>());
            return;
        }

        final Disposable disposable = chatService.getConversations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversationsFromDB -> {
                    // The sorted list is kept for message routing and also sent to the view.
                    this.conversations = new ArrayList<>(ModelExtKt.sortedBySendDate(conversationsFromDB));
                    mvpView.updateConversations(this.conversations);
                }, throwable -> Timber.e(throwable, "Error fetching conversations"));
        disposables.add(disposable);
    }

    void syncConversations() {
        if (userService.getCurrentUser() == null) {
            return;
        }

        final Disposable disposable = chatService.syncAllUserConversationsIfNeeded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadConversations, throwable -> Timber.e(throwable, "Error syncing conversations"));
        disposables.add(disposable);
    }

    void deleteConversation(final Conversation conversation) {
        final Disposable disposable = chatService.removeConversation(conversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> mvpView.conversationDeleted(conversation),
                        Timber::e);
        disposables.add(disposable);
    }

    void observeConversations() {
        if (userService.getCurrentUser() == null) {
            return;
        }

        final Disposable disposable = chatService.observeMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // For example, a message whose channel URL matches a cached conversation is
                    // appended to that row. A message for an unknown channel, such as a new
                    // conversation, falls through to a full reload.
                    final ConversationWithMessagesAndContact conversation = ListUtils.getOne(conversations, item -> item.getConversation().getChannelUrl().equals(message.getChannelUrl()));
                    if (conversation != null) {
                        mvpView.receivedMessageIntoConversation(message.getMessage(), conversation);
                    } else {
                        loadConversations();
                    }
                }, Timber::e);
        disposables.add(disposable);
    }
}
