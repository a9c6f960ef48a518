/*
 * Shows the signed-in user's stored tickets one at a time, with previous and next buttons cycling
 * through them. When no user is signed in, it falls back to an offline layout with underlined buy
 * and login links. Each resume asks the presenter whether a user exists; if so, it switches the
 * container to the ticket constraint set, loads the stored tickets and starts a sync. The
 * presenter answers through showTickets, showTicketImage and syncTicketsFailed. The tickets list
 * and ticketPosition are shared by those callbacks and the navigation handlers: showTickets
 * replaces the list and resets the position, and every move requests the image bytes of the ticket
 * at the new position, which Glide draws.
 */
package com.belvalio.app.ui.tickets;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Ticket;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentTicketsBinding;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.login.LoginActivity;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TicketsFragment extends Hilt_TicketsFragment implements TicketsView {

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    @VisibleForTesting
    TicketsPresenter ticketsPresenter;

    private FragmentTicketsBinding binding;

    /**
     * The layout as inflated, with the offline container showing; createAnimations replaces it
     * with a clone of the container.
     */
    private ConstraintSet initialState = new ConstraintSet();
    /**
     * The same constraints, with the ticket image and both arrows visible and the offline
     * container gone.
     */
    private ConstraintSet ticketState = new ConstraintSet();
    /**
     * Null until the first showTickets; the navigation handlers and updateTicketImage index into
     * it.
     */
    private List<Ticket> tickets;
    /**
     * Index of the shown ticket, reset to 0 for each new list and kept between 0 and size minus 1
     * by the handlers.
     */
    private int ticketPosition = 0;

    public static TicketsFragment newInstance() {
        return new TicketsFragment();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentTicketsBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();

        setOnClickListeners();
        // The presenter needs the view before any callback arrives; it is attached again on every
        // resume.
        ticketsPresenter.attachView(this);

        // Must run after inflation, because both constraint sets are cloned from the container's
        // current constraints.
        createAnimations();

        // OR-ing the flag adds underlining while keeping the existing paint flags.
        binding.buyButton.setPaintFlags(binding.buyButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.loginButton.setPaintFlags(binding.loginButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return root;
    }

    @Override
    protected void onFragmentResumed() {
        ticketsPresenter.attachView(this);

        // Started before applyTo so that the change between the two constraint sets is animated.
        TransitionManager.beginDelayedTransition(binding.ticketsContainer);
        ((WebViewActivity) getActivity()).displayCloseFragment(false);
        if (ticketsPresenter.userIsOnline()) {
            ticketState.applyTo(binding.ticketsContainer);
            binding.loader.getRoot().setVisibility(View.VISIBLE);
            // loadTickets shows the stored tickets at once, and the sync calls loadTickets again
            // when it completes. So showTickets can arrive twice, and the second call resets the
            // position to the first ticket.
            ticketsPresenter.loadTickets();
            syncTickets();
        } else {
            // Without a user, the container returns to the inflated layout, with the empty-tickets
            // message hidden.
            initialState.applyTo(binding.ticketsContainer);
            binding.noTickets.setVisibility(View.GONE);
        }

        analyticsService.doAction("tickets");
    }

    @Override
    public void onDestroy() {
        // The view is detached before the binding is cleared.
        ticketsPresenter.detachView();
        binding = null;
        super.onDestroy();
    }

    private void setOnClickListeners() {
        binding.buyButton.setOnClickListener(view -> onBuyClicked());
        binding.loginButton.setOnClickListener(view -> onLoginClicked());

        binding.nextTicket.setOnClickListener(view -> onNextClicked());
        binding.previousTicket.setOnClickListener(view -> onPreviousClicked());
    }

    public void onBuyClicked() {
        ((WebViewActivity) getActivity()).showWebViewTickets();
    }

    public void onLoginClicked() {
        startActivity(LoginActivity.getStartIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        getActivity().finish();
    }

    public void onNextClicked() {
        // Wraps forward: with 3 tickets, position 2 becomes (2 + 1) % 3 = 0.
        ticketPosition = (ticketPosition + 1) % tickets.size();
        updateTicketImage();
    }

    public void onPreviousClicked() {
        ticketPosition = ticketPosition - 1;
        // Wraps backward: from 0 the position becomes size minus 1, which is 2 for 3 tickets, and
        // Math.max keeps it at 0 for an empty list.
        if (ticketPosition < 0) {
            ticketPosition = Math.max(tickets.size() - 1, 0);
        }
        updateTicketImage();
    }

    @Override
    public void showTickets(final List<Ticket> tickets) {
        binding.loader.getRoot().setVisibility(View.GONE);
        ticketPosition = 0;
        this.tickets = tickets;
        // The arrows are hidden for zero or one ticket, since there is nothing to cycle to.
        binding.previousTicket.setVisibility(tickets.size() <= 1 ? View.GONE : View.VISIBLE);
        binding.nextTicket.setVisibility(tickets.size() <= 1 ? View.GONE : View.VISIBLE);
        // An empty list shows the empty message; otherwise the first ticket's image is requested.
        if (tickets.size() == 0) {
            setEmptyTickets();
        } else {
            binding.noTickets.setVisibility(View.GONE);
            updateTicketImage();
        }
    }

    @Override
    public void syncTicketsFailed() {
        binding.loader.getRoot().setVisibility(View.GONE);
        // The loader is hidden before the dialog; Retry reruns the sync, which shows the loader
        // again.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.error)
                .content(R.string.tickets_fragment_sync_failed)
                .negativeText(R.string.close)
                .positiveText(R.string.retry)
                .onPositive((dialog, action) -> syncTickets())
                .build()
                .show();
    }

    private void syncTickets() {
        binding.loader.getRoot().setVisibility(View.VISIBLE);
        ticketsPresenter.syncTickets();
    }

    private void setEmptyTickets() {
        binding.loader.getRoot().setVisibility(View.GONE);
        binding.noTickets.setVisibility(View.VISIBLE);
    }

    private void updateTicketImage() {
        // The image bytes come back asynchronously in showTicketImage, or syncTicketsFailed is
        // called on error.
        ticketsPresenter.getTicketsImagePath(tickets.get(ticketPosition).getId());
    }

    @Override
    public void showTicketImage(byte[] ticketImageData) {
        // Glide ties the load to the activity's lifecycle and scales the decoded bytes with
        // fitCenter.
        Glide.with(requireActivity())
                .load(ticketImageData)
                .fitCenter()
                .into(binding.ticketImage);
    }

    private void createAnimations() {
        initialState = new ConstraintSet();
        initialState.clone(binding.ticketsContainer);
        ticketState = new ConstraintSet();
        ticketState.clone(binding.ticketsContainer);

        ticketState.setVisibility(R.id.ticketImage, View.VISIBLE);
        ticketState.setVisibility(R.id.previousTicket, View.VISIBLE);
        ticketState.setVisibility(R.id.nextTicket, View.VISIBLE);
        ticketState.setVisibility(R.id.offlineContainer, View.GONE);
    }
}
