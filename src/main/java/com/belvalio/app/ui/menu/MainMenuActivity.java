package com.belvalio.app.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evvetec.android.utils.KeyboardUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityMainMenuBinding;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.search.SearchEventActivity;

import javax.inject.Inject;

public class MainMenuActivity extends Hilt_MainMenuActivity implements MainMenuView {

    @Inject
    MainMenuPresenter mainMenuPresenter;
    @Inject
    protected ArlesAnalytics analyticsService;

    private static final String CURRENT_SELECTED_MENU_EXTRA = "CURRENT_SELECTED_MENU_EXTRA";
    private ActivityMainMenuBinding binding;

    public static Intent getStartIntent(Context ctx, int currentView) {
        Intent intent = new Intent(ctx, MainMenuActivity.class);
        intent.putExtra(CURRENT_SELECTED_MENU_EXTRA, currentView);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: it triggers injection, and mainMenuPresenter and
        // analyticsService are null until then.
        super.onCreate(savedInstanceState);

        // # User Interface
        binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListeners();

        // # Presenters
        mainMenuPresenter.attachView(this);

        // # Notifications
        mainMenuPresenter.loadUnreadMessages();
        // Both loads need attachView above, because their results are handed to mvpView on the
        // main thread.
        mainMenuPresenter.loadAgendaNotifications();

        // ## Custom UI Behaviors
        binding.search.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.searchIcon.setVisibility(View.GONE);
            } else {
                binding.searchIcon.setVisibility(View.VISIBLE);
            }
        });
        // A null current user counts as offline: the logout link then reads as login, and the
        // account and network links are hidden.
        if (mainMenuPresenter.userIsOnline()) {
            binding.linkLogout.setText(R.string.main_menu_link_logout);
            binding.linkNetwork.setVisibility(View.GONE);
            // Online visitors keep the network link hidden; only online non-visitors see it.
            if (!mainMenuPresenter.getUser().isVisitor()) {
                binding.linkNetwork.setVisibility(View.VISIBLE);
            }
        } else {
            binding.linkLogout.setText(R.string.main_menu_link_login);
            binding.linkAccount.setVisibility(View.GONE);
            binding.linkNetwork.setVisibility(View.GONE);
        }
        // Returns false for every action, so the event is never marked consumed. Search text is
        // passed on as is, even when empty.
        binding.search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(this);
                startMenu(SearchEventActivity.getStartIntent(this, binding.search.getText().toString()));
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy so the presenter drops this view before it is torn down.
        mainMenuPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Back closes the menu with the same slide animation instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        closeMenu();
    }

    private void setOnClickListeners() {
        binding.searchContainer.setOnClickListener(v -> {
            // Consume clicks so they don't reach the views behind
        });

        binding.closeArrow.setOnClickListener(v -> {
            closeMenu();
        });
        binding.linkHome.setOnClickListener(v -> {
            Intent intent = MainActivity.getStartIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startMenu(intent);
        });

        binding.linkExhibit.setOnClickListener(v -> {
            // The int selects the ContentActivity section. The same 7 serves About and, with
            // target PARTNERS, Partners.
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.EXHIBIT_FRAGMENT));
        });
        binding.linkEvents.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.EVENTS_FRAGMENT));
        });
        binding.linkMap.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.EXHIBIT_MAP_FRAGMENT));
        });
        binding.linkTickets.setOnClickListener(v -> {
            startMenu(WebViewActivity.getStartIntent(MainMenuActivity.this));
        });
        binding.linkTrip.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.MY_TRIPS_FRAGMENT));
        });
        binding.linkPodcast.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.PODCASTS_FRAGMENT));
        });
        binding.linkAgenda.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.AGENDA_FRAGMENT));
        });
        binding.linkAccount.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.ACCOUNT_FRAGMENT));
        });
        binding.linkNetwork.setOnClickListener(v -> {
            startMenu(NetworkActivity.getStartIntent(this));
        });
        binding.linkAbout.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.ABOUT_EVENT_FRAGMENT));
        });
        binding.linkVisit.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.MY_VISIT_FRAGMENT));
        });
        binding.linkInfos.setOnClickListener(v -> {
            startMenu(InfosActivity.getStartIntent(MainMenuActivity.this));
        });
        binding.linkPartners.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntentWithTarget(MainMenuActivity.this, 7, "PARTNERS"));
        });
        binding.linkContact.setOnClickListener(v -> {
            startMenu(ContentActivity.getStartIntent(MainMenuActivity.this, ContentActivity.CONTACT_FRAGMENT));
        });
        // Unlike the other links, privacy uses startActivity directly, so the menu stays open
        // underneath and no slide animation is set.
        binding.linkPrivacy.setOnClickListener(v -> {
            startActivity(WebViewActivity.getStartIntent(MainMenuActivity.this, WebViewActivity.WEB_VIEW_PRIVACY));
        });
        // The user state is checked at click time, not taken from onCreate, so the link logs out
        // or opens login according to the current state.
        binding.linkLogout.setOnClickListener(v -> {
            if (mainMenuPresenter.userIsOnline()) {
                analyticsService.clickOnButton("MAIN_MENU_LOGOUT_CLICKED");
                mainMenuPresenter.logout();
            } else {
                startMenu(LoginActivity.getStartIntent(MainMenuActivity.this));
            }
        });
    }

    /**
     * Every menu destination replaces the menu: the target starts, then the menu finishes with the
     * slide animation.
     */
    private void startMenu(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        finish();
    }

    /**
     * overridePendingTransition applies to the transition that finish has just requested.
     */
    private void closeMenu() {
        finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    // # Notifications
    @Override
    public void setAgendaNotification(int count) {
        // Zero or negative hides the badge. The text is set either way, so a negative count is
        // kept but not shown.
        binding.agendaNotification.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.agendaNotification.setText(String.valueOf(count));
    }

    /**
     * Also called when logout fails, so both outcomes lead to the login screen.
     */
    @Override
    public void hasLogout() {
        startMenu(LoginActivity.getStartIntent(MainMenuActivity.this));
    }

    @Override
    public void setNetworkNotification(Integer count) {
        // count is an Integer, so a null would throw on unboxing in this comparison.
        binding.networkNotification.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.networkNotification.setText(String.valueOf(count));
    }

}
