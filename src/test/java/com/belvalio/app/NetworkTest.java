/*
 * Exercises the members' network screens from the signed-in member's side: the contact list with
 * its search filters and letter fast-scroll, profiles with their chat and visibility switches, the
 * conversation inbox, and live chat, including after a sign-in through the login screen.
 * Conversations are seeded on the in-memory chat server before the app starts, and later messages
 * are sent as the other member while the phone runs, so they must arrive live. Most tests reach
 * home through Accounts.home and then open NetworkActivity, with or without a fragment. Checks
 * read on-screen texts, server state, or rows in the ticket database that RoomModule opens.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.network.chat.NetworkChatActivity;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.sendbird.android.InMemoryChatServer;
import com.sendbird.android.message.UserMessage;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The network of a signed-in member (Claire; stubs/standin/server/ticket/members.json): contacts
 * Adler, Bernard, Okafor and Rossi, of whom Adler and Okafor accept chat.
 */
@RunWith(AppTestRunner.class)
public class NetworkTest {

    /**
     * The account signed in for every test; the two member ids after it are contacts that act as
     * senders on the chat server.
     */
    private static final String CLAIRE = "claire.martin@example.org";
    private static final String DAVID = "member-david";
    private static final String SOFIA = "member-sofia";

    @Test
    public void networkOpensContactsWithoutConversationsAndItsSearchFilters() {
        // With no fragment the network opens on conversations; with none seeded, the contacts'
        // letter strip must be present, or view throws.
        Phone phone = network(null);
        phone.view(R.id.letters); // the contacts

        // Opens the search panel and then its job-position menu, and each click gives the app 300
        // ms to react.
        phone.click(R.id.searchTitle).click(R.id.jobPositionMenuLink);
        phone.tap(phone.view(R.id.jobsList), "Publisher").runFor(Duration.ofMillis(200));
        // assertContacts checks all four known contacts, so every contact not named here must be
        // absent, not merely the named one present.
        assertContacts(phone, "David Okafor");

        phone.click(R.id.searchClose).click(R.id.searchTitle);
        EditText search = phone.view(R.id.search);
        search.setText("milan");
        // Setting the text alone does not search; the IME search action submits it, as the
        // keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.runFor(Duration.ofMillis(500));
        assertContacts(phone, "Sofia Rossi");

        phone.click(R.id.searchClose).click(R.id.searchTitle).click(R.id.dateMenuLink);
        // Start and end days are picked with the jobs tests' date helper; the resulting range must
        // keep exactly the two contacts named below.
        BrowsingJobsTest.pickDate(phone, R.id.dateStart, 11);
        BrowsingJobsTest.pickDate(phone, R.id.dateEnd, 12);
        assertContacts(phone, "Emma Adler", "David Okafor");
    }

