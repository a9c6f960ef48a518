/*
 * Binds chat messages into rows of one layout that holds two text bubbles and an avatar, one side
 * for the user and one for the conversation's contact. onCreateViewHolder inflates the row and
 * wraps it in a MessageViewHolder, which binds the generated view binding once. onBindViewHolder
 * then decides the sender side, switches the visible views through showMe and fills the matching
 * bubble. The conversation passed to the constructor is read on every bind, so it decides the side
 * for every message this adapter shows.
 */
package com.belvalio.app.ui.network.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.databinding.ListItemNetworkChatMessageBinding;

public class MessageAdapter extends SectionAdapter<Message> {

    private final ConversationWithMessagesAndContact conversation;
    private final OnMessageClickedListener onMessageClickedListener;

    public MessageAdapter(final ConversationWithMessagesAndContact conversation, final OnMessageClickedListener onMessageClickedListener) {
        this.onMessageClickedListener = onMessageClickedListener;
        this.conversation = conversation;
    }

    @Override
    protected Integer getResourceLayout() {
        return R.layout.list_item_network_chat_message;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The parent is passed only to supply layout params; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new MessageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getResourceLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Message current = getItems().get(position);

        // A message is shown as "mine" unless it was sent by the conversation's contact
        boolean isMe = conversation.getContact() == null || !current.getSenderId().equals(conversation.getContact().getId());
        // Visibility is set on every bind, not only when it changes, because rows are recycled and
        // would otherwise keep the previous message's side.
        messageViewHolder.showMe(isMe);

        if (isMe) {
            messageViewHolder.binding.messageMe.setText(current.getContent());
        } else {
            messageViewHolder.binding.messageOther.setText(current.getContent());
            // The avatar is loaded from the conversation user's photo URL, and
            // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, so
            // repeated rows do not refetch it.
            Glide.with(messageViewHolder.binding.profilePicture.getContext())
                    .load(conversation.getUser().getPhotoURL())
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((messageViewHolder.binding.profilePicture));
        }

    }

    static class MessageViewHolder extends ViewHolder {
        ListItemNetworkChatMessageBinding binding;

        public MessageViewHolder(final View itemView) {
            super(itemView);
            binding = ListItemNetworkChatMessageBinding.bind(itemView);

        }

        /**
         * Exactly one bubble is visible at a time, and the avatar shows only alongside the other
         * party's bubble.
         */
        public void showMe(final boolean isMe) {
            binding.messageMe.setVisibility(isMe ? View.VISIBLE : View.GONE);
            binding.messageOther.setVisibility(isMe ? View.GONE : View.VISIBLE);
            binding.profilePicture.setVisibility(isMe ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnMessageClickedListener {

        void onMessageClicked(Message message);
    }

}
