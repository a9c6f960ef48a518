/*
 * Drives the app end to end under Robolectric on a 360×720 dp screen. It starts from a deep link
 * or the launcher, goes through the splash sync to the detail, podcast, media, mediatheque and
 * audio-player screens, and checks what each screen shows and which screen or intent each tap
 * produces. Every test gets a Phone from launch, which pumps the main looper and the Phone's clock
 * until the wanted activity is on top; helpers then tap, drag, scroll and go back through that
 * Phone. Audio tests swap in RealTimeAudioTrack so ExoPlayer's position moves with the clock.
 * startedAudioService creates the AudioPlayerService the app asked for and keeps it in a field, so
 * endProcess destroys it after each test.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.service.AudioPlayerService;
import com.belvalio.app.ui.base.ArlesBaseActivity;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity;
import com.belvalio.app.ui.videoPlayer.VideoPlayer;
import com.google.firebase.auth.FirebaseAuth;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The detail and media jobs, each from the app's start on the stand-in CMS content. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DetailMediaJobsTest {

    /**
     * The Robolectric application used by the helpers below; started activities and services are
     * taken off its shadow queues, so each test reads intents in the order the app posted them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The audio service the app started last, created as the system would. */
    private ServiceController<AudioPlayerService> audioService;

    /** The system ends the app's service with its process. */
    @After
    public void endProcess() {
        // Null when a test never called startedAudioService; only the last controller is kept
        // here, so a test that restarts the service destroys the earlier one itself, as
        // audioServiceNotification does.
        if (audioService != null) {
            audioService.destroy();
        }
    }

    /**
     * Walks one exhibition page from a deep link: its texts, the shop, ticket and share links, a
     * related exhibition, the slider legend, the map, the signed-out favourite path, and then an
     * id the content does not hold.
     */
    @Test
    public void exhibitionDetail() {
        Phone phone = launch(Phone.linkIntent("arles://exhibitions/102"), ExhibitDetailActivity.class);
        assertTrue(phone.screenTexts().containsAll(List.of("Tomas Reyes and Ama Boateng", "Tide Tables",
                "This exhibition closed on 05 October", "Co-produced with the Coastal Observatory.", "Allow 30 minutes.",
                "Step-free access.", "River Warehouse", "[PODCAST] AUDIO GUIDE: TIDE TABLES", "Reyes Tomas",
                "Boateng Ama", "Same theme", "The Salt Roads", "Nearby", "Night Shift")));
        // Capacities are shown only while the festival runs.
        assertEquals(View.GONE, phone.view(R.id.capacityTextView).getVisibility());

        // Each outside link opens a WebViewActivity; webViewUrl reads the URL it was given and
        // closes it, so the next click lands on the detail screen again.
        phone.click(R.id.buyLink);
        assertEquals("https://shop.example/catalogues/tide-tables", webViewUrl(phone));
        phone.click(R.id.cartButton);
        assertEquals("https://billetterie.example/prestation/Forfaits.html?switch=1", webViewUrl(phone));
        phone.view(R.id.shareLink).performClick();
        assertEquals("https://festival.example/en/exhibitions/102", sharedText());

        // A related exhibition replaces this screen.
        Activity tideTables = phone.top();
        // Holding the old activity lets isDestroyed prove that the related exhibition replaced
        // this screen instead of stacking on top of it.
        phone.tap("The Salt Roads");
        assertTrue(tideTables.isDestroyed());
        assertTrue(phone.screenTexts().containsAll(List.of("The Salt Roads", "Same theme", "Tide Tables", "Nearby",
                "First Light", "[VIDEO] LENA VARGA ON THE SALT ROADS")));
        // Clicking the first slide's image shows its legend in a popup on the same screen.
        RecyclerView slider = phone.view(R.id.slider);
        slider.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals("Harvest, 2019", phone.text(R.id.legendPopup));

        // The map gets this exhibition's location ids as an integer list extra; here that list is
        // the single id 11.
        phone.click(R.id.locationButton);
        assertEquals(List.of(11), phone.last(ContentActivity.class).getIntent()
                .getIntegerArrayListExtra(ContentActivity.INTENT_MAP_LOCATIONS_IDS));
        // Goes back until the detail screen is on top again, whatever number of screens the map
        // opened.
        while (!(phone.top() instanceof ExhibitDetailActivity)) {
            back(phone);
        }

        // Signed out, the favourite button offers to log in.
        phone.click(R.id.favoriteButton);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The dialog's positive button leads to login, which must be on top within two seconds of
        // Phone time.
        phone.waitFor(LoginActivity.class, Duration.ofSeconds(2));

        // Id 999 is not in the content, so the app shows a toast, and login is still on top, which
        // shows that no detail screen stayed open.
        phone.start(ExhibitDetailActivity.getStartIntent(app, 999), Duration.ofMillis(500));
        assertEquals("This exhibition no longer exists", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof LoginActivity);
    }

    /**
     * Signs in first so that the favourite button toggles directly instead of offering login. Then
     * it checks an event page, its favourite toggle, the map, a related event and a private agenda
     * event.
     */
    @Test
    public void eventDetail() {
        // Claire's agenda holds the private events 205, 251 and 252.
        Accounts.signedIn("claire.martin@example.org");
        Phone phone = launch(Phone.launcherIntent(), MainActivity.class);
        phone.start(EventDetailActivity.getStartIntent(app, 201), Duration.ofMillis(500));
        assertTrue(phone.screenTexts().containsAll(List.of("Projection", "Opening evening", "07 July",
                "21h30 – 23h30", "Open seating, arrive early.", "Level paths throughout.", "Summer Garden",
                "Same theme", "Night of projections")));
        // The cart button is hidden for this event but shown for the related event tapped below.
        assertEquals(View.GONE, phone.view(R.id.cartButton).getVisibility());

        // Half a second after each click lets the saved favourite state reach the screen; the
        // first click shows the selected icon and the second shows the unselected one.
        phone.click(R.id.favoriteButton).runFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, phone.view(R.id.favoriteIconSelectedEvent).getVisibility());
        phone.click(R.id.favoriteButton).runFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, phone.view(R.id.favoriteIconEvent).getVisibility());

        // For events the map receives the whole event as a parcelable extra rather than a list of
        // location ids.
        phone.click(R.id.locationButton);
        assertEquals(201, phone.last(ContentActivity.class).getIntent()
                .<EventWithLocationsAndMedias>getParcelableExtra(ContentActivity.INTENT_MAP_EVENT).getId());
        while (!(phone.top() instanceof EventDetailActivity)) {
            back(phone);
        }
        phone.tap("Night of projections");
        assertTrue(phone.screenTexts().containsAll(List.of("Night of projections", "Same theme", "Opening evening")));
        phone.click(R.id.cartButton);
        assertEquals("https://billetterie.example/prestation/Forfaits.html?switch=1", webViewUrl(phone));

        // Event 205 is private, so its favourite button is disabled; performClick still calls the
        // click listener, which explains why with a toast.
        phone.start(EventDetailActivity.getStartIntent(app, 205), Duration.ofMillis(500));
        assertTrue(phone.screenTexts().contains("Portfolio reviews"));
        assertFalse(phone.view(R.id.favoriteButton).isEnabled());
        phone.view(R.id.favoriteButton).performClick();
        assertEquals("This private event cannot be removed from your agenda", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens a podcast from an exhibition's related list and checks the HTML given to the web view:
     * a style block, the upper-case title as a heading, and the embed iframe followed by the
     * description.
     */
    @Test
    public void podcastDetail() {
        Phone phone = launch(Phone.linkIntent("arles://exhibitions/101"), ExhibitDetailActivity.class);
        phone.tap("[PODCAST] AUDIO GUIDE: THE SALT ROADS");
        phone.waitFor(PodcastDetailActivity.class, Duration.ofSeconds(1));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(phone.<WebView>view(R.id.webView)).getLastLoadDataWithBaseURL();
        assertTrue(page.data, page.data.contains("<style>"));
        assertTrue(page.data, page.data.contains("<H1>AUDIO GUIDE: THE SALT ROADS</H1>"));
        // The expected string keeps the doubled paragraph tags exactly as the page builds them
        // around the description.
        assertTrue(page.data, page.data.contains("<div class=\"embed-container\"><iframe src=\"https://audio.example/embed/salt-roads-guide\"></iframe></div> <p><p>Commentary by the curator.</p></p>"));
    }

    /**
     * An embedded video plays inside the web view, so the native player view stays gone; the
     * linked exhibition row leads back to that exhibition's page.
     */
    @Test
    public void mediaPlayerEmbedAndLinkedExhibition() {
        Phone phone = launch(Phone.linkIntent("arles://exhibitions/101"), ExhibitDetailActivity.class);
        phone.tap("[VIDEO] LENA VARGA ON THE SALT ROADS");
        phone.waitFor(MediaDetailActivity.class, Duration.ofSeconds(1));
        // The extra run lets the media data bind before the texts are read.
        phone.runFor(Duration.ofMillis(500));
        assertTrue(phone.screenTexts().containsAll(List.of("Interview", "Lena Varga on The Salt Roads",
                "06:10 | HD, English subtitles", "The Salt Roads", "Ten years along the salt marshes")));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(phone.<WebView>view(R.id.webView)).getLastLoadDataWithBaseURL();
        assertTrue(page.data, page.data.contains("<div class=\"embed-container\"><iframe src=\"https://video.example/embed/salt-roads\" allowfullscreen></iframe></div>"));
        assertEquals(View.GONE, phone.view(R.id.playerView).getVisibility());

        phone.view(R.id.shareLink).performClick();
        assertEquals("https://festival.example/en/exhibitions/101", sharedText());
        phone.click(R.id.exhibitionLayout);
        phone.waitFor(ExhibitDetailActivity.class, Duration.ofSeconds(2));
        assertTrue(phone.screenTexts().contains("The Salt Roads"));
    }

    /**
     * Scrolls the exhibition slider to its third item, a video. Its play button opens VideoPlayer
     * on the media file, a tap pauses it, and completion returns to the exhibition.
     */
    @Test
    public void fullScreenVideoFromSlider() {
        Phone phone = launch(Phone.linkIntent("arles://exhibitions/101"), ExhibitDetailActivity.class);
        RecyclerView slider = phone.view(R.id.slider);
        slider.scrollToPosition(2);
        // The slide at position 2 exists only after the scroll is laid out, so a short run comes
        // before findViewByPosition.
        phone.runFor(Duration.ofMillis(300));
        View play = slider.getLayoutManager().findViewByPosition(2).findViewById(R.id.play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        VideoPlayer player = phone.waitFor(VideoPlayer.class, Duration.ofSeconds(1));
        VideoView video = player.findViewById(R.id.video);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/files/media-709.mp4"));
        assertTrue(video.isPlaying());
        video.performClick();
        assertFalse(video.isPlaying());
        // The shadow VideoView does not reach the end by itself, so the test fires the completion
        // listener directly.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        phone.waitFor(ExhibitDetailActivity.class, Duration.ofSeconds(1));
    }

    /**
     * Opens the podcasts-and-videos list signed out and waits up to five seconds for the synced
     * items. It opens an embedded video and returns, then scrolls to check that items carry their
     * type labels.
     */
    @Test
    public void mediatheque() {
        Phone phone = launch(Phone.launcherIntent(), LoginActivity.class);
        // The content screen is started on top of the login screen that launch waited for.
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.PODCASTS_FRAGMENT), Duration.ofMillis(100));
        phone.runUntil(() -> phone.screenTexts().containsAll(List.of("Opening week 2025 in three minutes",
                "Hanging a show")), Duration.ofSeconds(5));
        phone.tap("Hanging a show");
        MediaDetailActivity embed = phone.waitFor(MediaDetailActivity.class, Duration.ofSeconds(1));
        assertTrue(shadowOf(phone.<WebView>view(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("https://video.example/embed/hanging-a-show"));
        back(phone);
        // Back must destroy the media screen, not just cover it.
        assertTrue(embed.isDestroyed());

        scrollTo(phone, "Voices of the salt pans");
        assertTrue(phone.screenTexts().containsAll(List.of("VIDEO", "The discovery award ceremony", "PODCAST",
                "Voices of the salt pans")));
    }

    /**
     * Plays the audio item through the app's MediaPlayerService and checks play, pause, rewind,
     * seeking with the slider and skipping forward. A video opened from the list then reuses the
     * same player.
     */
    @Test
    @Config(shadows = RealTimeAudioTrack.class)
    public void mediaPlayerAudio() {
        Phone phone = openAudio();
        // The service comes from the top activity's field, and every later check reads its
        // ExoPlayer directly.
        MediaPlayerService service = ((ArlesBaseActivity) phone.top()).mediaPlayerService;
        assertTrue(phone.screenTexts().containsAll(List.of("Podcast", "Voices of the salt pans", "00:03",
                "Recorded on the pans at dawn.")));
        // Playback starts asynchronously, so the Phone runs until the service reports playing; the
        // next click pauses it.
        phone.click(R.id.playButton).runUntil(service::isPlaying, Duration.ofSeconds(5));
        phone.click(R.id.playButton);
        assertFalse(service.isPlaying());
        assertTrue(service.player.getCurrentPosition() > 0);
        phone.click(R.id.backwardButton);
        assertEquals(0, service.player.getCurrentPosition());
        // A tap at half the slider's width seeks to the middle. For the 3-second track shown as
        // 00:03 that is 1500 ms, with 60 ms allowed for rounding and for playback meanwhile.
        drag(phone.view(R.id.slider), 0.5f);
        phone.runFor(Duration.ofMillis(300));
        assertEquals(1500, service.player.getCurrentPosition(), 60);
        // Forward jumps to the end, so the position equals the duration within 10 ms.
        phone.click(R.id.forwardButton);
        assertEquals(service.player.getDuration(), service.player.getCurrentPosition(), 10);

        // A video takes the player over, while the audio service started by the play is still up.
        startedAudioService();
        // The service started by the play is created before leaving, so the player still has its
        // service while the list and the video screen are visited.
        back(phone);
        scrollTo(phone, "The discovery award ceremony");
        phone.tap("The discovery award ceremony");
        phone.waitFor(MediaDetailActivity.class, Duration.ofSeconds(1));
        phone.runFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, phone.view(R.id.playerView).getVisibility());
        // The video's file is now the current item of the same player the audio used, and the
        // player is not idle.
        assertTrue(service.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/files/video-513.mp4"));
        assertTrue(service.player.getPlaybackState() != Player.STATE_IDLE);
    }

    /**
     * Leaving the playing media screen shows the mini player fragment with title and author. Its
     * own play, slider and close controls pause, seek and stop the shared player.
     */
    @Test
    @Config(shadows = RealTimeAudioTrack.class)
    public void miniPlayer() {
        Phone phone = openAudio();
        MediaPlayerService service = ((ArlesBaseActivity) phone.top()).mediaPlayerService;
        phone.click(R.id.playButton).runUntil(service::isPlaying, Duration.ofSeconds(5));
        back(phone);
        // The fragment sits in the minimizePlayer container of whatever activity is on top after
        // going back.
        View mini = miniPlayer(phone).getView();
        assertEquals(View.VISIBLE, phone.view(R.id.minimizePlayer).getVisibility());
        assertEquals("Voices of the salt pans", ((TextView) mini.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Lena Varga", ((TextView) mini.findViewById(R.id.authorTextView)).getText().toString());
        mini.findViewById(R.id.playButton).performClick();
        phone.runFor(Duration.ofMillis(300));
        assertFalse(service.isPlaying());
        drag(mini.findViewById(R.id.slider), 0.5f);
        phone.runFor(Duration.ofMillis(300));
        // Same worked number as on the full player: half of a 3000 ms track is 1500 ms, within 60
        // ms.
        assertEquals(1500, service.player.getCurrentPosition(), 60);
        mini.findViewById(R.id.closeButton).performClick();
        phone.runFor(Duration.ofMillis(300));
        // Closing leaves the player idle and hides the mini player's container.
        assertEquals(Player.STATE_IDLE, service.player.getPlaybackState());
        assertEquals(View.GONE, phone.view(R.id.minimizePlayer).getVisibility());
    }

    /**
     * Checks the audio service's foreground notification while playing. Closing the mini player
     * must stop the service, and playing again must start a fresh service with the same title.
     */
    @Test
    @Config(shadows = RealTimeAudioTrack.class)
    public void audioServiceNotification() {
        Phone phone = openAudio();
        MediaPlayerService service = ((ArlesBaseActivity) phone.top()).mediaPlayerService;
        phone.click(R.id.playButton).runUntil(service::isPlaying, Duration.ofSeconds(5));
        ServiceController<AudioPlayerService> audio = startedAudioService();
        // The short run lets the freshly created service post its foreground notification before
        // it is read.
        phone.runFor(Duration.ofMillis(300));
        Notification notification = shadowOf(audio.get()).getLastForegroundNotification();
        assertEquals("Voices of the salt pans", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Lena Varga", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The same notification object must also be among those the NotificationManager holds.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().contains(notification));

        // Closing the player ends the service; playing again starts a new one.
        back(phone);
        miniPlayer(phone).getView().findViewById(R.id.closeButton).performClick();
        phone.runFor(Duration.ofMillis(300));
        // isStoppedBySelf shows the service called stopSelf; the test then destroys it as the
        // system would, and reassigns audio to the new controller below.
        assertTrue(shadowOf(audio.get()).isStoppedBySelf());
        audio.destroy();
        // The item must be on screen before it can be tapped, so the list is scrolled first.
        scrollTo(phone, "Voices of the salt pans");
        phone.tap("Voices of the salt pans");
        phone.waitFor(MediaDetailActivity.class, Duration.ofSeconds(1));
        phone.click(R.id.playButton).runUntil(service::isPlaying, Duration.ofSeconds(5));
        audio = startedAudioService();
        phone.runFor(Duration.ofMillis(300));
        assertEquals("Voices of the salt pans", shadowOf(audio.get()).getLastForegroundNotification()
                .extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /**
     * An audio output that plays in real time: Robolectric's AudioTrack counts every written frame
     * as played at once, so ExoPlayer would reach the end of a track before it is seen playing.
     */
    @Implements(AudioTrack.class)
    public static class RealTimeAudioTrack extends ShadowAudioTrack {
        /**
         * The real AudioTrack this shadow belongs to, read for its play state and sample rate.
         */
        @RealObject
        private AudioTrack track;
        /**
         * Frames counted as played so far; it is kept fractional so short intervals are not
         * rounded away.
         */
        private double played;
        /**
         * Uptime at the previous head-position query; the gap since then is what gets added.
         */
        private long last = SystemClock.uptimeMillis();

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            // At 44100 Hz, 20 ms of playing adds 20 × 44100 / 1000 = 882 frames. A paused interval
            // adds nothing but still moves last, so time spent paused is never counted later.
            long now = SystemClock.uptimeMillis();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                played += (now - last) * track.getSampleRate() / 1000.0;
            }
            last = now;
            // The head never passes the frames the parent shadow reports, so the player is never
            // told more audio has played than was written.
            played = Math.min(played, super.getPlaybackHeadPosition());
            return (int) played;
        }

        @Implementation
        @Override
        protected void flush() {
            // A flush throws away the written frames, so the played count starts again from zero.
            super.flush();
            played = 0;
        }
    }

    /** The app from the given intent; its splash syncs the CMS, with the clock run faster. */
    private Phone launch(Intent intent, Class<? extends Activity> screen) {
        // After a short first run, each pass idles the main looper by 500 ms and runs the Phone
        // for 50 ms, until the wanted screen is on top. A 60-second wall-clock limit fails with
        // the texts still shown, which helps diagnose a stuck splash.
        Phone phone = new Phone().start(intent, Duration.ofMillis(100));
        long end = System.currentTimeMillis() + 60_000;
        while (!screen.isInstance(phone.top())) {
            assertTrue("Still on " + phone.screenTexts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            phone.runFor(Duration.ofMillis(50));
        }
        // A final half second lets the reached screen bind its content.
        return phone.runFor(Duration.ofMillis(500));
    }

    /** The mediatheque's audio item, opened in the media player. */
    private Phone openAudio() {
        // Launched signed out from the launcher, the app ends on the login screen, and the
        // mediatheque is started over it.
        Phone phone = launch(Phone.launcherIntent(), LoginActivity.class);
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.PODCASTS_FRAGMENT), Duration.ofMillis(100));
        scrollTo(phone, "Voices of the salt pans");
        phone.tap("Voices of the salt pans");
        phone.waitFor(MediaDetailActivity.class, Duration.ofSeconds(1));
        return phone;
    }

    /** Scrolls the mediatheque list to its end, until the text is on the screen. */
    private static void scrollTo(Phone phone, String text) {
        // Each pass jumps to the last adapter position, so items added by a later load are reached
        // too; it repeats for up to five seconds until the text is shown.
        RecyclerView list = phone.view(R.id.mediaRecyclerView);
        phone.runUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return phone.screenTexts().contains(text);
        }, Duration.ofSeconds(5));
    }

    /** A finger put down and lifted at this fraction of the slider's width. */
    private static void drag(View slider, float fraction) {
        // Down and up share the same point, so the slider sees a tap there, with the up 50 ms
        // after the down. For example, a 300-pixel-wide slider and 0.5 give x = 150 at mid-height.
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() * fraction;
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Calls onBackPressed on the top activity directly, then runs 300 ms so any finish takes
     * effect and the screen below resumes before the next step.
     */
    private static void back(Phone phone) {
        phone.top().onBackPressed();
        phone.runFor(Duration.ofMillis(300));
    }

    /** The URL the shop web view on top was asked to load; then back to the screen below. */
    private static String webViewUrl(Phone phone) {
        // The URL comes from the intent extra, not from a loaded page; finishing the web screen
        // puts the calling screen back on top.
        String url = phone.waitFor(WebViewActivity.class, Duration.ofSeconds(1)).getIntent().getStringExtra("URL_TO_LOAD_INTENT");
        phone.top().finish();
        phone.runFor(Duration.ofMillis(300));
        return url;
    }

    /** The text of the share sheet the app just asked for (no app of the phone's handles it). */
    private String sharedText() {
        // The share request arrives wrapped in a chooser, and the text is read from the inner
        // intent's EXTRA_TEXT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Finds the mini player by its container id in the top activity's fragment manager; the cast
     * requires that activity to be a FragmentActivity.
     */
    private static Fragment miniPlayer(Phone phone) {
        return ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentById(R.id.minimizePlayer);
    }

    /** The audio service the app started, created as the system would (Robolectric leaves it to the test). */
    private ServiceController<AudioPlayerService> startedAudioService() {
        // Drains started-service intents in order and discards those for other services, so a
        // second call sees only services started since the first.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (AudioPlayerService.class.getName().equals(intent.getComponent().getClassName())) {
                // Runs create, then startCommand with flags 0 and start id 1, and keeps the
                // controller so endProcess can destroy it.
                audioService = Robolectric.buildService(AudioPlayerService.class, intent).create().startCommand(0, 1);
                return audioService;
            }
        }
        // Reached when the queue empties without any request for AudioPlayerService.
        throw new AssertionError("AudioPlayerService was not started");
    }
}