    @Test
    public void contactsRunFromAToZWithFastScrollLettersAndATapOpensTheProfile() {
        // Opens straight on the contacts fragment instead of the inbox.
        Phone phone = network(NetworkActivity.CONTACTS_FRAGMENT);
        RecyclerView contacts = phone.view(R.id.contacts);
        // The signed-in member's own entry comes first, and then each letter header is followed by
        // its contacts, each with a job line under the name.
        assertEquals(List.of("Claire Martin", "A", "Emma Adler", "Collector", "B", "Lucas Bernard"),
                texts(contacts).subList(0, 6));
        LinearLayoutManager rows = (LinearLayoutManager) contacts.getLayoutManager();
        RecyclerView letters = phone.view(R.id.letters);

        phone.tap(letters, "B").runFor(Duration.ofMillis(200));
        // Positions count headers and contact rows: 0 own entry, 1 header A, 2 its contact, 3
        // header B, so tapping B puts position 3 first.
        assertEquals(3, rows.findFirstVisibleItemPosition()); // the B section comes to the top
        // The strip is scrolled to its end so that Z is laid out; tap only finds views that exist
        // as children.
        letters.scrollToPosition(25);
        phone.runFor(Duration.ofMillis(200));
        phone.tap(letters, "Z").runFor(Duration.ofMillis(200)); // no section after Z: the nearest one before it, R
        // Jumping to the last section leaves the list at its end, with the last item fully
        // visible.
        assertEquals(contacts.getAdapter().getItemCount() - 1, rows.findLastCompletelyVisibleItemPosition());
        assertEquals(List.of("O", "David Okafor", "Publisher", "R", "Sofia Rossi", "Journalist"),
                texts(contacts).subList(2, 8));

        phone.tap(contacts, "Sofia Rossi").runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkProfileActivity.class, Duration.ofSeconds(2));
        assertEquals("Rossi", phone.text(R.id.lastname));
        // The profile of a member who has chat switched off offers no contact button.
        assertEquals(View.GONE, phone.view(R.id.contactButton).getVisibility()); // Sofia does not accept chat
    }

    @Test
    public void inboxShowsConversationsLiveAndInSyncDeletesAndStartsNewMessages() {
        // Two conversations are seeded with two messages and one message from the other member,
        // which appear as the unread counts.
        String david = conversation(DAVID, "Hello Claire", "Coffee?");
        String sofia = conversation(SOFIA, "Interview tomorrow?");
        Phone phone = network(null);
        RecyclerView conversations = phone.view(R.id.conversations);
        assertEquals(List.of("Sofia Rossi: Interview tomorrow? (1)", "David Okafor: Coffee? (2)"), rows(conversations));

        // Sent while the phone runs, so the inbox must take it from a live event rather than from
        // its launch sync.
        InMemoryChatServer.sendUserMessageAs(david, DAVID, "Still on?");
        phone.runFor(Duration.ofSeconds(1));
        // A live message changes the row's text and count in place; the row order stays the same
        // until the next sync.
        assertEquals(List.of("Sofia Rossi: Interview tomorrow? (1)", "David Okafor: Still on? (3)"), rows(conversations));

        phone.tap(conversations, "David Okafor").runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkChatActivity.class, Duration.ofSeconds(2)).onBackPressed();
        phone.waitFor(NetworkActivity.class, Duration.ofSeconds(2));
        phone.runFor(Duration.ofSeconds(2)); // the inbox syncs again on its return
        // After the chat has been opened, that row shows no unread count, and the sync on return
        // moves it above the other row.
        assertEquals(List.of("David Okafor: Still on?", "Sofia Rossi: Interview tomorrow? (1)"), rows(conversations));

        // row only searches laid-out children, so the row must be on screen; its delete button is
        // clicked directly.
        row(conversations, "Sofia Rossi").findViewById(R.id.deleteButton).performClick();
        phone.runFor(Duration.ofSeconds(1));
        assertEquals(List.of("David Okafor: Still on?"), rows(conversations));
        // Deleting must also take the signed-in user out of the channel's members on the server,
        // not only hide the row.
        assertTrue(InMemoryChatServer.getMembers(sofia).stream().noneMatch(m -> m.getUserId().equals(me())));

        phone.click(R.id.sendNewMessageButton);
        // view throws unless the new-message screen's title is shown.
        phone.view(R.id.messageToTitle);
    }

    @Test
    public void pickingAContactWhoAcceptsChatStartsTheConversation() {
        // The extra contact is written to the ticket database after home is reached and before the
        // selection screen opens, so the list reads it when it opens.
        Phone phone = Accounts.home(CLAIRE, Duration.ofSeconds(30));
        // A member who accepts chat but left the last name out comes last.
        new RoomModule().provideTicketDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO Contact (id, firstName, email, chatOptin, newsletterOptin, networkOptin) VALUES (?, ?, ?, 1, 0, 0)",
                        new Object[] {"member-mia", "Mia", "mia@example.org"});
        phone.start(NetworkActivity.getStartIntent(RuntimeEnvironment.getApplication(), NetworkActivity.SELECT_CONTACT_FRAGMENT), Duration.ofSeconds(2));
        RecyclerView contacts = phone.view(R.id.contacts);
        // Only members who accept chat are listed here: the two from the server and the inserted
        // one, which sorts last without a last name.
        assertEquals(List.of("Emma Adler", "Collector", "David Okafor", "Publisher", "Mia"), texts(contacts));

        phone.tap(contacts, "Emma Adler").runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkChatActivity.class, Duration.ofSeconds(2));
        assertEquals("Emma Adler", phone.text(R.id.nameOfConversation));
        // type sets the text and runs 100 ms before the send icon is clicked.
        phone.type(R.id.message, "Hello Emma").click(R.id.sendIcon);
        phone.top().onBackPressed();
        phone.waitFor(NetworkActivity.class, Duration.ofSeconds(2));
        phone.runFor(Duration.ofSeconds(1));
        // The new conversation shows the message just sent, with no unread count because the
        // signed-in member sent it.
        assertEquals(List.of("Emma Adler: Hello Emma"), rows(phone.view(R.id.conversations)));
    }

    @Test
    public void chatShowsSendsAndReceivesLiveMessagesAndItsNameOpensTheProfile() throws Exception {
        String david = conversation(DAVID, "Hello Claire", "Coffee?");
        Phone phone = network(null);
        phone.tap(phone.view(R.id.conversations), "David Okafor").runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkChatActivity.class, Duration.ofSeconds(2));
        phone.runFor(Duration.ofSeconds(1));
        // The chat shows the other member's name and then the messages, oldest first.
        assertEquals(List.of("David Okafor", "Hello Claire", "Coffee?"), phone.screenTexts());
        // Opening the chat marks the seeded messages as read in the local Message table.
        assertEquals(0, unread(david));

        phone.type(R.id.message, "Yes, at three").click(R.id.sendIcon);
        phone.runFor(Duration.ofMillis(500));
        // Asking for one message before Long.MAX_VALUE returns the channel's newest message, which
        // must be the one just sent.
        List<?> sent = InMemoryChatServer.getMessagesBefore(david, Long.MAX_VALUE, 1);
        assertEquals("Yes, at three", ((UserMessage) sent.get(0)).getMessage());
        InMemoryChatServer.sendUserMessageAs(david, DAVID, "Great");
        phone.runFor(Duration.ofMillis(500));
        assertEquals(List.of("David Okafor", "Hello Claire", "Coffee?", "Yes, at three", "Great"), phone.screenTexts());

        // The conversation name opens that member's profile.
        phone.click(R.id.nameOfConversation);
        phone.waitFor(NetworkProfileActivity.class, Duration.ofSeconds(2));
        assertEquals("Okafor", phone.text(R.id.lastname));
        phone.top().onBackPressed();
        phone.waitFor(NetworkChatActivity.class, Duration.ofSeconds(2));
        // After the profile closes the chat is resumed, and a second of run time lets it settle
        // before the next message is sent.
        phone.runFor(Duration.ofSeconds(1));
        InMemoryChatServer.sendUserMessageAs(david, DAVID, "See you");
        phone.runFor(Duration.ofMillis(500));
        assertTrue(phone.screenTexts().contains("See you")); // still live after the chat was left and resumed
    }

    @Test
    public void myProfileSavesItsSwitchesAndAnotherMembersProfileContactsThem() {
        Phone phone = network(NetworkActivity.CONTACTS_FRAGMENT);
        // Tapping the member's own entry opens the profile with edit shown and contact hidden.
        phone.tap(phone.view(R.id.contacts), "Claire Martin").runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkProfileActivity.class, Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, phone.view(R.id.editProfileButton).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.contactButton).getVisibility());

        phone.touch(R.id.networkContactMembers); // a finger on the box itself
        // Each switch change must reach both the stored user row and the profile text that
        // AccountJobsTest.profile returns before the next step, so runUntil polls both.
        phone.runUntil(() -> storedFlag("isChatAllowed") == 0
                && AccountJobsTest.profile(CLAIRE).contains("\"isChatAllowed\":false"), Duration.ofSeconds(5));
        assertFalse(phone.<CheckBox>view(R.id.networkContactMembers).isChecked());
        phone.touch(R.id.networkVisibilityMembers);
        phone.runUntil(() -> storedFlag("isNetworkVisible") == 0
                && AccountJobsTest.profile(CLAIRE).contains("\"isNetworkVisible\":false"), Duration.ofSeconds(5));
        // Clicking the titles toggles both switches back on; this time only the stored flags are
        // awaited.
        phone.click(R.id.networkContactMembersTitle).click(R.id.networkVisibilityMembersTitle);
        phone.runUntil(() -> storedFlag("isChatAllowed") == 1 && storedFlag("isNetworkVisible") == 1, Duration.ofSeconds(5));

        phone.top().onBackPressed();
        phone.tap(phone.waitFor(NetworkActivity.class, Duration.ofSeconds(2)).findViewById(R.id.contacts), "Emma Adler")
                .runFor(Duration.ofMillis(200));
        phone.waitFor(NetworkProfileActivity.class, Duration.ofSeconds(2));
        // Another member's profile offers the contact button, which opens a chat with that member.
        phone.click(R.id.contactButton);
        phone.waitFor(NetworkChatActivity.class, Duration.ofSeconds(2));
        assertEquals("Emma Adler", phone.text(R.id.nameOfConversation));
    }

    @Test
    public void afterASignInOnTheLoginScreenMessagesArriveLiveInInboxChatAndNotifications() {
        String david = conversation(DAVID, "Hello Claire");
        // The conversation is seeded first, and then Firebase is signed out, so the member must
        // sign in through the login screen.
        FirebaseAuth.getInstance().signOut();
        Phone phone = new Phone().start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                LoginActivity.LOGIN_FRAGMENT_KEY, false), Duration.ofMillis(500));
        phone.type(R.id.identifier, CLAIRE).click(R.id.nextStep);
        // Identifier and password are entered on consecutive steps, each followed by the next-step
        // button.
        phone.type(R.id.passwordEditText, Accounts.PASSWORD).click(R.id.nextStep);
        phone.waitFor(MainActivity.class, Duration.ofSeconds(60));
        phone.start(NetworkActivity.getStartIntent(RuntimeEnvironment.getApplication()), Duration.ofSeconds(2));
        RecyclerView conversations = phone.view(R.id.conversations);

        InMemoryChatServer.sendUserMessageAs(david, DAVID, "Are you at the Forge?");
        // The live message joins the seeded one, so the row must show a count of two.
        phone.runUntil(() -> rows(conversations).equals(List.of("David Okafor: Are you at the Forge? (2)")), Duration.ofSeconds(5));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The same message must also be posted as a notification, matched by its text extra.
        assertTrue(shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Are you at the Forge?".equals(n.extras.getString(Notification.EXTRA_TEXT))));

        phone.tap(conversations, "David Okafor").waitFor(NetworkChatActivity.class, Duration.ofSeconds(2));
        InMemoryChatServer.sendUserMessageAs(david, DAVID, "At the door");
        // In the open chat both the earlier live message and the new one must appear.
        phone.runUntil(() -> phone.screenTexts().containsAll(List.of("Are you at the Forge?", "At the door")), Duration.ofSeconds(5));
    }

    /** Claire is signed in, as on an earlier run. */
    private String me() {
        // Its result serves as the member's user id on the chat server; each call goes through
        // Accounts.signedIn again.
        return Accounts.signedIn(CLAIRE);
    }

    /** Claire, signed in, starts the app, reaches home and opens the network. */
    private Phone network(Integer fragment) {
        // Accounts.home returns a phone already at home, and the network screen is started on top
        // of it.
        Phone phone = Accounts.home(CLAIRE, Duration.ofSeconds(30));
        // A null fragment uses the builder without a fragment, which these tests show opening on
        // the inbox.
        return phone.start(fragment == null ? NetworkActivity.getStartIntent(RuntimeEnvironment.getApplication())
                : NetworkActivity.getStartIntent(RuntimeEnvironment.getApplication(), fragment), Duration.ofSeconds(2));
    }

    /** A channel in which the member sent the messages to Claire before she starts the app. */
    private String conversation(String member, String... messages) {
        // A distinct channel between the two users; the messages are sent in order, so the last
        // one is the newest.
        String channel = InMemoryChatServer.createDistinctChannel(List.of(me(), member));
        for (String message : messages) {
            InMemoryChatServer.sendUserMessageAs(channel, member, message);
        }
        return channel;
    }

    /**
     * Each of the four known contacts is checked both ways: named ones must be shown and the
     * others must not, and the failure message lists what was shown.
     */
    private static void assertContacts(Phone phone, String... names) {
        // texts reads only laid-out, visible views, so a contact scrolled out of view counts as
        // absent.
        List<String> shown = texts(phone.view(R.id.contacts));
        for (String name : new String[] {"Emma Adler", "Lucas Bernard", "David Okafor", "Sofia Rossi"}) {
            assertEquals(name + " in " + shown, List.of(names).contains(name), shown.contains(name));
        }
    }

    private static int unread(String channel) {
        try (Cursor cursor = new RoomModule().provideTicketDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT COUNT(*) FROM Message WHERE channelUrl = ? AND `read` = 0",
                        new Object[] {channel})) {
            // COUNT(*) always yields exactly one row, so the result of moveToFirst is not checked.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Reads the column from the first stored user row, or -1 when the table is empty; the column
     * name is joined into the SQL, and callers pass only fixed names.
     */
    private static int storedFlag(String column) {
        try (Cursor cursor = new RoomModule().provideTicketDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT " + column + " FROM ArlesUser")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * Returns the first laid-out child that holds a visible text view with exactly this text after
     * trimming, and fails with the list's texts otherwise.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Phone.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + text + " in " + texts(list));
    }

    /** Each conversation row as "title: last message (unread count)". */
    private static List<String> rows(RecyclerView list) {
        // Each laid-out row becomes title, then description, then the badge in parentheses only
        // when it is visible, for example "name: Coffee? (2)".
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView count = list.getChildAt(i).findViewById(R.id.notification);
            rows.add(list.getChildAt(i).<TextView>findViewById(R.id.title).getText() + ": "
                    + list.getChildAt(i).<TextView>findViewById(R.id.description).getText()
                    + (count.getVisibility() == View.VISIBLE ? " (" + count.getText() + ")" : ""));
        }
        return rows;
    }

    private static List<String> texts(View root) {
        List<String> texts = new java.util.ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Skips whole subtrees that are not visible, and empty text views, walking depth first in
     * child order; unlike Phone's screen texts, it neither trims nor skips transparent or
     * zero-scale views.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
