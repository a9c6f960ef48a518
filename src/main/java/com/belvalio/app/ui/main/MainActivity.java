/*
 * Home screen with a horizontal, page-snapping media slider and seven menu buttons, each of which
 * opens another screen with a slide transition. onCreate inflates the binding, attaches
 * MainPresenter and plays a one-time entrance animation that slides the menu items up from below
 * the screen. onResume attaches the presenter again and starts its loads. The presenter reports
 * back through the MainView methods here, which update the badges, the ticket title, the slider
 * and the rating prompt. onDestroy detaches the presenter.
 */
package com.belvalio.app.ui.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.evvetec.android.utils.ListUtils;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.location.PushwooshLocation;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Media;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityMainBinding;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.menu.MainMenuActivity;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.videoPlayer.VideoPlayer;
import com.belvalio.app.utils.SliderListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MainActivity extends Hilt_MainActivity implements MainView {

    /**
     * Package-private so MainActivity_MembersInjector can assign it directly.
     */
    @Inject MainPresenter mainPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;

    /**
     * Starts with an empty list. updateMedias replaces the whole data set each time medias arrive.
     */
    private final FlexibleAdapter<SliderListItem> sliderAdapter = new FlexibleAdapter<>(new ArrayList<>());

    private ActivityMainBinding binding;

    /**
     * Plain instance field, so only this activity instance skips a replay. A recreated activity
     * animates again.
     */
    private boolean animationPlayed = false;

    /**
     * Explicit intent with no extras or flags.
     */
    public static Intent getStartIntent(Context ctx) {
        return new Intent(ctx, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because super.onCreate dispatches the context-available callback that
        // injects mainPresenter and analyticsService, which are used a few lines below.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListeners();

        // The view is attached here and again in onResume. The loads started in onResume call back
        // into it.
        mainPresenter.attachView(this);

        analyticsService.doAction("SHOW_MAIN");

        binding.slider.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.slider.setAdapter(sliderAdapter);
        // Makes the horizontal list settle on one item at a time, like a pager.
        new PagerSnapHelper().attachToRecyclerView(binding.slider);
        Pushwoosh.getInstance().registerForPushNotifications();

        // Plays only once per instance, because of animationPlayed.
        enterAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaching first makes every callback from the loads below target this activity.
        mainPresenter.attachView(this);
        // Each load subscribes asynchronously and reports through a MainView method. Badges may
        // update after onResume returns, and the order of these calls does not fix the order of
        // the updates.
        mainPresenter.loadTicketsCount();
        mainPresenter.loadUnreadMessages();
        mainPresenter.loadMedias();
        mainPresenter.loadAgendaNotifications();
        mainPresenter.checkDiscount();
        mainPresenter.checkRatingNotification();

        // Update network visibility based on connected
        boolean isConnected = mainPresenter.userIsOnline() && !mainPresenter.getUser().isVisitor();
        // Thanks to &&, getUser() is reached only when userIsOnline() is true, so a null user
        // never reaches isVisitor(). A signed-in visitor also hides the network button.
        binding.network.setVisibility(isConnected ? View.VISIBLE : View.GONE);

        // Any Throwable from the permission check or the tracking start is logged and swallowed,
        // so onResume always completes.
        try {
            // Location tracking starts only once POST_NOTIFICATIONS is granted. Otherwise a
            // warning is logged and tracking is retried on the next resume.
            if (
                ContextCompat.checkSelfPermission(this,  Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            ) {
                PushwooshLocation.startLocationTracking();
            } else {
                Timber.w("Pushwoosh needs to have POST_NOTIFICATIONS first");
            }
        } catch (Throwable t) {
            Timber.e(t, "Can't start Pushwoosh location tracking");
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, the reverse of the attach order in onCreate.
        mainPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity, so the
        // home screen is kept rather than destroyed.
        moveTaskToBack(true);
    }

    @Override
    public void updateMedias(List<Media> medias) {
        // Captured so the selection lambda has an Activity to start the player from.
        final Activity activity = this;
        // Each Media becomes a SliderListItem. Selecting an item opens VideoPlayer with
        // selected.getFull() only when it is a video; other medias do nothing on selection. An
        // empty list clears the slider.
        sliderAdapter
                .updateDataSet(ListUtils.map(medias, media -> new SliderListItem(media, true, selected -> {
                    if (selected.isVideo()) activity.startActivity(VideoPlayer.getStartIntent(activity, selected.getFull()));
                })));
    }

    private void setOnClickListeners() {
        // The main menu slides in from the left, the opposite direction to the right-to-left
        // transition used by startMenu.
        binding.mainMenuButton.setOnClickListener(c -> {
            startActivity(MainMenuActivity.getStartIntent(this, R.id.linkHome));
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        });

        // Each remaining button logs its own click event before opening its screen through
        // startMenu.
        binding.tickets.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_MY_TICKETS");
            startMenu(WebViewActivity.getStartIntent(this));
        });

        binding.mapButtonLayout.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_MAP");
            startMenu(ContentActivity.getStartIntent(this, ContentActivity.EXHIBIT_MAP_FRAGMENT));
        });

        binding.exhibit.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_EXHIBITIONS");
            startMenu(ContentActivity.getStartIntent(this, ContentActivity.EXHIBIT_FRAGMENT));
        });

        binding.events.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_EVENTS");
            startMenu(ContentActivity.getStartIntent(this, ContentActivity.EVENTS_FRAGMENT));
        });

        binding.trip.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_MY_TOUR");
            startMenu(ContentActivity.getStartIntent(this, ContentActivity.MY_TRIPS_FRAGMENT));
        });

        binding.agenda.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_MY_AGENDA");
            startMenu(ContentActivity.getStartIntent(this, ContentActivity.AGENDA_FRAGMENT));
        });

        binding.network.setOnClickListener(c -> {
            analyticsService.clickOnButton("MAIN_CLICK_MY_NETWORK");
            startMenu(NetworkActivity.getStartIntent(this));
        });
    }

    /**
     * overridePendingTransition has to follow startActivity so that it applies to the transition
     * just started.
     */
    private void startMenu(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void setAgendaNotification(final int count) {
        // Hidden for zero or negative counts. The text is still set, so the badge already holds
        // the current number when it next becomes visible.
        binding.agendaNotification.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
        binding.agendaNotification.setText(String.valueOf(count));
    }

    @Override
    public void setNetworkNotification(int count) {
        binding.networkNotification.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
        binding.networkNotification.setText(String.valueOf(count));
    }

    @Override
    public void showDiscountBadge(final boolean show) {
        binding.discountLayout.discountBadge.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTicketCount(int count) {
        // The no-tickets title is shown when there is no current user or the count is 0. For
        // example, with no current user and 3 tickets returned, the title still reads as having no
        // tickets.
        if (!mainPresenter.userIsOnline() || count == 0) {
            binding.ticketTitle.setText(R.string.main_activity_tickets_title_no_tickets);
        } else {
            binding.ticketTitle.setText(R.string.main_activity_tickets_title);
        }
    }

    /**
     * Moves view from height pixels below its place back to 0, decelerating, over duration ms
     * after a delay of start ms. Only when lastAnimation is true does it add a listener that
     * resets the layer types on end or cancel, and that listener then removes itself.
     */
    private void animateView(final View view, final int start, final int duration, final int height, final boolean lastAnimation) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", height, 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setStartDelay(start);
        animator.setDuration(duration);
        if (lastAnimation) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    resetLayerTypes();
                    animator.removeAllListeners();
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                    resetLayerTypes();
                    animator.removeAllListeners();
                }
            });
        }
        animator.start();
    }

    /**
     * Drops the hardware layers that enterAnimation set for the duration of the slide.
     */
    private void resetLayerTypes() {
        setMenuItemsLayerType(View.LAYER_TYPE_NONE);
    }

    /**
     * Applies one layer type to all seven menu items. enterAnimation animates the same seven
     * views, so both lists must stay in step.
     */
    private void setMenuItemsLayerType(int layerType) {
        binding.tickets.setLayerType(layerType, null);
        binding.mapButtonLayout.setLayerType(layerType, null);
        binding.exhibit.setLayerType(layerType, null);
        binding.events.setLayerType(layerType, null);
        binding.trip.setLayerType(layerType, null);
        binding.agenda.setLayerType(layerType, null);
        binding.network.setLayerType(layerType, null);
    }

    private void enterAnimation() {
        // Set before any work, so a second call on this instance returns at once.
        if (animationPlayed) return;
        animationPlayed = true;

        // Prepare menu items
        setMenuItemsLayerType(View.LAYER_TYPE_HARDWARE);
        // The full display height is the starting offset, which places every item off-screen
        // below.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int height = size.y;
        // Items are moved off-screen now, so they do not sit at their final place while their
        // start delay runs.
        binding.tickets.setTranslationY(height);
        binding.mapButtonLayout.setTranslationY(height);
        binding.exhibit.setTranslationY(height);
        binding.events.setTranslationY(height);
        binding.trip.setTranslationY(height);
        binding.agenda.setTranslationY(height);
        binding.network.setTranslationY(height);

        // Animate each menu item at different time
        animateView(binding.tickets, 200, 500, height, false);
        animateView(binding.mapButtonLayout, 220, 500, height, false);
        animateView(binding.exhibit, 250, 500, height, false);
        animateView(binding.events, 270, 500, height, false);
        animateView(binding.trip, 320, 500, height, false);
        animateView(binding.agenda, 340, 500, height, false);
        // Network starts last, at 360 ms, and with the same 500 ms duration ends last, at 860 ms.
        // That is why only its listener resets the layer types: by then every item has landed.
        animateView(binding.network,360, 500, height, true);
    }

    @Override
    public void showRatingNotification() {
        // Start In App Review API
        ReviewManager manager = ReviewManagerFactory.create(this);
        // requestReviewFlow completes asynchronously. On success the review flow is launched; on
        // failure the error is logged and a dialog asks the user directly.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(flowTask -> {
                    // Consider that the flow has been printed - The API does not indicate if the user clicked or not.
                    mainPresenter.acceptRatingNotification();
                });
            } else {
                // Failed to request review
                Timber.w(task.getException());

                // Fallback to traditional in app rating
                final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(MainActivity.this);
                // In the fallback dialog, Ignore records the refusal through the presenter. OK
                // records acceptance and then opens this package's store page.
                alertDialogBuilder
                    .setMessage("Noter l'application")
                    .setNegativeButton("Ignorer ", (dialog, which) -> {
                        mainPresenter.ignoreRatingNotification();
                    })
                    .setPositiveButton("OK", (dialog, which) -> {
                        mainPresenter.acceptRatingNotification();
                        Uri uri;
                        String packageName = getPackageName();
                        // Tries the store app's market URI first. If no activity handles it, the
                        // same page is opened in the web store instead.
                        try
                        {
                            uri = Uri.parse("market://details?id=" + packageName);
                            startActivity(new Intent(android.content.Intent.ACTION_VIEW, uri));
                        }
                        catch (ActivityNotFoundException e)
                        {
                            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            startActivity(new Intent(Intent.ACTION_VIEW,	uri));
                        }
                    })
                    .show();
            }
        });
    }
}
