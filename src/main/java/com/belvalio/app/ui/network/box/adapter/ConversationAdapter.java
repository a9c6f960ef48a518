package com.belvalio.app.ui.network.box.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.android.utils.DateUtils;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.databinding.ListItemNetworkBoxConversationBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * One section of conversation rows. Each row is bound from getItems() by its position.
 */
public class ConversationAdapter extends SectionAdapter<ConversationWithMessagesAndContact> {

    /**
     * Shared by all rows and used only while binding. It gives a two-digit day, month and year in
     * the default locale.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");

    public interface OnConversationSelectedListener {
        void conversationSelected(ConversationWithMessagesAndContact conversationAndUser);
    }

    public interface OnConversationDeletedListener {
        void conversationDeleted(ConversationWithMessagesAndContact conversationAndUser, int position);
    }

    private OnConversationSelectedListener onConversationSelectedListener;
    private OnConversationDeletedListener onConversationDeletedListener;

    void setOnConversationSelectedListener(final OnConversationSelectedListener onConversationSelectedListener) {
        this.onConversationSelectedListener = onConversationSelectedListener;
    }

    void setOnConversationDeletedListener(final OnConversationDeletedListener onConversationDeletedListener) {
        this.onConversationDeletedListener = onConversationDeletedListener;
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The Integer from getResourceLayout is unboxed here.
        return new ConversationViewHolder(LayoutInflater.from(parent.getContext()).inflate(getResourceLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final ConversationViewHolder holder = (ConversationViewHolder) viewHolder;
        final ConversationWithMessagesAndContact item = getItems().get(position);

        if (item.getUser() != null) {
            holder.binding.title.setText(item.getUser().getFullName());

            Glide.with(holder.binding.profilePicture.getContext())
                    .load(item.getUser().getPhotoURL())
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.profilePicture);
        } else {
            holder.binding.title.setText(R.string.unknown_user);
        }

        // A null or empty message list clears the text and hides the badge. Holders are recycled
        // and would otherwise keep the previous row's values.
        if (item.getMessages() != null && item.getMessages().size() > 0) {
            // Reached only with at least one message.
            final Message lastMessage = item.getLastMessage();
            holder.binding.description.setText(lastMessage.getContent());

            final int count = item.getUnreadCount();
            // The badge is hidden when the count is 0, but its text is still set.
            holder.binding.notification.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            holder.binding.notification.setText(String.valueOf(count));

            final String date;

            // Messages from the last day show a relative time, older ones the date
            if (DateUtils.getTimeDiff(new Date().getTime(), lastMessage.getSendDate().getTime()).days < 1) {
                date = DateUtils.getTimeAgo(holder.binding.container.getContext(), new Date().getTime(), lastMessage.getSendDate().getTime());
            } else {
                date = dateFormat.format(lastMessage.getSendDate());
            }

            holder.binding.date.setText(date);
        } else {
            holder.binding.notification.setVisibility(View.GONE);
            holder.binding.description.setText("");
            holder.binding.date.setText("");
        }

        // Closes a swipe left open on a recycled holder.
        holder.binding.swipeLayout.reset();

        // Listeners are set again on every bind, so they capture this bind's item and position.
        holder.binding.deleteButton.setOnClickListener(view -> {
            // Closes the swiped row before the removal so that the recycled view isn't left open.
            holder.binding.swipeLayout.reset();
            if (onConversationDeletedListener != null) {
                onConversationDeletedListener.conversationDeleted(item, position);
            }
        });

        holder.binding.container.setOnClickListener(v -> {
            if (onConversationSelectedListener != null) {
                onConversationSelectedListener.conversationSelected(item);
            }
        });
    }

    @Override
    protected Integer getResourceLayout() {
        return R.layout.list_item_network_box_conversation;
    }

    /**
     * Holds the row's view binding. A swipe recolours the row container.
     */
    static class ConversationViewHolder extends ViewHolder {

        ListItemNetworkBoxConversationBinding binding;

        ConversationViewHolder(final View itemView) {
            super(itemView);
            binding = ListItemNetworkBoxConversationBinding.bind(itemView);
            // The background is normal when a swipe starts and switches to the swiped colour once
            // the clamp is reached.
            binding.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
                @Override
                public void onBeginSwipe(final SwipeLayout swipeLayout, final boolean moveToRight) {
                    setBackgroundColor(R.color.fragmentNetworkConversationNormalBackground);
                }

                @Override
                public void onSwipeClampReached(final SwipeLayout swipeLayout, final boolean moveToRight) {
                    setBackgroundColor(R.color.fragmentNetworkConversationSwipedBackground);
                }

                @Override
                public void onLeftStickyEdge(final SwipeLayout swipeLayout, final boolean moveToRight) {
                    // Nothing
                }

                @Override
                public void onRightStickyEdge(final SwipeLayout swipeLayout, final boolean moveToRight) {
                    // Nothing
                }
            });
            // New holders start closed with the normal background.
            reset();
        }

        void reset() {
            binding.swipeLayout.reset();
            setBackgroundColor(R.color.fragmentNetworkConversationNormalBackground);
        }

        /**
         * Takes a colour resource id, which is resolved through the item view's context on each
         * call.
         */
        void setBackgroundColor(@ColorRes final int color) {
            binding.container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), color));
        }
    }
}
