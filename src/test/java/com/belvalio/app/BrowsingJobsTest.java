/*
 * Drives the app's browsing screens end to end under Robolectric. Most tests set the device zone,
 * grant location, open the home screen, run the app's SyncService to fill local storage and, for a
 * member, log in and sync that user's data. They then click, type and tap through the screens and
 * check texts, visibility, fragments, map markers and the intents fired. Services come by
 * reflection from the Hilt component of the first activity the Phone holds, so home must be
 * started before any lookup. Rx and coroutine work is run to its end by await, which keeps the
 * main looper turning meanwhile.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.data.service.sync.SyncTicketService;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.event.EventFragment;
import com.belvalio.app.ui.exhibit.ExhibitFragment;
import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.map.EventMapFragment;
import com.belvalio.app.ui.map.ExhibitionMapFragment;
import com.belvalio.app.ui.menu.MainMenuActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.search.SearchEventActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationsExtKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.sendbird.android.InMemoryChatServer;
import com.sendbird.android.SendbirdChat;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.reactivex.Completable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.rx2.RxCompletableKt;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.StandInServers;

/**
 * The browsing jobs (home, menu, search, lists, calendar, agenda, maps) on the content
 * of the CMS stand-in. Each test starts at the home screen, lets the app's own SyncService fill
 * Room (and, for a member, signs in through the app's UserService), then acts on the screens.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class BrowsingJobsTest {

    /**
     * The account that start(true) marks as signed in and logs in with Accounts.PASSWORD.
     */
    private static final String MEMBER = "claire.martin@example.org";
    /**
     * Default looper run after opening a screen or acting on it; several taps run 300 or 500 ms
     * less.
     */
    private static final Duration SHORT = Duration.ofMillis(1500);

    /**
     * Captured when the test object is built, before start switches the default zone, so
     * restoreDeviceZone can put it back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private Phone phone;

    @After
    public void restoreDeviceZone() {
        // start changes the JVM-wide default zone; without this reset the change would carry into
        // every later test in the same process.
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void homeShowsFestivalSliderBadgesAndOpensEveryTile() {
        ArlesUser member = start(true);
        // The chat session is open (the member's own login to chat is left out, see start), and
        // a message of another member comes in live.
        SendbirdChat.connect(member.getId(), (user, e) -> { });
        // A distinct channel between the member and a second user, so the one message below makes
        // one unread conversation for the member.
        String channel = InMemoryChatServer.createDistinctChannel(Arrays.asList(member.getId(), "member-david"));
        InMemoryChatServer.sendUserMessageAs(channel, "member-david", "See you at the opening?");
        // Home is opened only once ChatService counts the message, so the network badge reads "1"
        // and not the state before delivery.
        phone.runUntil(() -> hilt("chatService", ChatService.class).getTotalUnreadConversation().blockingGet() == 1, SHORT);
        await(hilt("agendaNotificationService", AgendaNotificationService.class).incrementNotification());
        // Restarting home after both counters are set makes it read them into the network and
        // agenda badges.
        phone.start(MainActivity.getStartIntent(app()), SHORT);

        assertEquals(3, this.<androidx.recyclerview.widget.RecyclerView>view(R.id.slider).getAdapter().getItemCount());
        assertEquals(app().getString(R.string.main_activity_tickets_title), phone.text(R.id.ticketTitle));
        assertEquals("1", phone.text(R.id.networkNotification));
        assertEquals("1", phone.text(R.id.agendaNotification));
        assertEquals(View.VISIBLE, view(R.id.network).getVisibility());

        // The checks run in turn from one home screen, because assertTile closes every screen it
        // opened before returning.
        assertTile(R.id.tickets, WebViewActivity.class, null, null);
        assertTile(R.id.mapButtonLayout, ContentActivity.class, ExhibitionMapFragment.class, null);
        assertTile(R.id.exhibit, ContentActivity.class, ExhibitFragment.class, "Search");
        assertTile(R.id.events, ContentActivity.class, EventFragment.class, "Search");
        assertTile(R.id.trip, ContentActivity.class, ExhibitFragment.class, "My trip");
        assertTile(R.id.agenda, ContentActivity.class, EventFragment.class, "My agenda");
        assertTile(R.id.network, NetworkActivity.class, null, null);
    }

    @Test
    public void homeForVisitorHidesNetworkAndPromptsRatingAtFifthLaunch() {
        start(false);
        // A visitor signs in and completes a profile without the member login of start, so home
        // hides the network tile but still shows the tickets title.
        Accounts.signedIn("visitor@example.com");
        await(hilt("userService", UserService.class).complete("Vera", "Visitor").ignoreElement());
        await(suspending(c -> hilt("syncTicketService", SyncTicketService.class).sync(c)));
        ConfigService config = hilt("configService", ConfigService.class);
        // Four launches are recorded first; the next test traces that the prompt first comes at
        // the fifth, so it must not show yet.
        for (int launch = 1; launch <= 4; launch++) {
            config.incrementLaunchCount();
        }
        phone.start(MainActivity.getStartIntent(app()), SHORT);
        assertFalse(phone.screenTexts().contains("Noter l'application"));
        assertEquals(View.GONE, view(R.id.network).getVisibility());
        assertEquals(app().getString(R.string.main_activity_tickets_title), phone.text(R.id.ticketTitle));

        config.incrementLaunchCount();
        phone.start(MainActivity.getStartIntent(app()), SHORT);
        assertTrue(phone.screenTexts().contains("Noter l'application"));
        // The dismiss button is matched by its shown text, trailing space included; after it, the
        // config must hold no pending prompt.
        phone.tap("Ignorer ").runFor(SHORT.minusMillis(300));
        assertFalse(config.shouldShownRatingNotification());
    }

    @Test
    public void ratingPromptComesAtLaunchesFiveTenAndFifteenUntilAccepted() {
        // Only a started activity is needed here, so hilt can reach the ConfigService; no sync or
        // sign-in runs, and Duration.ZERO starts home without running the looper.
        phone = new Phone().start(MainActivity.getStartIntent(app()), Duration.ZERO);
        ConfigService config = hilt("configService", ConfigService.class);
        List<Integer> prompts = new ArrayList<>();
        // Traced over launches 1 to 16, the prompt comes at 5, 10 and 15, every fifth launch while
        // the rating is not accepted; launch 16 adds nothing.
        for (int launch = 1; launch <= 16; launch++) {
            config.incrementLaunchCount();
            if (config.shouldShownRatingNotification()) {
                prompts.add(launch);
            }
        }
        assertEquals(Arrays.asList(5, 10, 15), prompts);
        config.acceptRatingNotification();
        config.incrementLaunchCount();
        assertFalse(config.shouldShownRatingNotification());
    }

    @Test
    public void menuLinksOpenEverySectionAndItsSearchFieldOpensSearch() {
        start(false);
        // The menu opens with home as the selected link; signed out, it labels the logout link as
        // login and hides the account and network links.
        phone.start(MainMenuActivity.getStartIntent(app(), R.id.linkHome), SHORT);
        assertEquals(app().getString(R.string.main_menu_link_login), phone.text(R.id.linkLogout));
        assertEquals(View.GONE, view(R.id.linkAccount).getVisibility());
        assertEquals(View.GONE, view(R.id.linkNetwork).getVisibility());

        // Each assertLink taps a link and reads the started intent without opening that screen;
        // the integer is the key ContentActivity receives as INTENT_FRAGMENT_IDENTIFIER.
        assertLink(R.id.linkHome, MainActivity.class, null);
        assertLink(R.id.linkExhibit, ContentActivity.class, 0);
        assertLink(R.id.linkEvents, ContentActivity.class, 5);
        assertLink(R.id.linkMap, ContentActivity.class, 9);
        assertLink(R.id.linkTrip, ContentActivity.class, 2);
        assertLink(R.id.linkAgenda, ContentActivity.class, 1);
        assertLink(R.id.linkPodcast, ContentActivity.class, 13);
        assertLink(R.id.linkContact, ContentActivity.class, 6);
        assertLink(R.id.linkAbout, ContentActivity.class, 7);
        // About and partners send the same key 7; partners is told apart only by its
        // INTENT_TARGET_TAB extra.
        assertEquals("PARTNERS", assertLink(R.id.linkPartners, ContentActivity.class, 7)
                .getStringExtra(ContentActivity.INTENT_TARGET_TAB));
        assertLink(R.id.linkVisit, ContentActivity.class, 12);
        assertLink(R.id.linkInfos, InfosActivity.class, null);
        assertLink(R.id.linkTickets, WebViewActivity.class, null);
        assertLink(R.id.linkPrivacy, WebViewActivity.class, null);
        assertLink(R.id.linkLogout, LoginActivity.class, null);

        // Setting the text and firing IME_ACTION_SEARCH on the field invokes its editor-action
        // handling, as the keyboard's search key would.
        this.<TextView>view(R.id.search).setText("salt");
        this.<TextView>view(R.id.search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.runFor(SHORT);
        assertTrue(phone.top() instanceof SearchEventActivity);
        assertTrue(phone.screenTexts().contains("The Salt Roads"));
    }

    @Test
    public void menuLogoutSignsTheMemberOutAndClearsTheAgendaBadge() {
        start(true);
        AgendaNotificationService notifications = hilt("agendaNotificationService", AgendaNotificationService.class);
        // An agenda notification is set before logout, so the test can see logout reset the count
        // to zero.
        await(notifications.incrementNotification());
        phone.start(MainMenuActivity.getStartIntent(app(), R.id.linkHome), SHORT);
        assertEquals(app().getString(R.string.main_menu_link_logout), phone.text(R.id.linkLogout));
        assertEquals(View.VISIBLE, view(R.id.linkNetwork).getVisibility());

        phone.click(R.id.linkLogout);
        // Logout ends asynchronously, so the test waits for the login screen before checking the
        // signed-out state.
        phone.runUntil(() -> phone.top() instanceof LoginActivity, SHORT);
        assertNull(hilt("userService", UserService.class).getCurrentUser());
        assertEquals(0, (int) notifications.getNotificationCount().blockingGet());
    }

    @Test
    public void searchFindsExhibitionsAndEventsTogetherAndOpensAResult() {
        start(false);
        // The query comes in the start intent, so the first results show without typing.
        phone.start(SearchEventActivity.getStartIntent(app(), "forge"), SHORT);
        List<String> texts = phone.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "The Salt Roads", "First Light", "Talk with Lena Varga", "Heritage days: behind the scenes")));
        assertFalse(texts.contains("Tide Tables"));

        // A query matching nothing empties the list; an empty query then shows everything,
        // including an entry the first query left out.
        search("zzz");
        assertFalse(phone.screenTexts().contains("The Salt Roads"));
        search("");
        assertTrue(phone.screenTexts().containsAll(Arrays.asList("The Salt Roads", "Tide Tables")));

        search("talk");
        // opened reads the intent for the detail screen without starting it.
        opened(phone.find("Talk with Lena Varga"), EventDetailActivity.class);
    }

    @Test
    public void contentHostTogglesMapAndAppliesItsFilterPanel() {
        start(false);
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EXHIBIT_FRAGMENT), SHORT);
        // The title opens the filter panel; picking a theme puts its name in the title and narrows
        // the list to that theme's exhibitions.
        phone.click(R.id.searchTitle);
        phone.click(R.id.themeMenuLink);
        phone.tap(view(R.id.themeList), "Family Albums").runFor(SHORT.minusMillis(300));
        assertEquals("Family Albums", phone.text(R.id.searchTitle));
        List<String> texts = phone.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("Kitchen Table Archive", "Grandmother's Negatives")));
        assertFalse(texts.contains("The Salt Roads"));

        phone.click(R.id.searchTitle);
        // A text search matching nothing shows the no-result view, and closing the search brings
        // back the full list.
        phone.type(R.id.search, "zzz");
        this.<TextView>view(R.id.search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.runFor(SHORT);
        assertEquals(View.VISIBLE, view(R.id.noResult).getVisibility());
        phone.click(R.id.searchClose);
        assertTrue(phone.screenTexts().contains("The Salt Roads"));

        phone.click(R.id.searchTitle);
        phone.click(R.id.dateMenuLink);
        // Start and end days are picked one after the other, with a run after each, so the list is
        // refiltered to exhibitions open within the chosen span.
        pickDate(phone, R.id.dateStart, 1);
        phone.runFor(SHORT.minusMillis(500));
        pickDate(phone, R.id.dateEnd, 3);
        phone.runFor(SHORT.minusMillis(500));
        texts = phone.screenTexts();
        assertTrue(texts.contains("Pages and Prints"));
        assertFalse(texts.contains("The Salt Roads"));

        // The map button swaps the hosted fragment in place, and a second tap swaps it back.
        phone.click(R.id.mapMode);
        assertTrue(fragment() instanceof ExhibitionMapFragment);
        phone.click(R.id.mapMode);
        assertTrue(fragment() instanceof ExhibitFragment);
        // The menu intent carries the current section so the menu can mark its link; from the
        // exhibition list that is linkExhibit.
        assertEquals(R.id.linkExhibit, opened(view(R.id.menu), MainMenuActivity.class)
                .getIntExtra("CURRENT_SELECTED_MENU_EXTRA", 0));
        opened(view(R.id.logoArles), MainActivity.class);
    }

    @Test
    public void exhibitionsListRefreshesCapacitiesShowsOutOfProgrammeAndOpensDetail() {
        // During the festival, when capacities are synced.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2025, 7, 8, 12, 0).getMillis());
        try {
            start(false);
            // The ticket server reports 39 visitors for this capacity key before the list opens;
            // the sync copies that count onto exhibition 104, which the assertion reads back.
            StandInServers.start().getTicket().setVisitors("cap-chapel", 39);
            phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EXHIBIT_FRAGMENT), SHORT);
            List<String> texts = phone.screenTexts();
            assertTrue(texts.containsAll(Arrays.asList("The Salt Roads", "Tide Tables", "Kitchen Table Archive",
                    "Grandmother's Negatives", "First Light", "Night Shift")));
            assertFalse(texts.contains("Pages and Prints"));
            ExhibitionService exhibitions = hilt("exhibitionService", ExhibitionService.class);
            assertEquals(39, exhibitions.getById(104).blockingGet().get().getCapacity().getNumberOfVisitors());
            opened(phone.find("Night Shift"), ExhibitDetailActivity.class);
        } finally {
            // Resets the server count and the clock even if an assertion failed, so later tests
            // see the usual value and real time.
            StandInServers.start().getTicket().setVisitors("cap-chapel", 12);
            DateTimeUtils.setCurrentMillisSystem();
        }

        // The stored list shows before the ticket server answers the capacity sync.
        List<String> texts;
        // Holding the ticket server object's lock while the list opens and its texts are read
        // keeps any of that object's synchronized code from running, so the read sees the stored
        // list before a capacity answer.
        synchronized (StandInServers.start().getTicket()) {
            // The extra argument opens the out-of-programme list: only exhibitions outside the
            // programme show.
            phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EXHIBIT_FRAGMENT, "IS_OUT_OF_PROGRAM"), SHORT);
            texts = phone.screenTexts();
        }
        assertTrue(texts.contains("Pages and Prints"));
        assertFalse(texts.contains("The Salt Roads"));
    }

    @Test
    public void myTripsListsFavouritesAndScansAndSwipeRemovesAFavourite() {
        ArlesUser member = start(true);
        ExhibitionService exhibitions = hilt("exhibitionService", ExhibitionService.class);
        // Exhibition 102 becomes a favourite through the service; the other listed entries come
        // from the member's synced data.
        await(exhibitions.setFavorite(exhibitions.getById(102).blockingGet().get(), true).ignoreElement());
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.MY_TRIPS_FRAGMENT), SHORT);
        List<String> texts = phone.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("The Salt Roads", "Tide Tables", "Kitchen Table Archive")));
        assertFalse(texts.contains("Night Shift"));

        // A row swiped open shows closed once its holder is bound again, as after a scroll.
        View row = swipeRow("Tide Tables");
        // Builds a leftward drag by hand: down near the right edge, a 55 px move, a move to x 5,
        // then up; all events share one down time, advance 1 ms each and keep y at 5 inside the
        // row.
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {row.getWidth() - 5, row.getWidth() - 60, 5, 5};
        for (int i = 0; i < actions.length; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time + i, actions[i], xs[i], 5, 0));
        }
        phone.runFor(SHORT);
        View container = row.findViewById(R.id.itemContainer);
        // After the drag the container carries the swiped-open colour; rebinding every holder
        // through notifyDataSetChanged must put back the white background.
        assertEquals(0xFFD32F2F, ((ColorDrawable) container.getBackground()).getColor());
        ((RecyclerView) row.getParent().getParent()).getAdapter().notifyDataSetChanged();
        phone.runFor(SHORT);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) container.getBackground()).getColor());

        // The row is looked up again after the rebind; the delete button in the swiped row removes
        // the favourite.
        swipeRow("Tide Tables").findViewById(R.id.deleteButton).performClick();
        phone.runFor(SHORT);
        texts = phone.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("The Salt Roads", "Kitchen Table Archive")));
        assertFalse(texts.contains("Tide Tables"));
        assertFalse(texts.contains("Night Shift"));
        // Removal is checked in three places: the screen, the local service and the member's
        // Firestore document, whose isFavorite field must read false.
        assertFalse(exhibitions.getById(102).blockingGet().get().isFavorite());
        assertEquals(false, FirebaseFirestore.getInstance().collection("users").document(member.getId())
                .collection("exhibitions").document("102").get().getResult().get("isFavorite"));
    }

    /**
     * Walks up from the view showing the text to its enclosing swipeLayout; the text must sit
     * inside one, or the walk reaches the root and fails.
     */
    private View swipeRow(String text) {
        View row = phone.find(text);
        while (row.getId() != R.id.swipeLayout) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void signedOutTripsAndAgendaOfferLogin() {
        start(false);
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.AGENDA_FRAGMENT), SHORT);
        assertEquals(View.VISIBLE, view(R.id.offlineContainer).getVisibility());
        phone.click(R.id.loginButton);
        assertTrue(phone.top() instanceof LoginActivity);

        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.MY_TRIPS_FRAGMENT), SHORT);
        assertEquals(View.VISIBLE, view(R.id.offlineContainer).getVisibility());
        phone.click(R.id.loginButton);
        // For My trip the test waits until the login screen is on top rather than checking at
        // once.
        phone.runUntil(() -> phone.top() instanceof LoginActivity, SHORT);
    }

    @Test
    public void eventsCalendarShowsTheChosenDayFiltersTextAndOpensAnEvent() {
        start(false);
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EVENTS_FRAGMENT), SHORT);
        // Steps back until the previous button hides, which leaves the calendar on its first
        // month.
        while (view(R.id.previousButton).getVisibility() == View.VISIBLE) {
            phone.click(R.id.previousButton);
        }
        assertEquals("July", phone.text(R.id.title));
        // The month fills whole weeks, so every weekday column holds as many cells.
        Set<Integer> columnSizes = new HashSet<>();
        // The item count of each weekday column goes into a set; one distinct size means all seven
        // columns hold the same number of cells.
        for (int column : new int[] {R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday}) {
            columnSizes.add(this.<androidx.recyclerview.widget.RecyclerView>view(column).getAdapter().getItemCount());
        }
        assertEquals(1, columnSizes.size());
        // Taps the day cell labelled 8, so the list shows that day's events only.
        phone.tap("8").runFor(SHORT.minusMillis(300));
        List<String> texts = phone.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("Talk with Lena Varga", "Photobook fair")));
        assertFalse(texts.contains("Opening evening"));

        phone.click(R.id.searchTitle);
        // A text search then narrows that day's events to those matching "fair".
        search("fair");
        texts = phone.screenTexts();
        assertTrue(texts.contains("Photobook fair"));
        assertFalse(texts.contains("Talk with Lena Varga"));
        opened(phone.find("Photobook fair"), EventDetailActivity.class);
    }

    @Test
    public void agendaShowsFavouriteAndVipEventsAndClearsItsBadge() {
        start(true);
        EventService events = hilt("eventService", EventService.class);
        // Event 202 becomes a favourite, so the member's agenda lists it with the VIP events.
        await(events.setFavorite(events.getById(202).blockingGet().get(), true).ignoreElement());
        await(hilt("agendaNotificationService", AgendaNotificationService.class).incrementNotification());
        phone.start(MainActivity.getStartIntent(app()), SHORT);
        assertEquals(View.VISIBLE, view(R.id.agendaNotification).getVisibility());

        phone.click(R.id.agenda);
        phone.runFor(SHORT);
        while (view(R.id.previousButton).getVisibility() == View.VISIBLE) {
            phone.click(R.id.previousButton);
        }
        phone.tap("8").runFor(SHORT.minusMillis(300));
        List<String> texts = phone.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("Professional breakfast", "Talk with Lena Varga")));
        assertFalse(texts.contains("Photobook fair"));
        phone.tap("10").runFor(SHORT.minusMillis(300));
        assertTrue(phone.screenTexts().contains("Portfolio reviews"));

        // Leaving the agenda returns to home, whose agenda badge is gone because visiting the
        // agenda cleared the count.
        phone.top().finish();
        phone.runFor(SHORT);
        assertEquals(View.GONE, view(R.id.agendaNotification).getVisibility());
    }

    @Test
    public void exhibitionMapShowsBadgedMarkersTapsFiltersAndOpensFromADetail() {
        start(false);
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EXHIBIT_MAP_FRAGMENT), SHORT);
        // Every marker must carry a drawn icon bitmap, the badge the test name refers to.
        List<PointAnnotation> markers = markers().getAnnotations();
        assertEquals(5, markers.size());
        for (PointAnnotation marker : markers) {
            assertNotNull(marker.getIconImageBitmap());
        }
        // Clicking the marker at this latitude opens its place panel, titled with the place and
        // listing two exhibitions.
        markers().clickAnnotation(marker(43.6795));
        phone.runFor(SHORT);
        assertEquals("1 Forge Hall", phone.text(R.id.recyclerTitleTextView));
        assertEquals(2, this.<androidx.recyclerview.widget.RecyclerView>view(R.id.recyclerView).getAdapter().getItemCount());
        assertTrue(phone.screenTexts().contains("The Salt Roads"));

        phone.click(R.id.searchTitle);
        // The artist filter cuts the map to one marker; the ticket filter chosen next leaves two.
        phone.click(R.id.artistMenuLink);
        phone.tap(view(R.id.artistList), "Mori Kenji").runFor(SHORT.minusMillis(300));
        assertEquals(1, markers().getAnnotations().size());

        phone.click(R.id.searchTitle);
        phone.click(R.id.ticketstMenuLink);
        assertEquals(2, markers().getAnnotations().size());
        markers().clickAnnotation(marker(43.6795));
        phone.runFor(SHORT);
        assertTrue(phone.screenTexts().contains("12 Avenue of the Workshops, Arles"));

        // The map also opens straight from getStartIntentForMap; with these arguments it shows a
        // panel naming a place and one of its exhibitions.
        phone.start(ContentActivity.getStartIntentForMap(app(), true, Arrays.asList(12)), SHORT);
        assertTrue(fragment() instanceof ExhibitionMapFragment);
        List<String> texts = phone.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2 Cloister Gallery", "Kitchen Table Archive")));
    }

    @Test
    public void eventMapLeavesHiddenEventsOutAndShowsOnlyFavouritesForTheAgenda() {
        start(true);
        EventService events = hilt("eventService", EventService.class);
        await(events.setFavorite(events.getById(204).blockingGet().get(), true).ignoreElement());
        phone.start(ContentActivity.getStartIntent(app(), ContentActivity.EVENT_MAP_FRAGMENT), SHORT);
        assertTrue(fragment() instanceof EventMapFragment);
        // The member sees six markers; the one at this latitude lists its events, leaving out the
        // hidden breakfast event.
        assertEquals(6, markers().getAnnotations().size());
        markers().clickAnnotation(marker(43.6768));
        phone.runFor(SHORT);
        List<String> texts = phone.screenTexts();
        assertTrue(texts.contains("Photobook fair"));
        assertFalse(texts.contains("Professional breakfast"));

        phone.click(R.id.searchTitle);
        // The agenda filter keeps favourites only, so one marker remains, at the latitude of the
        // place of favourite event 204.
        phone.click(R.id.agendaMenuLink);
        assertEquals(1, markers().getAnnotations().size());
        assertEquals(43.6741, markers().getAnnotations().get(0).getPoint().latitude(), 1e-6);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Home first, then the CMS synced into Room by the app's SyncService; a member signs in. */
    private ArlesUser start(boolean member) {
        // A phone at the festival: the event days are Paris days.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        // Fine location is granted before any screen opens, so the app's permission checks pass.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Home is started first so it becomes activities().get(0), the activity hilt reads its
        // component from.
        phone = new Phone().start(MainActivity.getStartIntent(app()), Duration.ZERO);
        SyncService sync = hilt("syncService", SyncService.class);
        // Every test then works on the same content, pulled into Room by the app's own CMS sync.
        await(sync.syncCmsCompletable());
        if (!member) {
            return null;
        }
        Accounts.signedIn(MEMBER);
        AtomicReference<ArlesUser> user = new AtomicReference<>();
        // login emits the user; doOnSuccess stores it because await takes only a Completable, so
        // the value leaves through the reference.
        await(hilt("userService", UserService.class).login(MEMBER, Accounts.PASSWORD).doOnSuccess(user::set).ignoreElement());
        // The member's own data is synced only after login, using the user the login returned.
        await(sync.syncUserDataCompletable(user.get()));
        return user.get();
    }

    /** A service as the app's Hilt component builds it for the home screen (or one of its singletons). */
    private <T> T hilt(String name, Class<T> type) {
        try {
            // Reflection failures are wrapped in AssertionError so a lookup failure fails the test
            // directly.
            return hilt(((GeneratedComponentManagerHolder) phone.activities().get(0)).generatedComponent(), name, type);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks in the component class for a no-argument method with the given name, then for a field
     * named name plus "Provider" whose Provider gives the instance; with neither, it follows
     * singletonCImpl to the singleton component and looks again. For "syncService" it tries
     * syncService(), then syncServiceProvider. Only declared members of the exact class are
     * searched; if singletonCImpl is absent, NoSuchFieldException ends the loop.
     */
    private static <T> T hilt(Object component, String name, Class<T> type) throws ReflectiveOperationException {
        while (true) {
            for (Method method : component.getClass().getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return type.cast(method.invoke(component));
                }
            }
            for (Field field : component.getClass().getDeclaredFields()) {
                if (field.getName().equals(name + "Provider")) {
                    field.setAccessible(true);
                    return type.cast(((javax.inject.Provider<?>) field.get(component)).get());
                }
            }
            Field singleton = component.getClass().getDeclaredField("singletonCImpl");
            singleton.setAccessible(true);
            component = singleton.get(component);
        }
    }

    private static Completable suspending(Function1<Continuation<? super Unit>, Object> call) {
        // Wraps a Kotlin suspend call, made through its Continuation parameter, into a Completable
        // for await; with an empty context, rxCompletable runs it on Dispatchers.Default.
        return RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Runs the work to its end while the main looper goes on (callbacks come on the main thread). */
    private void await(Completable work) {
        // done is a one-element array because lambdas may only capture effectively final locals;
        // either callback marks the work ended.
        AtomicReference<Throwable> error = new AtomicReference<>();
        boolean[] done = {false};
        work.subscribe(() -> done[0] = true, e -> {
            error.set(e);
            done[0] = true;
        });
        // Polls for up to 20 s of wall time, idling the main looper 20 ms and sleeping 20 ms each
        // round, so background work can progress and its callbacks posted to the main thread run.
        long end = System.currentTimeMillis() + 20000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A timeout fails with "work did not end"; an error from the work fails the next check and
        // shows the throwable.
        assertTrue("work did not end", done[0]);
        assertNull(error.get());
    }

    private <V extends View> V view(int id) {
        return phone.view(id);
    }

    private Fragment fragment() {
        // The top activity must be a FragmentActivity; its fragment in fragmentContainer is the
        // hosted content.
        return ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Picks a day of July 2025 in the filter panel's date picker. */
    static void pickDate(Phone phone, int field, int day) {
        phone.click(field);
        // The picker is looked up in the platform fragment manager under the tag it is shown with.
        DatePickerDialog picker = (DatePickerDialog) phone.top().getFragmentManager()
                .findFragmentByTag("DatePickerDialogNotUsedString");
        // The month argument counts from zero, so 6 is the month the doc comment names.
        picker.onDayOfMonthSelected(2025, 6, day);
        // The picker's OK button commits the day, and the 500 ms run lets the filter take it.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        phone.runFor(Duration.ofMillis(500));
    }

    private void search(String text) {
        // Types, fires the search action, then runs SHORT so results can refresh.
        phone.type(R.id.search, text);
        this.<TextView>view(R.id.search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.runFor(SHORT);
    }

    /**
     * Clicks a home tile and checks the screen, plus the hosted fragment and the search title when
     * they are not null, before returning to home.
     */
    private void assertTile(int tile, Class<? extends Activity> screen, Class<? extends Fragment> content, String title) {
        phone.click(tile);
        phone.runFor(SHORT);
        assertEquals(screen, phone.top().getClass());
        if (content != null) {
            assertEquals(content, fragment().getClass());
        }
        if (title != null) {
            assertEquals(title, phone.text(R.id.searchTitle));
        }
        // Finishes every screen above home with 300 ms runs, so the next tile click lands on the
        // home screen.
        while (!(phone.top() instanceof MainActivity)) {
            phone.top().finish();
            phone.runFor(Duration.ofMillis(300));
        }
    }

    /** Taps the menu link and takes the screen it asks for (the menu closes on each link). */
    private Intent assertLink(int link, Class<? extends Activity> screen, Integer contentKey) {
        Intent intent = opened(view(link), screen);
        if (contentKey != null) {
            // The default -1 makes a missing extra fail rather than match key 0, the exhibition
            // list's key.
            assertEquals((int) contentKey, intent.getIntExtra(ContentActivity.INTENT_FRAGMENT_IDENTIFIER, -1));
        }
        return intent;
    }

    /** Taps the view (or its clickable row) and takes the screen it asks for, without opening it. */
    private Intent opened(View view, Class<? extends Activity> screen) {
        Phone.clickable(view).performClick();
        // Robolectric hands out recorded starts oldest first and removes each, so every call takes
        // one intent; with none started, intent is null and the next line fails.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private PointAnnotationManager markers() {
        // Markers are read from the first annotation manager of the map view.
        return AnnotationsExtKt.getAnnotations((MapView) view(R.id.mapView)).getAnnotationManagers().get(0);
    }

    private PointAnnotation marker(double latitude) {
        for (PointAnnotation marker : markers().getAnnotations()) {
            // Latitudes match within 1e-6 degrees, so the test's values need not equal the
            // marker's doubles exactly; the first match wins.
            if (Math.abs(marker.getPoint().latitude() - latitude) < 1e-6) {
                return marker;
            }
        }
        throw new AssertionError("No marker at " + latitude);
    }
}
