/*
 * Drives the app from a cold start through the host-side Phone and checks what launch does. It
 * checks that WorkManager is configured with Hilt's worker factory and that the tagged sync work
 * finishes and fills the capacity table. It checks that a first launch syncs the CMS database and
 * removes stale rows before login, and that a remote required-build parameter holds the app at the
 * update dialog on the splash. It also checks that a stored account is routed home or to profile
 * completion, and that deeplinks become intent stacks that start at MainActivity. Each test that
 * fixes the clock or changes a remote parameter restores it in a finally block.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.splash.SplashActivity;
import com.belvalio.app.ui.splash.deeplinking.DeeplinkConverter;
import com.belvalio.app.ui.base.WebViewActivity;
import java.time.Duration;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServers;

/** The process start, the splash and its routes, and the deeplinks. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    /**
     * Upper limit for the splash to hand over to its next screen; waitFor polls in 200 ms runs, so
     * a quicker hand-over ends the wait early.
     */
    private static final Duration SPLASH = Duration.ofSeconds(20);

    @Test
    public void processStartRunsTheCapacitySyncWorkerBuiltByTheHiltFactory() throws Exception {
        BelvaLioApplication app = (BelvaLioApplication) RuntimeEnvironment.getApplication();
        // The configuration the application gives WorkManager must carry Hilt's factory, which
        // builds the sync worker with its injected dependencies.
        assertEquals("androidx.hilt.work.HiltWorkerFactory",
                app.getWorkManagerConfiguration().getWorkerFactory().getClass().getName());
        // Joda's current time stays fixed for everything that reads DateTimeUtils until the
        // finally block restores the system clock, so a failed wait cannot leave later tests on
        // the fixed time.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2025, 7, 8, 11, 0).getMillis()); // during the festival
        try {
            // The work waits for the network, which the phone reports.
            new Phone().runUntil(() -> {
                try {
                    // getWorkInfosByTag returns a future and get() blocks on it; checked
                    // exceptions are rethrown as AssertionError because a BooleanSupplier cannot
                    // throw them.
                    List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("sync").get();
                    // Exactly one tagged job, in SUCCEEDED, ends the wait; an enqueued or running
                    // job keeps runUntil polling until the ten seconds run out.
                    return work.size() == 1 && work.get(0).getState() == WorkInfo.State.SUCCEEDED;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }, Duration.ofSeconds(10));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
        try (Cursor capacities = new RoomModule().provideCmsDatabase(app)
                .getOpenHelper().getReadableDatabase().query("SELECT id FROM Capacity")) {
            assertEquals(4, capacities.getCount()); // stubs/standin/server/ticket/capacities.json
        }
    }

    @Test
    public void firstLaunchSyncsTheCmsThenOpensLogin() {
        // Stale rows: a text content and a location of event 201 and of exhibition 101.
        SupportSQLiteDatabase cms = new RoomModule().provideCmsDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        // These rows are written before the phone starts, so only the launch sync can remove them;
        // the loop at the end asserts that each one is gone.
        cms.execSQL("INSERT INTO TextContent (id, slug, createdAt) VALUES (?, ?, ?)", new Object[]{999, "gone", 0});
        // Both cross-reference rows use location 99, so the later checks can find them by that id
        // alone.
        cms.execSQL("INSERT INTO EventLocationCrossRef VALUES (?, ?)", new Object[]{201, 99});
        cms.execSQL("INSERT INTO ExhibitionLocationCrossRef VALUES (?, ?)", new Object[]{101, 99});
        // The launcher intent resolves to the manifest's launcher activity, and one second of run
        // time lets the splash begin before waitFor polls.
        Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
        phone.waitFor(LoginActivity.class, SPLASH);
        // view throws if the anonymous-login button is absent, so this checks that the login
        // screen is actually shown, not only that LoginActivity is on top.
        phone.view(R.id.loginAnonymous);
        try (Cursor exhibitions = cms.query("SELECT id FROM Exhibition")) {
            // The sync must have stored more than one exhibition by the time login shows.
            assertTrue(exhibitions.getCount() > 1);
        }
        for (String stale : new String[]{"SELECT id FROM TextContent WHERE id = 999",
                "SELECT eventId FROM EventLocationCrossRef WHERE locationId = 99",
                "SELECT exhibitionId FROM ExhibitionLocationCrossRef WHERE locationId = 99"}) {
            try (Cursor rows = cms.query(stale)) {
                // The query text is the failure message, so a failed assertion names the stale row
                // that survived.
                assertEquals(stale, 0, rows.getCount());
            }
        }
    }

    @Test
    public void outdatedBuildShowsTheUpdateDialogAndGoesNoFurther() {
        // The parameter is set before the phone starts, so the splash sees the new value on
        // launch.
        StandInServers.start().getFirebase().setParameter("androidRequiredBuildNumber", "2106");
        try {
            Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
            // The wait looks for the app's own update text anywhere in the top activity or in a
            // dialog over it.
            phone.runUntil(() -> phone.screenTexts().contains(
                    RuntimeEnvironment.getApplication().getString(R.string.app_update_description)), Duration.ofSeconds(10));
            // Nine more seconds show that the splash does not move on by itself while the dialog
            // is up.
            phone.runFor(Duration.ofSeconds(9));
            assertTrue(phone.top() instanceof SplashActivity);
        } finally {
            // Runs even when an assertion fails, so later tests see the earlier value again.
            StandInServers.start().getFirebase().setParameter("androidRequiredBuildNumber", "2105");
        }
    }

    @Test
    public void storedUserIsLoggedInAgainAndGoesHome() {
        // A member whose profile the ticket server holds signed in on an earlier run.
        Accounts.signedIn("claire.martin@example.org");
        Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
        // Passes only if MainActivity reaches the top within the splash limit; the account was
        // stored through Accounts before launch.
        phone.waitFor(MainActivity.class, SPLASH);
    }

    @Test
    public void storedUserWithoutProfileIsSentToCompletion() {
        Accounts.signedIn("new.visitor@example.org");
        Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
        LoginActivity login = phone.waitFor(LoginActivity.class, SPLASH);
        // -1 is the default for a missing extra, so an absent fragment key fails against the
        // expected value.
        assertEquals(3, login.getIntent().getIntExtra("FRAGMENT_TO_START", -1));
    }

    @Test
    public void linksOpenTheirScreensOverHomeAndAnUnknownLinkOpensHome() {
        Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
        // Anonymous login gets past the login screen, so home is reached without an account.
        phone.waitFor(LoginActivity.class, SPLASH).findViewById(R.id.loginAnonymous).performClick();
        phone.waitFor(MainActivity.class, Duration.ofSeconds(5));

        // Started on top of the running task, as a link the system delivers would be; the app may
        // pass through its splash first, hence the splash limit.
        phone.start(Phone.linkIntent("arles://exhibitions/101"), Duration.ofSeconds(1));
        phone.waitFor(ExhibitDetailActivity.class, SPLASH);
        List<Activity> stack = phone.activities();
        // The top three entries must be home, then a content screen, then the detail, so that back
        // from the detail passes through content to home.
        assertTrue(stack.get(stack.size() - 3) instanceof MainActivity);
        assertTrue(stack.get(stack.size() - 2) instanceof ContentActivity);

        phone.start(Phone.linkIntent("arles://nowhere"), Duration.ofSeconds(1));
        phone.waitFor(MainActivity.class, SPLASH);
    }

    @Test
    public void eachLinkHostConvertsToItsScreenStack() {
        // Each row pairs a link with the screen expected last in its converted stack; the entries
        // between the first and the last are not checked.
        Object[][] links = {
                {"arles://buy-tickets", WebViewActivity.class},
                {"arles://shop", WebViewActivity.class},
                {"arles://tickets", WebViewActivity.class},
                {"arles://weblink?url=https%3A%2F%2Fexample.org", WebViewActivity.class},
                {"arles://events/201", EventDetailActivity.class},
                {"arles://events", ContentActivity.class},
                {"arles://exhibitions/map", ContentActivity.class},
                {"arles://favorites", ContentActivity.class},
                {"arles://my-agenda", ContentActivity.class},
                {"arles://festival/partners", ContentActivity.class},
                {"arles://home", MainActivity.class},
                {"arles://map", ContentActivity.class},
                {"arles://my-network", NetworkActivity.class},
                {"arles://practicalinfos/faq", InfosActivity.class},
        };
        for (Object[] link : links) {
            Intent[] intents = DeeplinkConverter.convert(RuntimeEnvironment.getApplication(),
                    Phone.linkIntent((String) link[0]).setAction(Intent.ACTION_VIEW));
            assertNotNull((String) link[0], intents);
            // Every converted stack must start at home, so leaving the linked screen returns
            // there.
            assertEquals(MainActivity.class.getName(), intents[0].getComponent().getClassName());
            assertEquals((String) link[0], ((Class<?>) link[1]).getName(),
                    intents[intents.length - 1].getComponent().getClassName());
        }
        // An unknown host converts to null, and the launch test above shows that the app then
        // opens home.
        assertNull(DeeplinkConverter.convert(RuntimeEnvironment.getApplication(), Phone.linkIntent("arles://nowhere")));
    }
}
