/*
 * Runs the launch screen. After a version check it starts data sync, login and timed logo
 * animations, then routes to a deeplink target, the home screen or login. SplashPresenter does the
 * background work and calls back through the SplashView methods. Two flags, one set by the
 * animation path and one by the sync path, gate the partners image, which appears only once both
 * are true. A second 3-second timer then calls redirect().
 */
package com.belvalio.app.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivitySplashBinding;
import com.belvalio.app.ui.base.BaseActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.DeeplinkConverter;

import java.util.LinkedList;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends Hilt_SplashActivity implements SplashView {

    @Inject
    SplashPresenter splashPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;

    private ActivitySplashBinding binding;

    /**
     * Set when the update dialog is first shown and never cleared, so repeated version checks from
     * onResume show it at most once per activity instance.
     */
    private boolean isOutdatedPopupVisible = false;

    /**
     * Logo, title and loader steps; completion of this batch drives onAnimationsEnd().
     */
    private final LinkedList<SplashAnimation> animations = new LinkedList<>();
    /**
     * Halo fade in/out steps, run alongside the logo steps with a no-op end callback, so they
     * never hold back navigation.
     */
    private final LinkedList<SplashAnimation> haloPulsationAnimations = new LinkedList<>();

    /**
     * The two gates for showPartners(): the 3-second timer after the logo animations sets this
     * one, and syncDone() sets the next. Neither is ever reset, so once both are true every later
     * call shows partners again and restarts the leave timer.
     */
    private boolean minimumCountdownReadyToShowPartner = false;
    private boolean syncDoneReadyToShowPartner = false;

    /**
     * Kept so that a new timer can cancel the previous one and onDestroy can stop both.
     */
    private CountDownTimer minimumCountdownTimer;
    private CountDownTimer leaveCountdownTimer;

    public SplashActivity() {
        super();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Launched again from the launcher while the task already exists: close this extra instance
        super.onCreate(savedInstanceState);
        if (!isTaskRoot() && getIntent() != null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // Returning here skips inflation and presenter setup; Android then goes straight to
            // onDestroy, which copes because both timers are still null.
            finish();
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        splashPresenter.attachView(this);
        analyticsService.doAction("SHOW_SPLASH");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach and check again on every resume, so coming back to the activity reruns
        // startSyncingAndLoading(), with its sync and animations, unless the app is outdated.
        splashPresenter.attachView(this);
        splashPresenter.checkCurrentAppVersion();
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled first so no onFinish can call showPartners() or redirect() on a
        // destroyed activity; the presenter is then detached from this view.
        if (minimumCountdownTimer != null) {
            minimumCountdownTimer.cancel();
        }
        if (leaveCountdownTimer != null) {
            leaveCountdownTimer.cancel();
        }
        if (splashPresenter != null) {
            splashPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void startSyncingAndLoading() {
        splashPresenter.attachView(this);
        // Increment number of launch
        splashPresenter.incrementLaunchCount();
        // Start synchronisation and login
        splashPresenter.syncDataAndLoginIfPossible();
        // Animations
        animations.clear();
        // Both lists are emptied before rebuilding, so a rerun after a later resume schedules each
        // step once rather than twice.
        haloPulsationAnimations.clear();
        createAnimations();
        createHaloPulsations();
        // Example: logo at 0 ms, title at 1500 ms, loader at 2000 ms; after the 2000 ms step fires
        // the batch completes and onAnimationsEnd() runs.
        splashPresenter.startAnimations(animations, this::onAnimationsEnd);
        // Halo animations
        splashPresenter.startAnimations(haloPulsationAnimations, () -> {
            // Don't do anything !
        });
    }

    @Override
    public void syncDone() {
        // Sync is finished
        syncDoneReadyToShowPartner = true;
        // Partners show only if the minimum countdown has already finished; otherwise that timer's
        // onFinish shows them.
        showPartners();
    }

    @Override
    public void showOutdatedVersionWarning() {
        if (!isOutdatedPopupVisible) {
            // The dialog has only a positive button, which opens the store page and finishes the
            // activity, so the sync flow is not started from here.
            new MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.app_update_description)
                    .setPositiveButton(R.string.app_update_positive_button, (di, i) -> {
                        final String appPackageName = getPackageName();
                        try {
                            // The market: URI opens the store app; if no activity handles it, the
                            // ActivityNotFoundException falls back to the same page on the web.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException ignored) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        finish();
                    })
                    .create()
                    .show();
            isOutdatedPopupVisible = true;
        }
    }

    private void restartSyncingAndLoading(DialogInterface di, int i) {
        startSyncingAndLoading();
    }

    @Override
    public void onAnimationsEnd() {
        // Wait 3 seconds to show partners
        if (minimumCountdownTimer != null) {
            minimumCountdownTimer.cancel();
        }
        // Example: logo steps end near 2000 ms, so this fires near 5000 ms; if sync finished at
        // 4000 ms partners appear at 5000 ms, otherwise when syncDone() arrives.
        minimumCountdownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                minimumCountdownReadyToShowPartner = true;
                showPartners();
            }
        }.start();
        isLoading(true);
    }

    private void showPartners() {
        // Check if minimum countdown elapsed and sync is done to show partner pictures
        if (minimumCountdownReadyToShowPartner && syncDoneReadyToShowPartner) {
            // Show partner
            findViewById(R.id.partners).setVisibility(View.VISIBLE);
            // Wait 3 seconds to leave
            if (leaveCountdownTimer != null) {
                leaveCountdownTimer.cancel();
            }
            // Leaves 3 seconds after partners appear; with the example above, redirect() runs near
            // 8000 ms.
            leaveCountdownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(final long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    redirect();
                }
            }.start();
        }
    }

    private void redirect() {
        // Redirect to the deeplink target if the launch intent holds one
        Intent[] deeplinkIntents = DeeplinkConverter.convert(this, getIntent());
        // A non-null deeplink array takes priority over the home/login choice, and its intents are
        // started together as one back stack.
        if (deeplinkIntents != null) {
            Timber.d(deeplinkIntents.toString());
            startActivities(deeplinkIntents);
        } else {
            // Redirect to mainActivity
            if (splashPresenter.shouldShowHomeScreen()) {
                startActivity(MainActivity.getStartIntent(this));
            } else {
                startActivity(LoginActivity.getStartIntent(this));
            }
        }
        // Finishing removes the splash from the back stack; the slide animations set right after
        // replace the default transition.
        finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    // region Animations

    @Override
    public void showItem(@NonNull final SplashAnimation splashAnimation) {
        // Runs on the main thread because the presenter delivers steps there, and the callbacks
        // change views.
        splashAnimation.execute();
    }

    private void createAnimations() {
        // Big A apparition
        animations.add(new SplashAnimation(0, SplashAnimation.showWithAlpha(this, R.id.bigAImageView, 1500, 0f, 1f)));
        // Text apparition
        animations.add(new SplashAnimation(1500, SplashAnimation.showWithAlpha(this, R.id.title, 200, 0f, 1f)));
        // Loading apparition
        animations.add(new SplashAnimation(2000, SplashAnimation.showResource(this, R.id.loader)));
    }

    private void createHaloPulsations() {
        // i takes the values 0, 2, 4, 6 and 8, giving start times of 0, 4000, 8000, 12000 and
        // 16000 ms. Each pulse fades from 0.5 to 1 over 2000 ms and the de-pulse fades back from
        // start+2000, so the ten steps cover 0 to 20000 ms.
        for (int i = 0; i < 10; i += 2) {
            int start = i * 2000;
            // Pulse
            haloPulsationAnimations.add(new SplashAnimation(start, SplashAnimation.showWithAlpha(this, R.id.halo, 2000, 0.5f, 1f)));
            // De-pulse
            haloPulsationAnimations.add(new SplashAnimation(start + 2000, SplashAnimation.showWithAlpha(this, R.id.halo, 2000, 1f, 0.5f)));
        }
    }

    /**
     * One delayed step: the presenter waits millisBeforeStart, counted from the start of its
     * batch, and then showItem() runs the callback.
     */
    static class SplashAnimation {
        final int millisBeforeStart;
        final BubbleAnimationCallback callback;

        static BubbleAnimationCallback showResource(final BaseActivity activity, final int idResource) {
            return () -> activity.findViewById(idResource).setVisibility(View.VISIBLE);
        }

        static BubbleAnimationCallback showWithAlpha(final BaseActivity activity, final int idResource, final int durationInMillis, final float startAlpha, final float finalAlpha) {
            return () -> {
                Timber.d("Starting alpha  from " + startAlpha + "to " + finalAlpha + " during " + durationInMillis);
                View viewWithAlpha = activity.findViewById(idResource);
                if (viewWithAlpha == null) {
                    Timber.e("View is null !");
                    return;
                }
                // Alpha is reset to 1 so that the AlphaAnimation alone sets the visible opacity;
                // fillAfter keeps the final value, so the halo stays at 0.5 between pulses.
                viewWithAlpha.setAlpha(1f);
                AlphaAnimation al = new AlphaAnimation(startAlpha, finalAlpha);
                al.setDuration(durationInMillis);
                al.setStartOffset(0);
                al.setFillAfter(true);
                viewWithAlpha.startAnimation(al);
            };
        }

        SplashAnimation(final int executeInMillisFromStart, final BubbleAnimationCallback callback) {
            this.millisBeforeStart = executeInMillisFromStart;
            this.callback = callback;
        }

        void execute() {
            // A null callback makes the step a no-op.
            if (callback != null) {
                callback.execute();
            }
        }

        interface BubbleAnimationCallback {
            void execute();
        }
    }
    //endregion

    @Override
    public void isLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        binding.loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArlesAnalytics getAnalyticsService() {
        return analyticsService;
    }
}
