/*
 * Hosts one of three fragments (tickets list, ticket web view, privacy) in a single container and
 * switches between them by integer key. Callers pick the starting fragment through an intent
 * extra. The current key is saved with the instance state, so the shown fragment and the toolbar
 * close button come back after recreation. The close button is shown by showWebViewTickets and
 * after restoring the web view; tapping it closes that fragment and returns to the tickets list.
 */
package com.belvalio.app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;

import com.belvalio.app.R;
import com.belvalio.app.databinding.ActivityTicketsBinding;
import com.belvalio.app.ui.privacy.PrivacyFragment;
import com.belvalio.app.ui.tickets.TicketsFragment;
import com.belvalio.app.ui.tickets.WebTicketsFragment;

public class WebViewActivity extends BaseFragmentActivity {

    /**
     * The same name is used as the intent extra and as the saved-state key.
     */
    private static final String FRAGMENT_TO_START = "FRAGMENT_TO_START";
    public static final int TICKETS_FRAGMENT = 0;
    public static final int WEB_VIEW_TICKETS_FRAGMENT = 1;
    public static final int WEB_VIEW_PRIVACY = 2;

    private ActivityTicketsBinding binding;

    @IntDef({TICKETS_FRAGMENT, WEB_VIEW_TICKETS_FRAGMENT})
    public @interface TicketFragment {}

    public static Intent getStartIntent(Context ctx) {
        return getStartIntent(ctx, TICKETS_FRAGMENT);
    }

    public static Intent getStartIntent(Context ctx, int fragmentToStart) {
        Intent intent = new Intent(ctx, WebViewActivity.class);
        intent.putExtra(FRAGMENT_TO_START, fragmentToStart);
        return intent;
    }

    public static Intent getTicketWebViewIntent(Context ctx, String url) {
        Intent intent = new Intent(ctx, WebViewActivity.class);
        intent.putExtra(FRAGMENT_TO_START, WEB_VIEW_TICKETS_FRAGMENT);
        intent.putExtra("URL_TO_LOAD_INTENT", url);
        return intent;
    }

    /**
     * Every fragment instance is created and registered by key in the constructor, before
     * onCreate, so showFragment can switch without building anything.
     */
    public WebViewActivity() {
        super(R.id.container);

        withFragment(TICKETS_FRAGMENT, TicketsFragment.newInstance());
        withFragment(WEB_VIEW_TICKETS_FRAGMENT, WebTicketsFragment.newInstance());
        withFragment(WEB_VIEW_PRIVACY, PrivacyFragment.newInstance());

        withFragmentParenting(TICKETS_FRAGMENT, WEB_VIEW_TICKETS_FRAGMENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityTicketsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setOnClickListeners();

        // The button starts hidden whatever key is requested; with no extra, the tickets list is
        // shown.
        displayCloseFragment(false);
        showFragment(getIntent().getIntExtra(FRAGMENT_TO_START, TICKETS_FRAGMENT));
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the finished activity keeps no reference to its views.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentFragmentKey comes from BaseFragmentActivity and holds the fragment actually
        // shown, not the one first requested.
        outState.putInt(FRAGMENT_TO_START, currentFragmentKey);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // -1 marks a missing key, and only non-negative keys are restored; for example, key 1
        // shows the close button, while 0 or 2 hides it.
        int fragmentKeyInstanceState = savedInstanceState.getInt(FRAGMENT_TO_START, -1);
        if (fragmentKeyInstanceState >= 0) {
            displayCloseFragment(fragmentKeyInstanceState == WEB_VIEW_TICKETS_FRAGMENT);
            showFragment(fragmentKeyInstanceState);
        }
    }

    private void setOnClickListeners() {
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.closeButtonToolbar.setOnClickListener(v -> {
            // Does nothing unless the ticket web view is the current fragment.
            if (currentFragment instanceof WebTicketsFragment) {
                ((WebTicketsFragment)currentFragment).closeFragment();
                showMyTickets();
            }
        });
    }

    public void showWebViewTickets() {
        displayCloseFragment(true);
        showFragment(WEB_VIEW_TICKETS_FRAGMENT);
    }

    public void showMyTickets() {
        displayCloseFragment(false);
        showFragment(TICKETS_FRAGMENT);
    }

    public void displayCloseFragment(final boolean show) {
        binding.closeButtonToolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
