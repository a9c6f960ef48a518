/*
 * Runs the info and ticket screens through a Phone and checks them against the servers reached
 * through StandInServers and against the app's Room databases. The screens covered are the contact
 * form, the about and visit tabs, practical infos, the ticket list, the ticket shop with its token
 * and JavaScript bridge, and the privacy page. Most tests begin from signedIn, which takes one
 * member account through the splash to home; the others start signed out. Results are read from
 * what web views were asked to load, from the CMS message list, from the ticket database through
 * raw SQL, and from started-activity intents.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.StandInTokens;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServers;

/** Contact form, about the festival, visit, practical infos, my tickets, ticket shop and privacy. */
@RunWith(AppTestRunner.class)
public class InfoTicketsTest {

    /**
     * The account every signed-in test uses and every token check expects.
     */
    private static final String CLAIRE = "claire.martin@example.org";
    /**
     * SHORT is the Phone run time after starting a screen; WAIT bounds each runUntil and the
     * polling loop.
     */
    private static final Duration SHORT = Duration.ofSeconds(1);
    private static final Duration WAIT = Duration.ofSeconds(5);

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The form is prefilled from the signed-in member. Sending adds one CMS message whose subject
     * is the code "other", shows the success toast and clears the message field.
     */
    @Test
    public void contactFormIsFilledFromTheMemberAndReachesTheCms() {
        Phone phone = signedIn();
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.CONTACT_FRAGMENT), SHORT);
        assertEquals("Claire Martin", phone.text(R.id.fullName));
        assertEquals(CLAIRE, phone.text(R.id.email));

        // The subject picker opens from its container, and its list needs 300 ms before an entry
        // can be tapped by its label.
        phone.view(R.id.subject).findViewById(R.id.container).performClick();
        phone.runFor(Duration.ofMillis(300)).tap(app.getString(R.string.email_other));
        phone.type(R.id.message, "Is the Forge open on Mondays?");
        // Message count before sending: the new message is the one at that index, so messages
        // already held do not matter.
        List<Map<String, String>> messages = StandInServers.start().getCms().getMessages();
        phone.click(R.id.sendMessageButton);
        // After the new message arrives, the extra run lets the reply's toast and the field reset
        // reach the screen.
        phone.runUntil(() -> StandInServers.start().getCms().getMessages().size() > messages.size(), WAIT).runFor(SHORT);

        assertEquals(Map.of("email", CLAIRE, "name", "Claire Martin", "subject", "other", "message",
                "Is the Forge open on Mondays?"), StandInServers.start().getCms().getMessages().get(messages.size()));
        assertEquals(app.getString(R.string.fragment_contact_message_sent_with_success), ShadowToast.getTextOfLatestToast());
        assertEquals("", phone.text(R.id.message));
    }

    @Test
    public void contactFormAsksForEveryFieldAndSaysWhenTheMessageWasNotSent() {
        // Signed out, the form starts empty; with no email or subject, sending only shows the
        // missing-field toast.
        Phone phone = new Phone().start(ContentActivity.getStartIntent(app, ContentActivity.CONTACT_FRAGMENT), SHORT);
        phone.type(R.id.fullName, "Ana Lima").type(R.id.message, "Hello");
        phone.click(R.id.sendMessageButton);
        assertEquals(app.getString(R.string.fragment_contact_message_missing_field), ShadowToast.getTextOfLatestToast());

        // The CMS refuses an address without a domain.
        phone.type(R.id.email, "ana.lima");
        phone.view(R.id.subject).findViewById(R.id.container).performClick();
        phone.runFor(Duration.ofMillis(300)).tap(app.getString(R.string.email_program));
        phone.click(R.id.sendMessageButton);
        // The send button returns once the request ends, and only then are the error toast and the
        // absence of a message from that address checked.
        phone.runUntil(() -> phone.view(R.id.sendMessageButton).getVisibility() == View.VISIBLE, WAIT);
        assertEquals(app.getString(R.string.fragment_contact_message_sent_with_error), ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServers.start().getCms().getMessages().stream().noneMatch(m -> "ana.lima".equals(m.get("email"))));
    }

    /**
     * The about screen opens on the tab named by the target, here partners, and the partner list
     * is visible only on that tab.
     */
    @Test
    public void aboutOpensTheTabTheIntentChoosesAndSwitchesTabs() {
        Phone phone = signedIn();
        phone.start(ContentActivity.getStartIntentWithTarget(app, ContentActivity.ABOUT_EVENT_FRAGMENT, "PARTNERS"), SHORT);
        // page returns the HTML given to loadDataWithBaseURL, so these checks compare source text.
        assertTrue(page(phone, R.id.description).contains("<li>Delta Foundation</li>"));
        assertEquals(View.VISIBLE, phone.view(R.id.partners).getVisibility());

        phone.click(R.id.festivalButton);
        assertTrue(page(phone, R.id.description).contains("shown photography in the city's chapels"));
        assertEquals(View.GONE, phone.view(R.id.partners).getVisibility());
        phone.click(R.id.creditsButton);
        assertTrue(page(phone, R.id.description).contains("Director: Helene Marchetti"));
    }

    /**
     * Each visit tab loads its own HTML. Links are then fed to the web view's client as a click in
     * the page would feed them.
     */
    @Test
    public void visitTabsTicketingLinksCarryTheTokenAndTheOutOfProgrammeLinkFiltersExhibitions() throws Exception {
        Phone phone = signedIn();
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.MY_VISIT_FRAGMENT), SHORT);
        assertTrue(page(phone, R.id.description).contains("Roman theatre season"));
        phone.click(R.id.visitButton);
        assertTrue(page(phone, R.id.description).contains("fifteen minutes of each other"));
        phone.click(R.id.arlesNCoButton);
        assertTrue(page(phone, R.id.description).contains("bookshops and associations"));

        WebView web = phone.view(R.id.description);
        // The client returns true and the app opens the link outside the web view; an outside host
        // gets no token query.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://tourism.example/visit"));
        Uri link = nextStartedIntent().getData();
        assertEquals("tourism.example", link.getHost());
        assertNull(link.getQueryParameter("token"));
        // A ticketing link gains a token whose verified email claim is the member's.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://billetterie.example/prestation/Forfaits.html");
        link = nextStartedIntent().getData();
        assertEquals(CLAIRE, StandInTokens.verify(link.getQueryParameter("token")).get("email").getAsString());

        // The app's own scheme link opens the exhibition list filtered to out-of-programme shows:
        // one such title appears and a programme title does not.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "arles://arles-and-co-exhibitions");
        phone.runUntil(() -> phone.screenTexts().contains("Pages and Prints"), WAIT);
        assertFalse(phone.screenTexts().contains("The Salt Roads"));
    }

    /**
     * Each practical-info button swaps the web view's page, which is built from a full HTML
     * template. Map and shop links open the map and the shop, and the covid tab appears only once
     * covid content is in the CMS database.
     */
    @Test
    public void practicalInfosShowEachContentInTheTemplateAndOpenShopAndMapLinks() {
        Phone phone = signedIn();
        phone.start(InfosActivity.getStartIntent(app), SHORT);
        String access = page(phone, R.id.webView);
        assertTrue(access.startsWith("<!DOCTYPE html>") && access.contains("five-minute walk from Forge Hall"));
        // No covid-19 content has been synced, so its tab is hidden.
        assertEquals(View.GONE, phone.view(R.id.covid).getVisibility());
        phone.click(R.id.times);
        assertTrue(page(phone, R.id.webView).contains("10:00 to 19:30"));
        phone.click(R.id.faq);
        assertTrue(page(phone, R.id.webView).contains("Can I re-enter a venue?"));
        phone.click(R.id.shops);
        assertTrue(page(phone, R.id.webView).contains("Catalogues, prints and posters"));

        WebView web = phone.view(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "arles://map/shops");
        phone.runFor(SHORT);
        // The map link opens ContentActivity on its exhibit-map fragment, read from the
        // fragment-identifier extra (-1 when absent).
        Intent map = phone.last(ContentActivity.class).getIntent();
        assertEquals(ContentActivity.EXHIBIT_MAP_FRAGMENT, map.getIntExtra(ContentActivity.INTENT_FRAGMENT_IDENTIFIER, -1));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "arles://shop");
        phone.waitFor(WebViewActivity.class, WAIT);
        phone.view(R.id.ticketWebView);

        // The collect fragment opens the Friends of the Festival page.
        phone.start(InfosActivity.getStartIntent(app, InfosActivity.COLLECT_FRAGMENT), SHORT);
        assertTrue(page(phone, R.id.webView).contains("Become a Friend of the Festival"));

        // Once covid content exists, its tab shows it.
        new RoomModule().provideCmsDatabase(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO TextContent (id, slug, body, createdAt) VALUES (?, ?, ?, ?)",
                new Object[] {399, "covid-19", "<p>Masks are welcome.</p>", 0});
        // The row was written straight into the CMS database with raw SQL, and restarting the
        // screen reads it and shows the covid tab.
        phone.start(InfosActivity.getStartIntent(app), SHORT);
        assertEquals(View.VISIBLE, phone.view(R.id.covid).getVisibility());
        phone.click(R.id.covid);
        assertTrue(page(phone, R.id.webView).contains("<p>Masks are welcome.</p>"));
    }

    /**
     * A ticket added on the ticket server for the member is synced into the local Ticket table.
     * The list then matches the server's count, hides the offline view, and next and previous
     * change the image.
     */
    @Test
    public void myTicketsShowTheSyncedTicketsOneImageAtATime() {
        Phone phone = signedIn();
        StandInServers.start().getTicket().addTicket(CLAIRE, "T25-0099", "Night of projections", "event", new Date(), new Date());
        phone.start(WebViewActivity.getStartIntent(app), SHORT);
        // The extra two seconds let the ticket images load after the rows arrive.
        phone.runUntil(() -> ticketIds().contains("T25-0099"), WAIT).runFor(Duration.ofSeconds(2));
        assertEquals(StandInServers.start().getTicket().getTickets(CLAIRE).size(), ticketIds().size());
        assertEquals(View.GONE, phone.view(R.id.offlineContainer).getVisibility());
        assertEquals(View.VISIBLE, phone.view(R.id.nextTicket).getVisibility());

        Drawable first = ticketImage(phone);
        assertNotNull(first);
        phone.click(R.id.nextTicket);
        // Images are compared by identity, so a new Drawable object shows that the pager moved.
        phone.runUntil(() -> ticketImage(phone) != first, WAIT);
        Drawable second = ticketImage(phone);
        phone.click(R.id.previousTicket);
        phone.runUntil(() -> ticketImage(phone) != second, WAIT);
    }

    @Test
    public void signedOutTicketsOfferTheShopAndTheLogin() {
        // Signed out, the ticket screen shows the offline view. Buy opens the shop inside the same
        // screen with a close button, close returns to the offline view, and login leaves the
        // screen.
        Phone phone = new Phone().start(WebViewActivity.getStartIntent(app), SHORT);
        assertEquals(View.VISIBLE, phone.view(R.id.offlineContainer).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.nextTicket).getVisibility());

        phone.click(R.id.buyButton);
        assertEquals(View.VISIBLE, phone.view(R.id.closeButtonToolbar).getVisibility());
        phone.view(R.id.ticketWebView);
        phone.click(R.id.closeButtonToolbar);
        assertEquals(View.VISIBLE, phone.view(R.id.offlineContainer).getVisibility());

        phone.click(R.id.loginButton);
        phone.waitFor(LoginActivity.class, WAIT);
        // No WebViewActivity may remain anywhere in the stack once login is on top.
        assertTrue(phone.activities().stream().noneMatch(a -> a instanceof WebViewActivity));
    }

    /**
     * The shop URL carries the member's Firebase id token as idToken. The last visited page is
     * resumed when the screen is closed with finish, but back sends the next visit to the shop's
     * first page.
     */
    @Test
    public void ticketShopSendsTheIdTokenToTheTicketingHostAndResumesTheLastPage() {
        Phone phone = signedIn();
        Intent shop = WebViewActivity.getStartIntent(app, WebViewActivity.WEB_VIEW_TICKETS_FRAGMENT);
        phone.start(shop, SHORT);
        Uri page = Uri.parse(loadedUrl(phone));
        assertEquals("billetterie.example", page.getHost());
        assertEquals(CLAIRE, StandInTokens.verify(page.getQueryParameter("idToken")).get("email").getAsString());

        // The member goes on to the basket, and the screen is closed without the back key.
        WebView web = phone.view(R.id.ticketWebView);
        // Reporting the basket page through the client is what makes the app remember it as the
        // last page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://billetterie.example/prestation/Panier.html");
        phone.top().finish();
        phone.runFor(SHORT).start(shop, SHORT);
        assertEquals("https://billetterie.example/prestation/Panier.html", loadedUrl(phone));
        // Back leaves the shop for the ticket list, and the next visit starts on the shop page.
        phone.top().onBackPressed();
        phone.runFor(SHORT).view(R.id.buyButton);
        phone.top().finish();
        phone.runFor(SHORT).start(shop, SHORT);
        assertTrue(loadedUrl(phone).startsWith("https://billetterie.example/prestation/Forfaits.html?"));

        // A ticket link off the ticketing host opens without the token.
        phone.start(WebViewActivity.getTicketWebViewIntent(app, "https://festival.example/en/events/204"), SHORT);
        // Off the ticketing host the URL loads unchanged, with no token added.
        assertEquals("https://festival.example/en/events/204", loadedUrl(phone));

        // Without an id token the shop gives way to the ticket list.
        FirebaseAuth.getInstance().signOut();
        phone.start(shop, SHORT).view(R.id.buyButton);
    }

    @Test
    public void ticketShopBridgeSignsTheVisitorInWithTheShopsCustomToken() throws Exception {
        // The account exists but is signed out, so the shop URL has no idToken. The arles
        // JavaScript interface is added only on the ticketing host's login page, and its callbacks
        // ask the page for a custom token and sign in with it.
        String uid = claire();
        FirebaseAuth.getInstance().signOut();
        Phone phone = new Phone().start(WebViewActivity.getStartIntent(app, WebViewActivity.WEB_VIEW_TICKETS_FRAGMENT), SHORT);
        assertNull(Uri.parse(loadedUrl(phone)).getQueryParameter("idToken"));

        WebView web = phone.view(R.id.ticketWebView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://festival.example/");
        // No bridge is added for the festival site.
        assertNull(shadowOf(web).getJavascriptInterface("arles"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://billetterie.example/prestation/Login.html");
        Object bridge = shadowOf(web).getJavascriptInterface("arles");
        // userIsLogged makes the app load a javascript: URL that asks the page for its token.
        call(bridge, "userIsLogged");
        phone.runFor(SHORT);
        assertEquals("javascript:appAuth.requestToken()", loadedUrl(phone));

        // Signing in with a custom token minted for the same uid stores the member in the
        // ArlesUser table, and the current Firebase user then has that uid.
        call(bridge, "customTokenReceived", StandInTokens.mintCustomToken(uid));
        phone.runUntil(() -> CLAIRE.equals(storedUserEmail()), WAIT);
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void privacyShowsThePrivacyPage() {
        // Privacy loads the URL from resources in the plain web view and hides the toolbar close
        // button.
        Phone phone = new Phone().start(WebViewActivity.getStartIntent(app, WebViewActivity.WEB_VIEW_PRIVACY), SHORT);
        assertEquals(app.getString(R.string.privacy_url), shadowOf((WebView) phone.view(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, phone.view(R.id.closeButtonToolbar).getVisibility());
    }

    /** Goes through the splash as a member whose profile the ticket stand-in holds, to home. */
    private static Phone signedIn() {
        // Twenty seconds of Phone time for the splash sync.
        return Accounts.home(CLAIRE, Duration.ofSeconds(20));
    }

    /**
     * Signs the member in without the UI; the returned uid is what a custom token is minted for.
     */
    private static String claire() {
        return Accounts.signedIn(CLAIRE);
    }

    /** The HTML page last given to the web view. */
    private static String page(Phone phone, int webViewId) {
        return shadowOf((WebView) phone.view(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    private static String loadedUrl(Phone phone) {
        // The last URL requested of the ticket web view, including javascript: URLs the app loads.
        return shadowOf((WebView) phone.view(R.id.ticketWebView)).getLastLoadedUrl();
    }

    private static Drawable ticketImage(Phone phone) {
        return phone.<ImageView>view(R.id.ticketImage).getDrawable();
    }

    /** Runs the main looper alone until the app starts an activity, and takes its intent off the queue. */
    private Intent nextStartedIntent() throws InterruptedException {
        // Uses real time, not Phone time: each pass idles the looper 50 ms and sleeps 50 ms, for
        // up to five seconds. It peeks first so that only a found intent is removed from the
        // queue.
        for (long end = System.currentTimeMillis() + WAIT.toMillis(); System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (shadowOf(app).peekNextStartedActivity() != null) {
                return shadowOf(app).getNextStartedActivity();
            }
        }
        throw new AssertionError("No activity started");
    }

    /**
     * Reads ticket ids straight from the Ticket table of the app's ticket database.
     */
    private List<String> ticketIds() {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = new RoomModule().provideTicketDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT id FROM Ticket")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /**
     * Email of the first ArlesUser row, or null while the table is empty.
     */
    private String storedUserEmail() {
        try (Cursor cursor = new RoomModule().provideTicketDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT email FROM ArlesUser")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Calls a method of a JavaScript interface as the page's script does. */
    private static void call(Object bridge, String name, String... args) throws Exception {
        // Bridge methods take either no argument or one String, chosen by the number of args;
        // setAccessible lets the call reach a method of a non-public class.
        Method method = args.length == 0 ? bridge.getClass().getMethod(name) : bridge.getClass().getMethod(name, String.class);
        method.setAccessible(true);
        method.invoke(bridge, (Object[]) args);
    }

}
