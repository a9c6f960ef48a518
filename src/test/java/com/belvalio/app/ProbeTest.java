package com.belvalio.app;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        System.out.println("PROBE " + Application.getProcessName() + " / " + RuntimeEnvironment.getApplication().getApplicationInfo().processName);
    }
}
