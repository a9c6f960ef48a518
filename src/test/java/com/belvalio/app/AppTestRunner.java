package com.belvalio.app;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.IBinder;
import android.os.Process;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;
import com.sendbird.android.InMemoryChatServer;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycle;
import org.robolectric.shadows.ShadowLog;
import timber.log.Timber;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import standin.server.StandInServers;

/**
 * Robolectric as the app's host, with the stand-in CMS and ticket servers of stubs/ started on
 * loopback before the app is created (they set the API URL setting), and shared with the sandbox.
 * As the system does when the app's process starts, it installs the content providers of the
 * manifest (Firebase's and androidx.startup's initialisers), which Robolectric leaves out, binds
 * Firebase's session service, and ends WorkManager with the process.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        StandInServers.start();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return ProcessStart.class;
    }

    public static class ProcessStart extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            if (Boolean.getBoolean("log")) {
                ShadowLog.stream = System.out;
                Timber.uprootAll();
                Timber.plant(new Timber.DebugTree());
            }
            // A new process: no Firebase app yet, no chat session.
            FirebaseApp.clearInstancesForTest();
            InMemoryChatServer.reset();
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric binds no service: Firebase's session service is bound as the system would.
            Intent sessions = new Intent(app, SessionLifecycleService.class)
                    .setAction(String.valueOf(Process.myPid())).setPackage(app.getPackageName());
            IBinder binder = Robolectric.buildService(SessionLifecycleService.class, sessions).create().get().onBind(sessions);
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sessions, sessions.getComponent(), binder);
            try {
                ProviderInfo[] providers = app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo provider : providers) {
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                            .create(provider);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            // The process ends: the next one initialises WorkManager anew, with its own application.
            try {
                for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                    Field field = WorkManagerImpl.class.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.server")
                .build();
    }
}
