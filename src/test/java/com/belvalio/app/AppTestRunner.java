package com.belvalio.app;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.IBinder;
import android.os.Process;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;
import com.sendbird.android.InMemoryChatServer;
import androidx.work.impl.WorkManagerImpl;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Set;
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
 * Robolectric as the app's host, with the stand-in CMS, ticket and Firebase servers of stubs/ started
 * on loopback before the app is created (they set the API URL setting), and shared with the sandbox.
 * As the system does when the app's process starts, it grants the install-time permissions, installs
 * the content providers of the
 * manifest (Firebase's and androidx.startup's initialisers), which Robolectric leaves out, binds
 * Firebase's session service, and ends WorkManager with the process.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        String firebase = StandInServers.start().getFirebase().getBaseUrl();
        // The network of this host: Firebase's Installations and Remote Config hosts lead to their
        // stand-in; no other https host can be reached from here.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (url.getHost().equals("firebaseinstallations.googleapis.com")
                        || url.getHost().equals("firebaseremoteconfig.googleapis.com")) {
                    return new URL(firebase + url.getFile().substring(1)).openConnection();
                }
                throw new UnknownHostException(url.getHost());
            }
        });
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return ProcessStart.class;
    }

    public static class ProcessStart extends DefaultTestLifecycle {
        private static final Set<String> RUNTIME_PERMISSIONS = Set.of(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        /** The system's handler of a crash, as far as this host goes: it reports it and ends no process. */
        private static final Thread.UncaughtExceptionHandler SYSTEM_CRASH_HANDLER = (thread, e) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace();
        };

        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            if (Boolean.getBoolean("log")) {
                ShadowLog.stream = System.out;
                Timber.uprootAll();
                Timber.plant(new Timber.DebugTree());
            }
            // A new process: no Firebase app yet, no chat session, and the system's crash handler under the
            // one that Crashlytics installs (with none under it, Crashlytics ends the whole host by System.exit).
            FirebaseApp.clearInstancesForTest();
            Thread.setDefaultUncaughtExceptionHandler(SYSTEM_CRASH_HANDLER);
            InMemoryChatServer.reset();
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric binds no service: the services that Firebase binds are bound as the system would.
            bind(app, new Intent(app, SessionLifecycleService.class)
                    .setAction(String.valueOf(Process.myPid())).setPackage(app.getPackageName()));
            bind(app, new Intent("com.google.android.gms.measurement.START").setClassName(app, AppMeasurementService.class.getName()));
            try {
                // Install-time permissions are granted; the runtime ones wait for the user.
                for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions) {
                    if (!RUNTIME_PERMISSIONS.contains(permission)) {
                        Shadows.shadowOf(app).grantPermissions(permission);
                    }
                }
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

        private static void bind(Application app, Intent intent) {
            try {
                Class<? extends Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                IBinder binder = Robolectric.buildService(service, intent).create().get().onBind(intent);
                Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
            } catch (ClassNotFoundException e) {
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
