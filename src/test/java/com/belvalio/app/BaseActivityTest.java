/*
 * Starts the login screen, feeds its root content view a navigation-bar inset, and checks that the
 * inherited inset handling sets the fragment container's bottom padding to that inset and that no
 * update snackbar is shown.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.belvalio.app.ui.login.LoginActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** What every screen inherits from ArlesBaseActivity. */
@RunWith(AppTestRunner.class)
public class BaseActivityTest {

    @Test
    public void navigationBarInsetPadsTheMainContainerAndNoUpdateIsOffered() {
        Phone phone = new Phone().start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()),
                Duration.ofSeconds(1));
        View content = phone.view(android.R.id.content);
        View container = phone.view(R.id.fragmentContainer);
        // The starting padding is read first so the check holds whatever the layout sets; an inset
        // of padding + 48 differs from it, so a container that ignores the inset fails.
        int padding = container.getPaddingBottom();
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, padding + 48))
                .build());
        assertEquals(padding + 48, container.getPaddingBottom());

        // Without a store the update check finds nothing to offer.
        assertNull(content.getRootView().findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
