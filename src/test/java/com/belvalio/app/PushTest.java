/*
 * Feeds RemoteMessage payloads straight into ArlesNotificationService.onMessageReceived and reads
 * the result from Robolectric's shadow NotificationManager, Pushwoosh's FCM helper, the RxBus and
 * the ticket database. Chat payloads and FCM notification payloads must post a notification, and
 * assertOpens checks where tapping it leads. Pushwoosh payloads and data-only payloads must post
 * none. The last test runs a signed-in phone end to end.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.notification.ArlesNotificationService;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.michaelflisar.rxbus2.RxBusBuilder;
import com.pushwoosh.firebase.PushwooshFcmHelper;
import com.sendbird.android.InMemoryChatServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push messages reaching ArlesNotificationService, the app's FirebaseMessagingService. */
@RunWith(AppTestRunner.class)
public class PushTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly created
     * service.
     */
    private final ArlesNotificationService service = Robolectric.buildService(ArlesNotificationService.class).create().get();
    private final NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    @Test
    public void chatPushShowsTheMessageAndItsTapOpensTheNetwork() {
        Bundle data = new Bundle();
        data.putString("message", "sendbird_group_channel_1");
        data.putString("sendbird", "{\"message\":\"See you at the Forge\",\"message_id\":42,"
                + "\"sender\":{\"id\":\"u2\",\"name\":\"Ben Roy\"},\"channel\":{\"name\":\"\"}}");
        service.onMessageReceived(new RemoteMessage(data));

        // The notification is expected under id 42, the payload's message_id, with its text taken
        // from the message field of the JSON.
        Notification shown = shadowOf(notifications).getNotification(42);
        assertEquals("See you at the Forge", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap must start MainActivity at the bottom of the stack with NetworkActivity on top.
        assertOpens(shown, MainActivity.class, NetworkActivity.class);
    }

    @Test
    public void eachKindOfMessageGoesWhereItBelongs() {
        Bundle pushwoosh = new Bundle();
        // A pw_msg key marks the payload for Pushwoosh; it must reach PushwooshFcmHelper with its
        // title while the app posts nothing itself.
        pushwoosh.putString("pw_msg", "1");
        pushwoosh.putString("title", "Tonight at the theatre");
        service.onMessageReceived(new RemoteMessage(pushwoosh));
        assertTrue(PushwooshFcmHelper.getReceivedMessages().stream()
                .anyMatch(m -> "Tonight at the theatre".equals(m.getData().get("title"))));
        assertEquals(0, shadowOf(notifications).size());

        Bundle dataOnly = new Bundle();
        // A payload without any marker key is expected to be dropped, so the notification count
        // stays 0.
        dataOnly.putString("topic", "sync");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(notifications).size());

        Bundle plain = new Bundle();
        plain.putString("gcm.n.e", "1");
        plain.putString("gcm.n.title", "Night projection");
        plain.putString("gcm.n.body", "Starts in one hour");
        plain.putString("gcm.n.link", "arles://events/201");
        service.onMessageReceived(new RemoteMessage(plain));
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("Starts in one hour", shown.extras.getString(Notification.EXTRA_TEXT));
        assertOpens(shown, MainActivity.class, EventDetailActivity.class);

        service.onNewToken("token-2105");
        assertEquals("token-2105", PushwooshFcmHelper.getPushToken());
    }

    @Test
    public void chatMessageOnMyChannelIsStoredPublishedAndNotified() {
        // Signs in and waits up to 20 seconds for the home screen; the next line needs the
        // signed-in Firebase user.
        Phone phone = Accounts.home("claire.martin@example.org", Duration.ofSeconds(20));
        String me = FirebaseAuth.getInstance().getCurrentUser().getUid();
        List<ChatService.ChannelUrlWithMessage> published = new ArrayList<>();
        RxBusBuilder.create(ChatService.ChannelUrlWithMessage.class).build().subscribe(published::add);

        String channel = InMemoryChatServer.createDistinctChannel(List.of(me, "u-ben"));
        // Sent by u-ben into a channel shared with the signed-in user, so it arrives as an
        // incoming message.
        InMemoryChatServer.sendUserMessageAs(channel, "u-ben", "Coffee at the Forge?");
        // Runs the app until the notification shows or 5 seconds pass; the checks after this line
        // expect publishing and storing to be done by then.
        phone.runUntil(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Coffee at the Forge?".equals(n.extras.getString(Notification.EXTRA_TEXT))), Duration.ofSeconds(5));

        assertEquals("Coffee at the Forge?", published.get(0).getMessage().getContent());
        // Reads the Message table with raw SQL by channel URL, from the database RoomModule builds
        // for the same application; the try block closes the cursor.
        try (Cursor stored = new RoomModule().provideTicketDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT content FROM Message WHERE channelUrl = ?",
                        new Object[] {channel})) {
            assertTrue(stored.moveToFirst());
            assertEquals("Coffee at the Forge?", stored.getString(0));
        }
    }

    /**
     * A PendingIntent built from several intents saves all of them, and one built from a single
     * intent saves just that one; in that case first and top are checked against the same intent,
     * so both must name the same class.
     */
    private static void assertOpens(Notification notification, Class<?> first, Class<?> top) {
        List<Intent> intents = shadowOf(notification.contentIntent).getSavedIntents().length > 0
                ? List.of(shadowOf(notification.contentIntent).getSavedIntents())
                : List.of(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(first.getName(), intents.get(0).getComponent().getClassName());
        assertEquals(top.getName(), intents.get(intents.size() - 1).getComponent().getClassName());
    }
}
