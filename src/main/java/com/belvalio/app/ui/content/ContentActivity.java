/*
 * Hosts the content screens in one fragment container and drives the shared top bar around
 * whichever fragment is shown: search title, close button, map toggle, menu, back button and logo.
 * Callers build an Intent with one of the static builders, and onCreate reads those extras to open
 * either a map for the passed location ids or the fragment keyed by the identifier extra. Each
 * time a ContentBaseFragment is shown, its answers set the top bar, and fragments call back
 * through the public show methods and setSearchTopic. The presenter loads themes, artists and
 * tours after attachView and hands them to showThemes, which fills the search panel. The current
 * topic and type are kept in fields that ContentBaseFragment reads.
 */
package com.belvalio.app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.evvetec.android.utils.KeyboardUtils;
import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.data.models.Theme;
import com.belvalio.app.data.models.Tour;
import com.belvalio.app.databinding.ActivityContentBinding;
import com.belvalio.app.ui.about.AboutEventFragment;
import com.belvalio.app.ui.account.AccountFragment;
import com.belvalio.app.ui.account.edit.EditAccountFragment;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.contact.ContactFragment;
import com.belvalio.app.ui.content.search.SearchWidget;
import com.belvalio.app.ui.event.EventFragment;
import com.belvalio.app.ui.exhibit.ExhibitFragment;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.map.EventMapFragment;
import com.belvalio.app.ui.map.ExhibitionMapFragment;
import com.belvalio.app.ui.medias.MediasFragment;
import com.belvalio.app.ui.menu.MainMenuActivity;
import com.belvalio.app.ui.visit.VisitFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.joda.time.DateTime;

import timber.log.Timber;

@AndroidEntryPoint
public class ContentActivity extends Hilt_ContentActivity implements ContentView {
    /**
     * Intent extra keys: the fragment key to open, a search topic applied once, and a target tab.
     */
    public static final String INTENT_FRAGMENT_IDENTIFIER = "INTENT_FRAGMENT_IDENTIFIER";
    public static final String INTENT_SEARCH_TOPIC = "INTENT_SEARCH_TOPIC";
    public static final String INTENT_TARGET_TAB = "INTENT_TARGET_TAB";
    /**
     * Fragment keys. The values are not contiguous, and each must stay distinct because they are
     * the keys passed to withFragment and the case labels in getCurrentMenuId, where a duplicate
     * label would not compile.
     */
    public static final int EXHIBIT_FRAGMENT = 0;
    public static final int MY_TRIPS_FRAGMENT = 2;
    public static final int MY_VISIT_FRAGMENT = 12;
    public static final int ACCOUNT_FRAGMENT = 3;
    public static final int EDIT_ACCOUNT_FRAGMENT = 4;
    public static final int CONTACT_FRAGMENT = 6;
    public static final int ABOUT_EVENT_FRAGMENT = 7;
    public static final int EXHIBIT_MAP_FRAGMENT = 9;
    public static final int EVENT_MAP_FRAGMENT = 10;
    public static final int AGENDA_FRAGMENT = 1;
    public static final int EVENTS_FRAGMENT = 5;
    public static final int PODCASTS_FRAGMENT = 13;
    /**
     * Map extras. When the location id list is present and non-empty, onCreate opens a map instead
     * of the keyed fragment. The boolean chooses the exhibition or event map, and the event, if
     * present, is passed whole to the event map.
     */
    public static final String INTENT_MAP_LOCATIONS_IDS = "INTENT_MAP_LOCATIONS_IDS";
    public static final String INTENT_MAP_IS_EXHIBITION = "INTENT_MAP_IS_EXHIBITION";
    public static final String INTENT_MAP_EVENT = "INTENT_MAP_EVENT";
    /**
     * Filled by ContentActivity_MembersInjector.injectContentPresenter. onCreate attaches this
     * activity to it and onDestroy detaches it.
     */
    @Inject
    ContentPresenter contentPresenter;
    private ActivityContentBinding binding;
    /**
     * Scale animations for the search close button, built in onCreate: show grows it to full size
     * and hide shrinks it to zero, each over 100 ms.
     */
    private ExpectAnim closeShowAnimation;
    private ExpectAnim closeHideAnimation;
    /**
     * Last topic and type passed to setSearchTopic, both null until the first call. They are
     * protected so ContentBaseFragment, in the same package, can read them through getSearchTopic
     * and getSearchType.
     */
    protected Object currentTopic;
    protected String currentType;

