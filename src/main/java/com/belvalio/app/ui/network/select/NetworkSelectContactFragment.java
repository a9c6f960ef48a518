/*
 * Lists contacts and opens a chat screen for the one the user taps. onCreate registers a launcher
 * that starts NetworkChatActivity. onCreateView attaches the presenter, installs an adapter wired
 * to the click listener and asks for contacts. The presenter sends back the contact list through
 * updateContacts. After a tap it also sends the started conversation through startConversation,
 * which launches the chat. When the chat activity returns, the fragment switches to the box
 * fragment, whatever its result.
 */
package com.belvalio.app.ui.network.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentNetworkSelectContactBinding;
import com.belvalio.app.ui.network.chat.NetworkChatActivity;
import com.belvalio.app.ui.network.contact.adapter.ContactItemAdapter;
import com.belvalio.app.ui.network.select.adapter.NestedSelectContactAdapter;
import com.belvalio.app.ui.network.NetworkActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NetworkSelectContactFragment extends Hilt_NetworkSelectContactFragment implements NetworkSelectContactView {

  @Inject protected ArlesAnalytics analyticsService;
  private ActivityResultLauncher<ConversationWithMessagesAndContact> conversationLauncher;
  private NestedSelectContactAdapter nestedSelectContactAdapter;
  private FragmentNetworkSelectContactBinding binding;
  @Inject NetworkSelectContactPresenter networkSelectContactPresenter;

  public static NetworkSelectContactFragment newInstance() {
    return new NetworkSelectContactFragment();
  }

  /**
   * The tap only asks the presenter; the conversation is created asynchronously and comes back
   * through startConversation.
   */
  private final ContactItemAdapter.OnUserClickedListener userClicked = contact -> {
    networkSelectContactPresenter.startConversation(contact);
  };

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration happens in onCreate because registerForActivityResult must be called before the
    // fragment is started; registering later throws IllegalStateException.
    conversationLauncher = registerForActivityResult(new ActivityResultContract<ConversationWithMessagesAndContact, Void>() {
      @NonNull
      @Override
      public Intent createIntent(@NonNull final Context context, final ConversationWithMessagesAndContact conversation) {
        // Builds the intent from getActivity() rather than the supplied context.
        return NetworkChatActivity.getStartIntent(getActivity(), conversation);
      }

      @Override
      public Void parseResult(final int resultCode, @Nullable final Intent intent) {
        // No result is read, so the callback that shows the box fragment runs for any result code.
        return null;
      }
    }, v -> showFragment(NetworkActivity.BOX_FRAGMENT));
  }

  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    binding = FragmentNetworkSelectContactBinding.inflate(inflater, container, false);
    final View root = binding.getRoot();

    // Attaching first gives the presenter a view to call when the contact list arrives.
    networkSelectContactPresenter.attachView(this);

    // The adapter must exist before loadContacts, since updateContacts writes into it.
    nestedSelectContactAdapter = new NestedSelectContactAdapter(userClicked);

    binding.contacts.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.contacts.setAdapter(nestedSelectContactAdapter);

    // Runs on every onCreateView, so a recreated view fetches the contacts again.
    networkSelectContactPresenter.loadContacts();

    return root;
  }

  @Override
  protected void onFragmentResumed() {
    // Records this analytics action on every resume, not just the first.
    analyticsService.doAction("NETWORK_SHOW_SELECTION_CONTACT");
  }

  @Override
  public void onDestroy() {
    // The presenter is detached only here, so a recreated view attaches again in onCreateView
    // while the old attachment is still live.
    networkSelectContactPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public boolean hasSearchMenu() {
    return false;
  }

  @Override
  public void updateContacts(final List<Contact> users) {
    nestedSelectContactAdapter.updateContacts(users);
  }

  @Override
  public void startConversation(final ConversationWithMessagesAndContact conversation) {
    conversationLauncher.launch(conversation);
    // The slide animation is applied right after the chat activity is launched.
    getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }
}
