/*
 * Shows the user's network contacts with an A–Z column for jumping through them. onCreateView
 * attaches the presenter, builds the contacts list and the letter column, and then asks for the
 * full contact list. The presenter answers through updateUsers, which rebuilds the nested adapter
 * and stores the letter-to-row map that the letter column reads when a letter is tapped. Search
 * menu choices are routed to different presenter queries, and the presenter is detached in
 * onDestroy.
 */
package com.belvalio.app.ui.network.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentNetworkContactBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.network.contact.adapter.ContactItemAdapter;
import com.belvalio.app.ui.network.contact.adapter.LetterAdapter;
import com.belvalio.app.ui.network.contact.adapter.NestedContactsAdapter;
import com.belvalio.app.ui.network.contact.adapter.WrapperContactAdapter;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NetworkContactFragment extends Hilt_NetworkContactFragment implements NetworkContactView, SearchWidget.OnMenuItemSelected {

    /**
     * Filled by NetworkContactFragment_MembersInjector, so it must be non-private.
     */
    @Inject
    NetworkContactPresenter networkContactPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;

    private FragmentNetworkContactBinding binding;
    private NestedContactsAdapter nestedContactsAdapter;
    /**
     * Stays null until the first updateUsers call. Letter taps are ignored until then, and lookups
     * use lowercase 'a'–'z' keys.
     */
    private HashMap<Character, Integer> mappingPositions;
    private LinearLayoutManager contactsLayoutManager;
    /**
     * One scroller is reused for every letter jump; its target is reset before each scroll.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Both listeners open the profile screen and then override the transition, which must follow
     * startActivity for the slide animation to apply.
     */
    private final ContactItemAdapter.OnUserClickedListener onUserClickedListener = (user) -> {
        startActivity(NetworkProfileActivity.getStartIntent(getActivity(), user));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    };
    private final WrapperContactAdapter.OnCurrentUserClickedListener onCurrentUserClickedListener = (user) -> {
        startActivity(NetworkProfileActivity.getStartIntent(getActivity(), user));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    };

    public static BaseFragment newInstance() {
        return new NetworkContactFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentNetworkContactBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Attached before loadContacts so the presenter has a view to call back with results.
        networkContactPresenter.attachView(this);

        // SNAP_TO_START makes the target row land at the top of the list instead of just becoming
        // visible.
        smoothScroller = new LinearSmoothScroller(requireActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        contactsLayoutManager = new LinearLayoutManager(getActivity());
        nestedContactsAdapter = new NestedContactsAdapter();
        binding.contacts.setLayoutManager(contactsLayoutManager);
        binding.contacts.setAdapter(nestedContactsAdapter);

        setupLetters();
        networkContactPresenter.loadContacts();

        return rootView;
    }

    @Override
    protected void onFragmentResumed() {
        // Logged again on every resume, not only on first display.
        analyticsService.doAction("NETWORK_SHOW_CONTACTS");
    }

    @Override
    public boolean showContactListButton() {
        return false;
    }

    @Override
    public void onDestroy() {
        networkContactPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void updateUsers(final List<Contact> contacts) {
        // The adapter returns the positions for the new list, so the map is replaced on each
        // update and always matches what is shown.
        mappingPositions = nestedContactsAdapter.updateContactList(networkContactPresenter.getCurrentUser(), onCurrentUserClickedListener, contacts, onUserClickedListener);
    }

    /**
     * JOB_SEARCH and CUSTOM_SEARCH need a String payload; with any other payload they fall through
     * to a full reload. DATE_SEARCH does nothing unless both dates are set, and it requires the
     * host activity to be a NetworkActivity.
     */
    @Override
    public void menuItemSelected(final Object object, final String menuCode) {
        if ("JOB_SEARCH".equals(menuCode) && object instanceof String) {
            networkContactPresenter.getContactForJob((String) object);
        } else if ("DATE_SEARCH".equals(menuCode)) {
            DateTime searchStartTime = ((NetworkActivity) requireActivity()).getSearchStartTime();
            DateTime searchEndTime = ((NetworkActivity) requireActivity()).getSearchEndTime();
            if (searchStartTime != null && searchEndTime != null) {
                networkContactPresenter.getContactAvailableBetweenDates(searchStartTime, searchEndTime);
            }
        } else if ("CUSTOM_SEARCH".equals(menuCode) && object instanceof String) {
            networkContactPresenter.getContactsForCustomSearch((String) object);
        } else {
            networkContactPresenter.loadContacts();
        }
    }

    /**
     * Build a list of letter to use it as fastScroller.
     */
    private void setupLetters() {
        // Produces 26 uppercase labels, "A" to "Z".
        List<String> letters = new ArrayList<>();
        for (char letter = 'a'; letter <= 'z'; letter++) {
            letters.add(Character.toString(Character.toUpperCase(letter)));
        }

        LetterAdapter letterAdapter = new LetterAdapter(R.layout.list_item_network_list_contact_letter_fastscroll, R.id.letter, letters);
        letterAdapter.setOnLetterSelectedListener(letter -> {
            if (mappingPositions != null && letter != null && !letter.isEmpty()) {
                int position = 0;
                // Labels are uppercase but map keys are looked up in lowercase.
                char codeAscii = Character.toLowerCase(letter.charAt(0));
                // 100 is larger than any gap between two letters (at most 25), so if no earlier
                // letter is mapped the forward match always wins. Example: tapping 'b' with only
                // 'x' mapped leaves 100 here, 100 > 22, so the list scrolls to 'x'.
                int distance = 100;

                // Nearest mapped letter at or before the selected one
                for (int i = codeAscii; i >= 'a'; i--) {
                    // If the tapped letter itself is mapped, distance becomes 0. The forward loop
                    // then stops on that same letter, and 0 > 0 is false, so the list scrolls to
                    // it. When no letter is mapped at all, position stays 0 and the list scrolls
                    // to the top.
                    if (mappingPositions.containsKey((char) i)) {
                        position = mappingPositions.get((char) i);
                        distance = codeAscii - i;
                        break;
                    }
                }

                // Nearest mapped letter at or after the selected one; scroll to whichever is closer
                for (int i = codeAscii; i <= 'z'; i++) {
                    if (mappingPositions.containsKey((char) i)) {
                        // A strict comparison means ties go to the earlier letter. Example: select
                        // 'd' with 'b' and 'e' mapped. Back distance is 2, forward is 1, so it
                        // scrolls to 'e'.
                        if (distance > i - codeAscii) {
                            scrollToPosition(mappingPositions.get((char) i));
                        } else {
                            scrollToPosition(position);
                        }
                        return;
                    }
                }
                // No letter at or after the selection is mapped: the nearest one before it.
                scrollToPosition(position);
            }
        });
        binding.letters.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.letters.setAdapter(letterAdapter);

        binding.letters.getAdapter().notifyDataSetChanged();
    }

    private void scrollToPosition(final int position) {
        // Scrolls until the row is the first one shown.
        smoothScroller.setTargetPosition(position);
        contactsLayoutManager.startSmoothScroll(smoothScroller);
    }

}
