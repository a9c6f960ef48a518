/*
 * Shows the current user's conversations in a RecyclerView and passes user actions to
 * NetworkBoxPresenter, which answers through the NetworkBoxView callbacks. On each resume it
 * attaches itself to the presenter and asks it to sync, load and then observe conversations. It
 * detaches on pause and destroy. A full list replaces the adapter contents, and a single incoming
 * message is appended to its matching row. Tapping a row opens the chat screen, and deleting a row
 * removes it from the adapter before the presenter deletes the conversation.
 */
package com.belvalio.app.ui.network.box;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Conversation;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.Message;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentNetworkBoxBinding;
import com.belvalio.app.ui.network.box.adapter.ConversationAdapter;
import com.belvalio.app.ui.network.box.adapter.ConversationNestedAdapter;
import com.belvalio.app.ui.network.chat.NetworkChatActivity;
import com.belvalio.app.ui.network.NetworkActivity;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NetworkBoxFragment extends Hilt_NetworkBoxFragment implements NetworkBoxView {

    /**
     * Filled by field injection before onCreateView runs, and the same presenter is attached and
     * detached as this fragment moves through its lifecycle.
     */
    @Inject
    NetworkBoxPresenter networkBoxPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;

    private FragmentNetworkBoxBinding binding;

    private ConversationNestedAdapter conversationNestedAdapter;

    public static NetworkBoxFragment newInstance() {
        return new NetworkBoxFragment();
    }

    @Override
    public boolean hasSearchMenu() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNetworkBoxBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();
        setOnClickListeners();

        // Attaching here lets presenter callbacks reach the view as soon as it exists, and
        // onResume attaches again after onPause has detached it.
        networkBoxPresenter.attachView(this);
        // Both listeners are instance fields initialised at construction, so they are already set
        // here even though they are declared further down.
        conversationNestedAdapter = new ConversationNestedAdapter(conversationSelected, conversationDeleted);
        binding.conversations.setAdapter(conversationNestedAdapter);
        binding.conversations.setLayoutManager(new LinearLayoutManager(getActivity()));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        networkBoxPresenter.attachView(this);

        // Load shows the stored conversations at once, sync reloads them again when it completes,
        // and observe starts routing live messages. Each resume adds a new set of subscriptions.
        networkBoxPresenter.syncConversations();
        networkBoxPresenter.loadConversations();
        networkBoxPresenter.observeConversations();
    }

    @Override
    protected void onFragmentResumed() {
        // Records the NETWORK_SHOW_BOX action every time the fragment reports itself resumed.
        analyticsService.doAction("NETWORK_SHOW_BOX");
    }

    @Override
    public void onPause() {
        // Detaching on pause keeps presenter results from reaching a paused view. onDestroy
        // detaches again.
        networkBoxPresenter.detachView();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        networkBoxPresenter.detachView();
        super.onDestroy();
    }

    private void setOnClickListeners() {
        binding.sendNewMessageButton.setOnClickListener(view -> sendNewMessageButtonClicked());
    }

    public void sendNewMessageButtonClicked() {
        // Passes the NetworkActivity.SELECT_CONTACT_FRAGMENT key to showFragment.
        showFragment(NetworkActivity.SELECT_CONTACT_FRAGMENT);
    }

    @Override
    public void updateConversations(final List<ConversationWithMessagesAndContact> conversations) {
        // Replaces every row with the given list.
        conversationNestedAdapter.updateConversations(conversations);
    }

    @Override
    public void receivedMessageIntoConversation(final Message message, final ConversationWithMessagesAndContact conversation) {
        // Appends the message to the row with the same channel URL. Nothing changes if no row
        // matches.
        conversationNestedAdapter.updateConversation(conversation, message);
    }

    /**
     * Opens the chat for the tapped conversation, and the slide transition is set after
     * startActivity as overridePendingTransition requires.
     */
    private final ConversationAdapter.OnConversationSelectedListener conversationSelected = conversation -> {
        startActivity(NetworkChatActivity.getStartIntent(getActivity(), conversation));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    };

    private final ConversationAdapter.OnConversationDeletedListener conversationDeleted = (contact, position) -> {
        // The nested adapter has already removed the row by this point, so this only asks the
        // presenter to delete the stored conversation.
        networkBoxPresenter.deleteConversation(contact.getConversation());
    };

    @Override
    public void conversationDeleted(Conversation conversation) {

    }
}
