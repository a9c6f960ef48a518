/*
 * Callbacks the presenter uses to render a whole conversation or append one message.
 */
package com.belvalio.app.ui.network.chat;

import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.ui.base.BaseMvpView;

interface NetworkChatView extends BaseMvpView {
    void setConversation(final ConversationWithMessagesAndContact conversation);
    /**
     * received is true for incoming channel messages and false for sent ones.
     */
    void receiveMessage(final Message message, final boolean received);
}