    /**
     * Build start intent for the activity, showing the exhibit fragment
     *
     * @param ctx context
     * @return start intent
     */
    public static Intent getStartIntent(final Context ctx) {
        // Delegates with EXHIBIT_FRAGMENT, so the activity opens on the exhibit list.
        return getStartIntent(ctx, EXHIBIT_FRAGMENT);
    }

    /**
     * Build start intent for the activity
     *
     * @param ctx context
     * @param fragmentIdentifier target fragment
     * @return start intent
     */
    public static Intent getStartIntent(final Context ctx,
                                        final @FragmentIdentifier int fragmentIdentifier) {
        final Intent intent = new Intent(ctx, ContentActivity.class);
        intent.putExtra(INTENT_FRAGMENT_IDENTIFIER, fragmentIdentifier);
        return intent;
    }

    /**
     * Build start intent for the activity
     *
     * @param ctx context
     * @param fragmentIdentifier target fragment
     * @param searchTopic filter topic
     * @return start intent
     */
    public static Intent getStartIntent(final Context ctx,
                                        final @FragmentIdentifier int fragmentIdentifier,
                                        final String searchTopic) {
        final Intent intent = new Intent(ctx, ContentActivity.class);
        intent.putExtra(INTENT_FRAGMENT_IDENTIFIER, fragmentIdentifier);
        // The topic is applied once, in onFragmentCommitted, and is then removed from the intent.
        intent.putExtra(INTENT_SEARCH_TOPIC, searchTopic);
        return intent;
    }

    /**
     * Build start intent for the activity
     *
     * @param ctx context
     * @param fragmentIdentifier target fragment
     * @param targetTab target tab
     * @return start intent
     */
    public static Intent getStartIntentWithTarget(final Context ctx, int fragmentIdentifier, final String targetTab) {
        // Adds the target tab extra to the intent from the two-argument builder.
        return getStartIntent(ctx, fragmentIdentifier)
                .putExtra(INTENT_TARGET_TAB, targetTab);
    }

    /**
     * Build start intent for the activity with the map
     *
     * @param ctx context
     * @param exhibition exhibition bool (true if exhibit we want either event)
     * @param locationsId locations id to display on the map
     * @return start intent
     */
    public static Intent getStartIntentForMap(final Context ctx,
                                              final boolean exhibition,
                                              final List<Integer> locationsId) {
        // No fragment identifier is set, so if the list is empty, onCreate falls back to
        // EXHIBIT_FRAGMENT.
        final Intent intent = new Intent(ctx, ContentActivity.class);
        intent.putExtra(INTENT_MAP_IS_EXHIBITION, exhibition);
        // Copied into an ArrayList because the Intent stores Integer ArrayLists. A null list
        // throws NullPointerException in this copy.
        intent.putIntegerArrayListExtra(INTENT_MAP_LOCATIONS_IDS, new ArrayList<>(locationsId));
        return intent;
    }

    /**
     * Event variant: forces the event map and derives the ids from the event's locations. If the
     * event has no locations, the id list is empty, so onCreate skips the map branch and shows
     * EXHIBIT_FRAGMENT instead.
     */
    public static Intent getStartIntentForMap(final Context ctx,
                                              final EventWithLocationsAndMedias event) {
        final Intent intent = new Intent(ctx, ContentActivity.class);
        intent.putExtra(INTENT_MAP_IS_EXHIBITION, false);
        final List<Integer> locationsIds = ListUtils.map(event.getLocations(), Location::getId);
        intent.putIntegerArrayListExtra(INTENT_MAP_LOCATIONS_IDS, new ArrayList<>(locationsIds));
        // The event travels as a Parcelable extra and is read back with getParcelableExtra in
        // onCreate.
        intent.putExtra(INTENT_MAP_EVENT, event);
        return intent;
    }

