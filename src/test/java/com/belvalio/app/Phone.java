package com.belvalio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of a phone under Robolectric: it starts the activities that the app starts (one
 * task, with results handed back), lets the clock run with real time so that the app's timers,
 * animations and background work go on, tells the app that the device is online, and reads what the
 * screen shows. No app logic.
 */
public final class Phone {

    private static final long STEP_MILLIS = 50;
    private static final int[] ONLINE = {NetworkCapabilities.NET_CAPABILITY_INTERNET,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
            NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED};

    private final List<Entry> stack = new ArrayList<>();
    private final Set<ConnectivityManager.NetworkCallback> onlineCallbacks = new HashSet<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** The intent the launcher sends: the activity the manifest marks as launcher. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The intent the system sends for a link, e.g. arles://exhibitions/3. */
    public static Intent linkIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** Starts the activity the intent resolves to and lets the app run for the given time. */
    public Phone start(Intent intent, Duration duration) {
        launch(intent, null, -1);
        return runFor(duration);
    }

    /** Lets the app run: the main looper and its clock advance with real time. */
    public Phone runFor(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            reportNetwork();
            followActivities();
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return this;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        followActivities();
        return this;
    }

    /** Runs until the top activity is of the given class, or fails after the timeout. */
    public <T extends Activity> T waitFor(Class<T> activityClass, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!activityClass.isInstance(top()) && System.currentTimeMillis() < end) {
            runFor(Duration.ofMillis(200));
        }
        if (!activityClass.isInstance(top())) {
            throw new AssertionError("Expected " + activityClass.getSimpleName() + " on top, found "
                    + (top() == null ? "nothing" : top().getClass().getSimpleName()) + ": " + screenTexts());
        }
        return activityClass.cast(top());
    }

    /** Runs until the condition holds, or fails after the timeout. */
    public Phone runUntil(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out on " + (top() == null ? "no screen" : top().getClass().getSimpleName())
                        + ": " + screenTexts());
            }
            runFor(Duration.ofMillis(100));
        }
        return this;
    }

    /** The view with this id on the screen: in a showing dialog first, else in the top activity. */
    public <V extends View> V view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        V view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null && top() != null) {
            view = top().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("No view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                    + " on the screen: " + screenTexts());
        }
        return view;
    }

    /** Taps the view and lets the app react. */
    public Phone click(int id) {
        view(id).performClick();
        return runFor(Duration.ofMillis(300));
    }

    /**
     * Touches the middle of the view on the window (a finger down and up there), so the view that
     * the window gives the touch to takes it; brought on screen first. Lets the app react.
     */
    public Phone touch(int id) {
        View view = view(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        runFor(Duration.ofMillis(100));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        return runFor(Duration.ofMillis(300));
    }

    /** Taps the text on the screen (see find(String)) as a finger would, and lets the app react. */
    public Phone tap(String text) {
        return tap(find(text));
    }

    /** Taps the text inside root as a finger would, and lets the app react. */
    public Phone tap(View root, String text) {
        return tap(shown(root, text));
    }

    /** The text of the text view with this id on the screen. */
    public String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /** Types the text into the text field. */
    public Phone type(int id, String text) {
        this.<TextView>view(id).setText(text);
        return runFor(Duration.ofMillis(100));
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public List<Activity> activities() {
        List<Activity> activities = new ArrayList<>();
        for (Entry entry : stack) {
            activities.add(entry.controller.get());
        }
        return activities;
    }

    /** The activity of this type nearest the top of the stack. */
    public <T extends Activity> T last(Class<T> type) {
        return activities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError("No " + type.getSimpleName()));
    }

    /** The texts of the visible text views on the screen: the top activity, then a dialog over it. */
    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        if (top() != null) {
            collectTexts(top().getWindow().getDecorView(), texts);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Saves the top activity's window as a PNG (Robolectric's native graphics draw it). */
    public void screenshot(File file) throws IOException {
        View view = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The visible text view under root that shows this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.trim().equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible text view that shows this text: in a showing dialog that holds it, else in the top activity. */
    public View find(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return view != null ? view : shown(top() == null ? null : top().getWindow().getDecorView(), text);
    }

    /** The view or its nearest parent with a click listener: what a finger on it taps. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private Phone tap(View view) {
        clickable(view).performClick();
        return runFor(Duration.ofMillis(300));
    }

    private View shown(View root, String text) {
        View view = root == null ? null : find(root, text);
        if (view == null) {
            throw new AssertionError("No " + text + " on the screen: " + screenTexts());
        }
        return view;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f || view.getScaleX() == 0f || view.getScaleY() == 0f) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The device is online: each network callback the app (or WorkManager) registers hears so. */
    private void reportNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (onlineCallbacks.add(callback)) {
                NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                for (int capability : ONLINE) {
                    shadowOf(capabilities).addCapability(capability);
                }
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
                callback.onBlockedStatusChanged(network, false);
            }
        }
    }

    /** Starts what the app asked to start, and closes what it finished, as the system would. */
    private void followActivities() {
        boolean changed = true;
        while (changed) {
            changed = false;
            // Robolectric hands the started intents back newest first.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                Activity caller = top();
                int requestCode = -1;
                if (caller != null) {
                    ShadowActivity.IntentForResult forResult = shadowOf(caller).peekNextStartedActivityForResult();
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        requestCode = shadowOf(caller).getNextStartedActivityForResult().requestCode;
                    }
                }
                launch(next, requestCode >= 0 ? caller : null, requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
        }
    }

    private void launch(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return; // no activity of this app handles it (e.g. a web page or the store)
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).controller.pause().stop().destroy();
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (stack.size() > i) {
                        stack.remove(stack.size() - 1).controller.pause().stop().destroy();
                    }
                    break;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.add(new Entry(Robolectric.buildActivity(activityClass, intent).setup(), caller, requestCode));
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        boolean wasTop = index == stack.size();
        if (!activity.isDestroyed()) {
            entry.controller.pause().stop().destroy();
        }
        if (entry.caller != null && stack.stream().anyMatch(e -> e.controller.get() == entry.caller)) {
            shadowOf(entry.caller).callOnActivityResult(entry.requestCode,
                    shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.restart().resume();
        }
    }
}
