package com.belvalio.app.ui.network.chat.adapter;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one MessageAdapter as the single root node of the nested-section graph and forwards
 * message list changes to it, refreshing the whole list afterwards.
 */
public class MessagesNestedAdapter extends NestedSectionAdapter {

    public MessagesNestedAdapter(final ConversationWithMessagesAndContact conversation, final MessageAdapter.OnMessageClickedListener onMessageClickedListener) {
        graph = new Node(new MessageAdapter(conversation, onMessageClickedListener));
    }

    public void setMessages(List<Message> messages) {
        // A null input becomes an empty list, and a copy is made so that later changes to the
        // caller's list do not reach the adapter.
        List<Message> messageList = messages == null ? new ArrayList<Message>() : new ArrayList<>(messages);
        // The cast holds because the constructor always puts a MessageAdapter at the root node.
        MessageAdapter messageAdapter = ((MessageAdapter) graph.getAdapter());
        messageAdapter.setItems(messageList);

        notifyDataSetChanged();
    }

    public void addMessage(Message message, boolean isMe) {
        ((MessageAdapter) graph.getAdapter()).getItems().add(message);
        // The whole data set is redrawn, not only the appended row.
        notifyDataSetChanged();
    }
}