    /**
     * One instance per key is created at construction, and each of the twelve keys gets an entry.
     * EXHIBIT_FRAGMENT and MY_TRIPS_FRAGMENT share ExhibitFragment with different title strings.
     * EVENTS_FRAGMENT and AGENDA_FRAGMENT share EventFragment, with the flag false and true
     * respectively.
     */
    public ContentActivity() {
        // Id of the layout's container view where the fragments are placed.
        super(R.id.fragmentContainer);
        this.withFragment(EXHIBIT_FRAGMENT, ExhibitFragment.newInstance(R.string.fragment_exhibit_search_empty, "SEARCH_CLEAR"));
        this.withFragment(EVENTS_FRAGMENT, EventFragment.newInstance(false));
        this.withFragment(AGENDA_FRAGMENT, EventFragment.newInstance(true));
        this.withFragment(MY_TRIPS_FRAGMENT, ExhibitFragment.newInstance(R.string.search_widget_my_trips_title, "SEARCH_CLEAR"));
        this.withFragment(ACCOUNT_FRAGMENT, AccountFragment.newInstance());
        this.withFragment(EDIT_ACCOUNT_FRAGMENT, EditAccountFragment.newInstance());
        this.withFragment(CONTACT_FRAGMENT, ContactFragment.newInstance());
        this.withFragment(ABOUT_EVENT_FRAGMENT, AboutEventFragment.newInstance());
        this.withFragment(MY_VISIT_FRAGMENT, VisitFragment.newInstance());
        this.withFragment(EXHIBIT_MAP_FRAGMENT, ExhibitionMapFragment.newInstance());
        this.withFragment(EVENT_MAP_FRAGMENT, EventMapFragment.newInstance());
        this.withFragment(PODCASTS_FRAGMENT, MediasFragment.newInstance());
        // Passes ACCOUNT_FRAGMENT then EDIT_ACCOUNT_FRAGMENT to withFragmentParenting.
        // getCurrentMenuId also maps both keys to the account link.
        this.withFragmentParenting(ACCOUNT_FRAGMENT, EDIT_ACCOUNT_FRAGMENT);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners are set. Until this line, the show methods
        // do nothing because binding is null.
        binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListeners();
        // attachView comes before loadSubMenusData because the presenter delivers its result by
        // calling showThemes on the attached view.
        contentPresenter.attachView(this);
        contentPresenter.loadSubMenusData();
        closeHideAnimation = new ExpectAnim()
                .expect(binding.searchClose)
                .toBe(Expectations.scale(0, 0))
                .toAnimation()
                .setDuration(100);
        closeShowAnimation = new ExpectAnim()
                .expect(binding.searchClose)
                .toBe(Expectations.scale(1, 1))
                .toAnimation()
                .setDuration(100);
        // The close button starts at scale zero. setSearchTopic treats a scaleX below 0.1 as
        // hidden and only then plays the show animation.
        binding.searchClose.setScaleX(0);
        binding.searchClose.setScaleY(0);

        final ArrayList<Integer> locationsId = getIntent().getIntegerArrayListExtra(INTENT_MAP_LOCATIONS_IDS);
        // Any non-empty id list switches to a map. A missing or empty list falls through to the
        // keyed fragment.
        if (locationsId != null && locationsId.size() != 0) {
            // Defaults to true, so an intent with ids but no flag opens the exhibition map.
            final boolean exhibition = getIntent().getBooleanExtra(INTENT_MAP_IS_EXHIBITION, true);
            if (exhibition) {
                // A fresh fragment built with the ids is passed along with the key, rather than
                // the instance created in the constructor.
                showFragment(EXHIBIT_MAP_FRAGMENT, ExhibitionMapFragment.newInstance(locationsId));
            } else {
                // Verify if event is provided
                if (getIntent().getParcelableExtra(INTENT_MAP_EVENT) != null) {
                    // With an event extra, the map is built from the event; otherwise it is built
                    // from the ids alone.
                    final EventWithLocationsAndMedias event = getIntent().getParcelableExtra(INTENT_MAP_EVENT);
                    showFragment(EVENT_MAP_FRAGMENT, EventMapFragment.newInstance(event));
                } else {
                    showFragment(EVENT_MAP_FRAGMENT, EventMapFragment.newInstance(locationsId));
                }
            }
        } else {
            // Falls back to EXHIBIT_FRAGMENT when no identifier extra exists, for example the
            // event map intent whose event has no locations.
            showFragment(getIntent().getIntExtra(INTENT_FRAGMENT_IDENTIFIER, EXHIBIT_FRAGMENT));
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards permission results to the fragment on screen; this is skipped when no fragment
        // is shown.
        if (currentFragment != null) {
            currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate and runs before the superclass teardown.
        contentPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showThemes(final List<Theme> themes,
                           final List<Artist> artists,
                           final List<Tour> tours) {

        // Called by ContentPresenter on the main thread once all three lists have loaded; the
        // lists are never null here.
        binding.searchContainer.init(themes, artists, tours);
        // Picking a menu item applies it as the search topic, which also forwards it to the
        // current fragment, and then closes the panel.
        binding.searchContainer.setOnMenuItemSelected((o, s) -> {
            setSearchTopic(o, s);
            binding.searchContainer.hide();
        });
    }

    private void setOnClickListeners() {
        binding.searchClose.setOnClickListener(view -> searchCloseClicked());
        binding.backButton.setOnClickListener(view -> super.onBackPressed());
        binding.searchTitle.setOnClickListener(view -> binding.searchContainer.show());
        binding.menu.setOnClickListener(view -> {
            // Passes the link id that getCurrentMenuId gives for the current key, then slides the
            // new screen in from the left.
            startActivity(MainMenuActivity.getStartIntent(this, getCurrentMenuId(currentFragmentKey)));
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        });
        binding.logoArles.setOnClickListener(view -> {
            startActivity(MainActivity.getStartIntent(this));
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        });
        // Toggles between a list and its map. Exhibit or my trips go to the exhibit map, which
        // returns to EXHIBIT_FRAGMENT; events or agenda go to the event map, which returns to
        // EVENTS_FRAGMENT. For example, AGENDA_FRAGMENT (1) goes to EVENT_MAP_FRAGMENT (10), whose
        // toggle leads to EVENTS_FRAGMENT (5), not back to the agenda. Other keys do nothing.
        binding.mapMode.setOnClickListener(view -> {
            if (currentFragmentKey == EXHIBIT_FRAGMENT || currentFragmentKey == MY_TRIPS_FRAGMENT) {
                showFragment(EXHIBIT_MAP_FRAGMENT);
            } else if (currentFragmentKey == EVENTS_FRAGMENT || currentFragmentKey == AGENDA_FRAGMENT) {
                showFragment(EVENT_MAP_FRAGMENT);
            } else if (currentFragmentKey == EVENT_MAP_FRAGMENT) {
                showFragment(EVENTS_FRAGMENT);
            } else if (currentFragmentKey == EXHIBIT_MAP_FRAGMENT) {
                showFragment(EXHIBIT_FRAGMENT);
            }
        });
        binding.myTickets.setOnClickListener(view -> {
            startActivity(WebViewActivity.getStartIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        });
    }

    /**
     * Resets the topic to the empty-search text with type SEARCH_CLEAR. Because the topic equals
     * that text, setSearchTopic does not show the close button, and the hide animation then
     * shrinks it.
     */
    protected void searchCloseClicked() {
        setSearchTopic(getString(R.string.fragment_exhibit_search_empty), "SEARCH_CLEAR");
        binding.searchContainer.clearCustomSearch();
        closeHideAnimation.start();
        KeyboardUtils.closeKeyboard(this);
    }

    /**
     * Stores the topic and type, updates the title, shows the close button when a real topic is
     * chosen, and passes the choice to the current fragment. The topic may be any object and is
     * displayed with toString.
     */
    public void setSearchTopic(Object topic, String type) {
        currentTopic = topic;
        currentType = type;
        // A null topic or the IS_OUT_OF_PROGRAM marker shows the default empty-search text
        // instead. The fields still keep the value exactly as given.
        if ("IS_OUT_OF_PROGRAM".equals(topic) || topic == null) {
            binding.searchTitle.setText(R.string.fragment_exhibit_search_empty);
        } else {
            binding.searchTitle.setText(topic.toString());
            // Plays the show animation only when the button is hidden (scale below 0.1) and the
            // topic is not the default text, so choosing another topic while it is visible does
            // not replay it.
            if (binding.searchClose.getScaleX() < 0.1 && !getString(R.string.fragment_exhibit_search_empty).equals(topic)) {
                closeShowAnimation.start();
            }
        }

        if (currentFragment instanceof SearchWidget.OnMenuItemSelected) {
            // A failure inside the fragment is logged and swallowed, so the title and stored topic
            // remain updated.
            try {
                ((SearchWidget.OnMenuItemSelected) currentFragment).menuItemSelected(topic, type);
            } catch (Exception e) {
                Timber.e(e, "Can't call menuItemSelected");
            }
        }
    }

    /**
     * Show icon
     *
     * @param display display or not ?
     */
    public void showMapIcon(final boolean display) {
        // binding is null until onCreate inflates the layout, so calls arriving earlier are
        // ignored; the other show methods guard the same way.
        if (binding != null) {
            binding.mapMode.setVisibility(display ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Show search menu
     *
     * @param display display or not ?
     */
    public void showSearchMenu(final boolean display) {
        if (binding != null) {
            binding.searchTitle.setVisibility(display ? View.VISIBLE : View.GONE);
            // The close button and separator copy the title's visibility, so all three appear or
            // vanish together.
            binding.searchClose.setVisibility(binding.searchTitle.getVisibility());
            binding.searchSeparator.setVisibility(binding.searchTitle.getVisibility());
        }
    }

    /**
     * Show map mode
     *
     * @param mapmode map mode ? (changing icon)
     */
    public void showMapMode(final boolean mapmode) {
        if (binding != null) {
            // In map mode the separator is hidden and the icon becomes the list icon, since the
            // toggle then leads back to a list. showFragment calls this before showSearchMenu, so
            // the search menu's setting of the separator wins.
            binding.searchSeparator.setVisibility(mapmode ? View.GONE : View.VISIBLE);
            binding.mapMode.setImageResource(mapmode ? R.drawable.list_icon : R.drawable.map_icon);
        }
    }

    /**
     * Show back arrow
     *
     * @param show show or not ?
     */
    public void showBackArrow(final boolean show) {
        if (binding != null) {
            // The back and menu buttons are swapped, so exactly one is visible. showMenu does the
            // same with the flag inverted.
            binding.backButton.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.menu.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Show menu only
     *
     * @param show show or not ?
     */
    public void showMenu(final boolean show) {
        if (binding != null) {
            binding.menu.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.backButton.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Show logo
     *
     * @param show show or not ?
     */
    public void showLogo(final boolean show) {
        if (binding != null) {
            binding.logoArles.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean backPressed() {
        // While the search panel is open, back only closes it and returns false. Otherwise the
        // activity finishes with the slide-out transition and returns true.
        if (binding != null && binding.searchContainer.isVisible()) {
            binding.searchContainer.hide();
            return false;
        }
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        return true;
    }

    @Override
    public BaseFragment showFragment(final BaseFragment fragment) {
        // The base class shows the fragment first, and the top bar is then set from the fragment's
        // answers. A fragment that is not a ContentBaseFragment leaves the bar as it was.
        final BaseFragment baseFragment = super.showFragment(fragment);

        if (fragment instanceof ContentBaseFragment) {
            final ContentBaseFragment contentBaseFragment = (ContentBaseFragment) fragment;
            // The menu set shown in the search panel comes from getMenus, which a fragment can
            // override to hide entries.
            binding.searchContainer.showMenus(contentBaseFragment.getMenus());
            showMapMode(contentBaseFragment.isMapMode());
            showMapIcon(contentBaseFragment.hasMapIcon());
            showSearchMenu(contentBaseFragment.hasSearchMenu());
            showLogo(contentBaseFragment.hasLogoDisplayed());
            showMenu(contentBaseFragment.hasMenuDisplayed());

            // A color resource id, resolved to a color with ContextCompat.
            final int resId = contentBaseFragment.getSearchBaseBackgroundColor();
            binding.searchTitle.setBackgroundColor(ContextCompat.getColor(this, resId));
        }
        return baseFragment;
    }

    /*
     ** When the fragment is committed, apply the search topic passed in the intent (once)
     */
    @Override
    protected void onFragmentCommitted(final BaseFragment fragment) {
        super.onFragmentCommitted(fragment);

        // The extra is removed after use, so only the first committed fragment receives the
        // intent's topic; later commits keep the user's choice.
        if (getIntent().hasExtra(INTENT_SEARCH_TOPIC)) {
            final String searchPattern = getIntent().getStringExtra(INTENT_SEARCH_TOPIC);
            // The same string serves as both the topic and the type.
            setSearchTopic(searchPattern, searchPattern);

            // Assumes the committed fragment is a ContentBaseFragment; any other type throws
            // ClassCastException here.
            final ContentBaseFragment contentBaseFragment = (ContentBaseFragment) fragment;
            binding.searchContainer.showMenus(contentBaseFragment.getMenus());
            getIntent().removeExtra(INTENT_SEARCH_TOPIC);
        }
    }

    /**
     * Source-only marker for fragment key parameters; nothing of it remains at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentIdentifier {
    }

    /**
     * Start and end of the date range chosen in the search panel.
     */
    public DateTime getSearchStartTime() {
        return binding.searchContainer.getStartDateTime();
    }

    public DateTime getSearchEndTime() {
        return binding.searchContainer.getEndDateTime();
    }

    private void showExhibit() {
        showFragment(EXHIBIT_FRAGMENT);
    }

    /**
     * Maps a fragment key to the link id passed to MainMenuActivity. Account and edit account
     * share the account link, and the event map and about share the about link. MY_VISIT_FRAGMENT
     * (12) and any unknown key fall to the home link.
     */
    private int getCurrentMenuId(final int key) {
        switch (key) {
            case EXHIBIT_FRAGMENT:
                return R.id.linkExhibit;
            case MY_TRIPS_FRAGMENT:
                return R.id.linkTrip;
            case EVENTS_FRAGMENT:
                return R.id.linkEvents;
            case AGENDA_FRAGMENT:
                return R.id.linkAgenda;
            case CONTACT_FRAGMENT:
                return R.id.linkContact;
            case ACCOUNT_FRAGMENT:
            case EDIT_ACCOUNT_FRAGMENT:
                return R.id.linkAccount;
            case PODCASTS_FRAGMENT:
                return R.id.linkPodcast;
            case EXHIBIT_MAP_FRAGMENT:
                return R.id.linkMap;
            case EVENT_MAP_FRAGMENT:
            case ABOUT_EVENT_FRAGMENT:
                return R.id.linkAbout;
            default:
                return R.id.linkHome;
        }
    }
}
