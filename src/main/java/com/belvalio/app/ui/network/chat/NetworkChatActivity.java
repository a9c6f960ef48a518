/*
 * Shows one conversation's messages with a text box for sending new ones, while the presenter does
 * the data work through the NetworkChatView callbacks. getStartIntent puts the conversation into
 * the Intent, and onResume hands it to the presenter. The presenter calls setConversation to build
 * the list and receiveMessage to append sent or incoming messages. onPause and onDestroy detach
 * the presenter, and onCreate attaches it once before onResume attaches it again.
 */
package com.belvalio.app.ui.network.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.R;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityNetworkChatBinding;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.network.chat.adapter.MessagesNestedAdapter;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity;

import javax.inject.Inject;

public class NetworkChatActivity extends Hilt_NetworkChatActivity implements NetworkChatView{
    @Inject
    NetworkChatPresenter networkChatPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;
    /**
     * The key is shared by getStartIntent, which stores the conversation, and onResume, which
     * reads it back.
     */
    private static final String CONVERSATION_KEY = "CONVERSATION_KEY";
    private ActivityNetworkChatBinding binding;
    /**
     * This is null until the presenter first calls setConversation, so receiveMessage needs that
     * call to have run first.
     */
    private MessagesNestedAdapter messagesNestedAdapter;

    /**
     * The conversation goes in as a Parcelable extra, and onResume reads it back with
     * getParcelableExtra under the same key.
     */
    public static Intent getStartIntent(final Context context, final ConversationWithMessagesAndContact conversation) {
        Intent intent = new Intent(context, NetworkChatActivity.class);
        intent.putExtra(CONVERSATION_KEY, conversation);

        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflation comes after super.onCreate, where injection happens, and before
        // setOnClickListeners, because the listeners go on views of this binding.
        binding = ActivityNetworkChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListeners();

        // The screen-shown analytics action is recorded once per creation, not once per resume.
        networkChatPresenter.attachView(this);
        analyticsService.doAction("NETWORK_SHOW_CHAT");
    }

    @Override
    public void setConversation(final ConversationWithMessagesAndContact conversation) {
        // Each call builds a new adapter, so a sync result from the presenter rebuilds the whole
        // list rather than merging into it.
        messagesNestedAdapter = new MessagesNestedAdapter(conversation, null);
        binding.messages.setLayoutManager(new LinearLayoutManager(this));
        binding.messages.setAdapter(messagesNestedAdapter);
        // A conversation with no user disables the text box and shows the R.string.unknown_user
        // label.
        if (conversation.getUser() == null) {
            this.disableInputMessage();
        }
        binding.nameOfConversation.setText(
                !(conversation.getUser() == null)
                ? conversation.getUser().getFullName()
                : getString(R.string.unknown_user)
        );
        messagesNestedAdapter.setMessages(conversation.getMessages());
        // This jumps without animation to the last adapter item, for example index 9 for ten
        // items, while receiveMessage scrolls smoothly instead.
        binding.messages.scrollToPosition(messagesNestedAdapter.getItemCount() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattach because onPause detaches. The presenter renders this conversation and starts
        // listening again for incoming messages on its channel, then syncs so the screen refreshes
        // and the conversation is marked read on every return.
        networkChatPresenter.attachView(this);
        networkChatPresenter.setConversation(getIntent().getParcelableExtra(CONVERSATION_KEY));
        networkChatPresenter.syncConversations();
    }

    @Override
    protected void onPause() {
        networkChatPresenter.detachView();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The binding is cleared after detaching so the activity no longer holds its views.
        networkChatPresenter.detachView();
        binding = null;
        super.onDestroy();
    }

    private void setOnClickListeners() {
        binding.backButton.setOnClickListener((view) -> backButtonClicked());
        binding.nameOfConversation.setOnClickListener((view) -> nameOfConversationClicked());
        binding.contactListButton.setOnClickListener((view) -> contactListButtonClicked());
        binding.sendIcon.setOnClickListener((view) -> sendIconClicked());
    }

    /**
     * Each navigation handler clears the draft text first, so an unsent message is dropped when
     * leaving.
     */
    public void backButtonClicked() {
        binding.message.setText("");
        onBackPressed();
    }

    public void nameOfConversationClicked() {
        binding.message.setText("");
        // This opens the profile of the presenter's current conversation user, which can be null
        // for a conversation without a user.
        startActivity(NetworkProfileActivity.getStartIntent(this, networkChatPresenter.getConversation().getUser()));
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void contactListButtonClicked() {
        binding.message.setText("");
        // Goes to the network screen on its contacts tab and finishes this activity, so returning
        // from there skips the chat.
        startActivity(NetworkActivity.getStartIntent(this, NetworkActivity.CONTACTS_FRAGMENT));
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    public void sendIconClicked() {
        // The text is sent as typed, even when empty, and the box is cleared at once. The message
        // reaches the list only when the presenter's send succeeds and calls receiveMessage with
        // received false.
        String message = binding.message.getText().toString();
        networkChatPresenter.sendMessage(message);
        binding.message.setText("");
    }

    @Override
    public void receiveMessage(final Message message, final boolean received) {
        // received is true for channel messages and false for messages this user sent. Either way,
        // the list scrolls smoothly to the new last item.
        messagesNestedAdapter.addMessage(message, received);
        binding.messages.smoothScrollToPosition(messagesNestedAdapter.getItemCount() - 1);
    }

    private void disableInputMessage() {
        binding.message.setEnabled(false);
    }
}
