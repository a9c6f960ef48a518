package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import com.belvalio.app.databinding.ActivityLoginBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked resources under the committed R ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void committedBindingInflatesItsLayoutAndPinnedStringsResolve() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));
        assertNotNull(binding.toolbar);
        assertEquals(R.id.fragmentContainer, binding.fragmentContainer.getId());
        assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
    }
}
