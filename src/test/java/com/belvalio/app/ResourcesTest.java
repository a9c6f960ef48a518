/*
 * Inflates every view binding class found by listing its source files, each through its static
 * inflate method with an inflater themed with AppTheme, so layouts that need theme attributes are
 * covered; a plain Application keeps the app's own startup out of the test.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked resources under the committed R ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void everyBindingInflatesItsLayoutWithTheAppTheme() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // The path is relative to the working directory; if it is not a directory, list() returns
        // null and the loop throws.
        String[] sources = new File("src/main/java/com/belvalio/app/databinding").list();
        for (String source : sources) {
            Class<?> binding = Class.forName("com.belvalio.app.databinding." + source.replace(".java", ""));
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, inflated.getRoot());
        }
        assertEquals(79, sources.length);
        assertEquals("fragment_account_logout_button",
                app.getResources().getResourceEntryName(R.string.fragment_account_logout_button));
    }
}
