/*
 * Makes a single ConversationAdapter the only node of the NestedSectionAdapter graph, so all
 * conversations form one section. A full update replaces that section's items and redraws
 * everything. A single message is matched to its row by channel URL, appended, and only that row
 * is redrawn. A row deletion first removes the row from the section and then calls the caller's
 * optional delete listener.
 */
package com.belvalio.app.ui.network.box.adapter;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationNestedAdapter extends NestedSectionAdapter {

    public ConversationNestedAdapter(final ConversationAdapter.OnConversationSelectedListener onClick,
                                     final ConversationAdapter.OnConversationDeletedListener onDelete) {
        final ConversationAdapter conversationSectionAdapter = new ConversationAdapter();

        // Starts with an empty list so the section has items before the first update arrives.
        conversationSectionAdapter.setItems(new ArrayList<>());
        conversationSectionAdapter.setOnConversationSelectedListener(onClick);
        conversationSectionAdapter.setOnConversationDeletedListener((conversation, position) -> {
            // The row leaves the list before onDelete runs. A null onDelete is allowed, and then
            // only the row is removed.
            removeItem(conversationSectionAdapter, position);
            if (onDelete != null) {
                onDelete.conversationDeleted(conversation, position);
            }
        });

        this.graph = new Node(conversationSectionAdapter);
    }

    public void updateConversations(final List<ConversationWithMessagesAndContact> conversations) {
        ((ConversationAdapter) this.graph.getAdapter()).setItems(conversations);
        this.notifyDataSetChanged();
    }

    public void updateConversation(final ConversationWithMessagesAndContact conversation, final Message message) {
        // Counts positions within the section's item list.
        int index = 0;
        for (final ConversationWithMessagesAndContact conv : ((ConversationAdapter) this.graph.getAdapter()).getItems()) {
            // The first match wins. If no row matches, nothing is changed or redrawn.
            if (conv.getConversation().getChannelUrl().equals(conversation.getConversation().getChannelUrl())) {
                // Changes the stored conversation's message list in place. For example, with items
                // A, B, C and a message for B, the message is added to B and position 1 is
                // redrawn.
                conv.getMessages().add(message);
                this.notifyItemChanged(index);
                return;
            }
            index++;
        }
    }

}
