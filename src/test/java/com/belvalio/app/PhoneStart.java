package com.belvalio.app;

import android.content.Intent;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app as a phone would, with Robolectric as the host (README):
 * {@code mvn -q test -Dtest=PhoneStart [-Dlink=arles://exhibitions/1] [-Dseconds=15] [-Dlog=true]}.
 * The application is created through its Hilt component, the stand-in servers run on loopback,
 * the launcher activity (or the activity that handles the link) starts, the app runs its flow,
 * then the texts on the screen are printed and the screen is saved to target/screen.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class PhoneStart {

    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        Intent intent = link == null || link.isEmpty() ? Phone.launcherIntent() : Phone.linkIntent(link);
        Phone phone = new Phone().start(intent, Duration.ofSeconds(Long.getLong("seconds", 15)));

        System.out.println("Screen: " + phone.top().getClass().getSimpleName());
        for (String text : phone.screenTexts()) {
            System.out.println("  " + text);
        }
        File png = new File("target/screen.png");
        phone.screenshot(png);
        System.out.println("Saved " + png);
    }
}
