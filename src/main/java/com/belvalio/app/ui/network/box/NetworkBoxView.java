/*
 * Defines the callbacks NetworkBoxPresenter uses to reach its screen: a full conversation list, a
 * finished deletion, and one incoming message for an existing conversation.
 */
package com.belvalio.app.ui.network.box;

import com.belvalio.app.data.models.Conversation;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface NetworkBoxView extends BaseMvpView {

    void updateConversations(final List<ConversationWithMessagesAndContact> conversations);

    void conversationDeleted(Conversation conversation);

    void receivedMessageIntoConversation(Message message, ConversationWithMessagesAndContact conversation);
}
