/*
 * Shows one media item passed as a parcelable extra and drives its playback through the inherited
 * mediaPlayerService. Video plays in an inline or a full-screen player view, and audio gets its
 * own bar with a slider and time labels. Embed-only items render in a web view built from an HTML
 * asset template. onCreate inflates the layout, attaches the presenter and registers a broadcast
 * receiver, and onResume calls manageMedia, which fills the texts, points the service at the media
 * and shows the matching panel. Video that is playing moves to picture-in-picture on back or when
 * the user leaves the screen.
 */
package com.belvalio.app.ui.medias.detail;

import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Rational;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Exhibition;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityMediaDetailsBinding;
import com.belvalio.app.service.AudioPlayerService;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.utils.WebViewContainer;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public class MediaDetailActivity extends Hilt_MediaDetailActivity implements MediaDetailView {

    /**
     * Broadcast action sent by getStartIntent; each open instance listens for it and finishes
     * itself.
     */
    private static final String OPENING_MEDIA_DETAILS = "OPENING_MEDIA_DETAILS";
    private static final String CONTENT = "CONTENT";
    private static final String CONTENT_ID = "CONTENT_ID";
    private BroadcastReceiver broadcastReceiver;
    /**
     * Asset page whose %%CONTENT%% token loadPageWithContent replaces with the embed markup.
     */
    private static final String URL_HTML_TEMPLATE = "html/podcast.html";
    /**
     * Media currently shown; it stays null until the first manageMedia, which compares against it
     * to skip rebuilding the same item.
     */
    private MediaVideo media = null;
    private static final String TEMPLATE_REPLACEMENT_PATTERN = "%%CONTENT%%";
    /**
     * Written by the player views' fullscreen button callbacks and read by toggleFullscreen to
     * choose the layout.
     */
    private boolean isFullscreen = false;

    @Inject
    @VisibleForTesting
    protected ArlesAnalytics analyticsService;

    @Inject
    @VisibleForTesting
    protected MediaDetailPresenter presenter;

    /**
     * Audio progress updater, created only on the audio path of manageMedia; for other media it
     * stays null.
     */
    private Runnable runnable;
    private final Handler handler = new Handler();

    /**
     * Keeps the audio play button icon in step with the player, including changes made outside
     * this screen; it is added only for audio media.
     */
    private final Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            binding.playButton.setImageResource(isPlaying ? R.drawable.ic_media_pause :
                    R.drawable.ic_media_play);
        }
    };
    /**
     * Tracked from onPictureInPictureModeChanged and cleared on resume. onStop uses it to tell a
     * stop of the picture-in-picture window from an ordinary stop.
     */
    private boolean isInPipMode;
    private ActivityMediaDetailsBinding binding;

    /**
     * The broadcast goes out before the intent is returned, so already open instances finish. The
     * new instance registers its receiver only in its onCreate, after the broadcast, so it does
     * not close itself.
     */
    public static Intent getStartIntent(final Context ctx, final MediaVideo mediaVideo) {
        final Intent broadcastIntent = new Intent(OPENING_MEDIA_DETAILS);
        broadcastIntent.putExtra(CONTENT, mediaVideo);
        ctx.sendBroadcast(broadcastIntent);
        final Intent intent = new Intent(ctx, MediaDetailActivity.class);
        intent.putExtra(CONTENT, mediaVideo);
        return intent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        Timber.d("onCreate");
        super.onCreate(savedInstanceState);

        binding = ActivityMediaDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListeners();

        presenter.attachView(this);

        binding.shareLink.setPaintFlags(
                binding.shareLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        final MediaVideo media = getIntent().getParcelableExtra(CONTENT);
        Timber.d("opening media: %s", media.getId());

        // Any open instance that receives the action finishes, so only the most recently opened
        // detail screen stays alive.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(OPENING_MEDIA_DETAILS)) {
                    final MediaVideo receivedMedia = intent.getParcelableExtra(CONTENT);
                    Timber.d("my media is: %s, other activity opening media: %s", media.getId(), receivedMedia.getId());
                    MediaDetailActivity.this.finish();
                }
            }
        };

        // From Android 13 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from within the app.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter(OPENING_MEDIA_DETAILS), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter(MediaDetailActivity.OPENING_MEDIA_DETAILS));
        }

        // On Android 13 and later, back events go through this dispatcher; routing them to
        // onBackPressed keeps the picture-in-picture check on that path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            final OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // manageMedia runs on every resume but returns early while the intent still carries the
        // media already shown.
        manageMedia();
        analyticsService.doAction("podcasts_item");
        // Each resume restores the portrait inline video layout, undoing any full-screen or
        // picture-in-picture arrangement.
        isInPipMode = false;
        if (media != null && isMediaVideo()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.playerViewFull.setPlayer(null);
            binding.playerView.setPlayer(mediaPlayerService.player);
            binding.playerView.setVisibility(View.VISIBLE);
            binding.playerViewFull.setVisibility(View.GONE);
            binding.blackBackground.setVisibility(View.GONE);
            binding.playerView.setFullscreenButtonState(false);
            binding.playerViewFull.setFullscreenButtonState(false);
        }
        handleVisibility();
    }

    @Override
    protected void onStop() {
        Timber.d("onStop isInPipMode: %s", isInPipMode);
        super.onStop();
        // A stop while in picture-in-picture ends playback and closes the screen instead of
        // leaving it in the background.
        if (isInPipMode) {
            mediaPlayerService.stop();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        Timber.d("onDestroy()");
        // The player outlives this screen: its callbacks must stop before the binding goes.
        handler.removeCallbacks(runnable);
        mediaPlayerService.player.removeListener(playerListener);
        binding = null;
        // Releases the receiver registered in onCreate.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Reads the media from the intent and continues only when it differs from this.media by
     * MediaVideo.equals. It then hands the media to the presenter, fills texts and thumbnail, and
     * stops the service if it holds another media id. Last, it prepares whichever of video, audio
     * or embed applies. It is called on resume and when picture-in-picture ends, so the early
     * return keeps those from reloading playback.
     */
    private void manageMedia() {
        final MediaVideo media = getIntent().getParcelableExtra(CONTENT);
        Timber.d("manageMedia: %s", media.getId());
        if (media.equals(this.media)) {
            Timber.d("manageMedia: Same media, ignore");
            return;
        }
        presenter.setMediaVideo(media);
        this.media = media;

        final StringBuilder mediaMetadataText = new StringBuilder();
        if (!StringUtils.isEmpty(this.media.getDuration())) {
            mediaMetadataText.append(this.media.getDuration());
        }
        if (!StringUtils.isEmpty(this.media.getDuration()) && !StringUtils.isEmpty(this.media.getTechnicalInfos())) {
            mediaMetadataText.append(" | ");
        }
        if (!StringUtils.isEmpty(this.media.getTechnicalInfos())) {
            mediaMetadataText.append(Html.fromHtml(this.media.getTechnicalInfos()));
        }

        if (!StringUtils.isEmpty(this.media.getTopic())) {
            binding.topicTextView.setVisibility(View.VISIBLE);
            binding.topicTextView.setText(Html.fromHtml(this.media.getTopic()));
        } else {
            binding.topicTextView.setVisibility(View.GONE);
        }

        binding.titleTextView.setText(Html.fromHtml(this.media.getTitle()));
        binding.metadataTextView.setText(mediaMetadataText.toString());
        binding.descriptionTextView.setText(Html.fromHtml(this.media.getDescription()));

        if (!StringUtils.isEmpty(this.media.getThumbnailUrl())) {
            Glide.with(this)
                    .load(this.media.getThumbnailUrl())
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.mediaImageView);
        }

        // When the service already holds this media id its playback continues; any other item is
        // stopped first.
        if ((mediaPlayerService.mediaVideo == null || mediaPlayerService.mediaVideo.getId() != media.getId())) {
            mediaPlayerService.stop();
        }

        handleVisibility();

        if (isMediaVideo()) {
            Timber.d("Preparing video media for %s...", media.getTitle());
            binding.playerView.setPlayer(mediaPlayerService.player);

            binding.playerViewFull.setUseController(false);
            binding.playerView.setUseController(true);

            // The inline player's fullscreen button records the new state and swaps the layout.
            binding.playerView.setFullscreenButtonClickListener(isFullscreen -> {
                MediaDetailActivity.this.isFullscreen = isFullscreen;
                toggleFullscreen();
            });

            mediaPlayerService.setContent(media);
            final MediaItem mediaItem = MediaItem.fromUri(media.getStreamUrl());
            mediaPlayerService.prepare(mediaItem);
        } else if (isMediaAudio()) {
            // The labels are reset only when nothing is playing; during playback the runnable
            // fills them on its first run.
            if (mediaPlayerService.player == null || !mediaPlayerService.isPlaying()) {
                if (!StringUtils.isEmpty(media.getDuration())) {
                    binding.totalTime.setText(media.getDuration());
                }
                binding.progressTime.setText(formatMillis(0));
            }

            // The slider works in percent of the duration: 25 on a 200,000 ms track seeks to
            // 50,000 ms. Only user drags seek, so the runnable's own setValue calls do not cause
            // seeks.
            binding.slider.addOnChangeListener((slider, value, fromUser) -> {
                if (fromUser) {
                    final long newPosition = (long) ((value / 100.0F) * mediaPlayerService.player.getDuration());
                    mediaPlayerService.player.seekTo(mediaPlayerService.player.getCurrentMediaItemIndex(), newPosition);
                }
            });

            // Reposts itself every second and updates only while playing: at 50,000 of 200,000 ms
            // the slider goes to 25 and the labels read 00:50 and 03:20.
            runnable = () -> {
                if (mediaPlayerService.player != null && mediaPlayerService.isPlaying()) {
                    binding.slider.setValue((int) ((mediaPlayerService.player.getCurrentPosition() * 100L) / mediaPlayerService.player.getDuration()));
                    binding.totalTime.setText(formatMillis(mediaPlayerService.player.getDuration()));
                    binding.progressTime.setText(formatMillis(mediaPlayerService.player.getCurrentPosition()));
                }
                handler.postDelayed(runnable, 1000);
            };
            // A zero delay makes the first update run right away instead of a second later.
            handler.postDelayed(runnable, 0);

            binding.playButton.setImageResource(mediaPlayerService.isPlaying() ? R.drawable.ic_media_pause :
                    R.drawable.ic_media_play);

            mediaPlayerService.player.addListener(playerListener);
        } else if (isMediaEmbedOnly()) {
            Timber.d("Preparing embed only media for %s...", media.getTitle());

            // The web view shows the template page with the embed code wrapped by generateBody.
            final WebViewContainer wrapper = new WebViewContainer(binding.webView, true, null);
            wrapper.loadHTMLBody(generateBody(media));
        }

    }

    /**
     * Moves the one player between the inline and the full-screen view. Full screen shows the
     * black backdrop and forces landscape. It also gives the full view its own fullscreen button
     * callback, so that view can switch back. The other branch restores the inline view and
     * portrait.
     */
    private void toggleFullscreen() {
        if (isFullscreen) {
            binding.blackBackground.setVisibility(View.VISIBLE);
            binding.playerView.setPlayer(null);
            binding.playerViewFull.setPlayer(mediaPlayerService.player);
            binding.playerViewFull.setUseController(true);
            binding.playerViewFull.setFullscreenButtonClickListener(isFullscreen -> {
                MediaDetailActivity.this.isFullscreen = isFullscreen;
                toggleFullscreen();
            });
            binding.playerView.setVisibility(View.GONE);
            binding.playerViewFull.setVisibility(View.VISIBLE);
            binding.playerViewFull.setFullscreenButtonState(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            binding.blackBackground.setVisibility(View.GONE);
            binding.playerView.setPlayer(mediaPlayerService.player);
            binding.playerViewFull.setPlayer(null);
            binding.playerView.setUseController(true);
            binding.playerView.setVisibility(View.VISIBLE);
            binding.playerViewFull.setVisibility(View.GONE);
            binding.playerView.setFullscreenButtonState(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Embed-only needs embed code and no stream URL, while video and audio both need a stream URL
     * and differ in type, so at most one of the three checks holds.
     */
    private boolean isMediaEmbedOnly() {
        return !StringUtils.isEmpty(media.getEmbed()) && StringUtils.isEmpty(media.getStreamUrl());
    }

    private boolean isMediaVideo() {
        return isMediaVideo(media);
    }

    /**
     * Video means the video type plus a non-empty stream URL; a video without a stream URL is not
     * treated as video.
     */
    boolean isMediaVideo(final @NonNull MediaVideo media) {
        return media.getMediaType().equals(MediaVideo.MediaType.video) &&
                !StringUtils.isEmpty(media.getStreamUrl());
    }

    private boolean isMediaAudio() {
        return media.getMediaType().equals(MediaVideo.MediaType.audio) &&
                !StringUtils.isEmpty(media.getStreamUrl());
    }

    private String generateBody(@NonNull final MediaVideo mediaVideo) {
        Timber.d("generateBody: %s", mediaVideo.getEmbed());
        // Wrap the embed code in an "embed-container" div
        return loadPageWithContent("<div class=\"embed-container\">" + mediaVideo.getEmbed() + "</div>");
    }

    /**
     * Reads the asset template as UTF-8 and replaces the %%CONTENT%% token with the given markup.
     * If the asset cannot be read, the markup alone is returned, so the web view still gets the
     * embed.
     */
    private String loadPageWithContent(final String otherContent) {
        try (InputStream inputStream = getAssets().open(URL_HTML_TEMPLATE);
             BufferedSource buffer = Okio.buffer(Okio.source(inputStream))) {
            String template = buffer.readUtf8();
            return template.replace(TEMPLATE_REPLACEMENT_PATTERN, otherContent);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return otherContent;
    }

    /**
     * Hides each panel that does not match the current kind and shows the one that does. When none
     * matches, for example audio without a stream URL, all three stay hidden.
     */
    private void handleVisibility() {
        if (!isMediaEmbedOnly()) {
            binding.webView.setVisibility(View.GONE);
        }

        if (!isMediaVideo()) {
            binding.playerViewFull.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.GONE);
        }

        if (!isMediaAudio()) {
            binding.audioLayout.setVisibility(View.GONE);
        }

        if (isMediaEmbedOnly()) {
            Timber.d("Showing embed media");
            binding.webView.setVisibility(View.VISIBLE);
        } else if (isMediaVideo()) {
            Timber.d("Showing video media");
            binding.playerViewFull.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);
        } else if (isMediaAudio()) {
            binding.audioLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits millis into hours, minutes and seconds and leaves out the hours when zero. 65,000
     * gives "01:05". 3,725,000 gives 1 h, 62−60=2 min and 3725−120−3600=5 s, so "1:02:05".
     * Negative input gives "00:00".
     */
    @SuppressLint("DefaultLocale")
    private String formatMillis(final long millis) {
        if (millis < 0) {
            return "00:00";
        }
        final long hours = TimeUnit.MILLISECONDS.toHours(millis);
        final long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(hours);
        final long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(minutes) -
                TimeUnit.HOURS.toSeconds(hours);

        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    private void setOnClickListeners() {
        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.playButton.setOnClickListener(v -> onPlayPauseButtonClicked());

        binding.backwardButton.setOnClickListener(v -> onBackwardButtonClicked());

        binding.forwardButton.setOnClickListener(v -> onForwardButtonClicked());
    }

    /**
     * If the service holds no media or another id, it stops that one, loads this item and starts
     * AudioPlayerService. So the first press both loads the media and starts playback through
     * togglePlayPause.
     */
    public void onPlayPauseButtonClicked() {
        if (mediaPlayerService.mediaVideo == null || mediaPlayerService.mediaVideo.getId() != media.getId()) {
            mediaPlayerService.stop(); // Stop current playing media if any
            mediaPlayerService.setContent(media);
            final MediaItem mediaItem = MediaItem.fromUri(media.getStreamUrl());
            mediaPlayerService.prepare(mediaItem);
            startService(new Intent(this, AudioPlayerService.class));
        }

        mediaPlayerService.togglePlayPause();
    }

    public void onBackwardButtonClicked() {
        mediaPlayerService.backward();
    }

    public void onForwardButtonClicked() {
        mediaPlayerService.forward();
    }

    void share(final String link) {
        analyticsService.clickOnButton("DETAIL_MEDIATHEQUE_SHARE_CLICKED");
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_event_link)));
    }

    /**
     * Leaving the screen with Home or an app switch moves a playing video into picture-in-picture.
     */
    @Override
    protected void onUserLeaveHint() {
        enterPIPMode();
        super.onUserLeaveHint();
    }

    /**
     * Back enters picture-in-picture when possible and leaves the screen only otherwise.
     */
    @Override
    public void onBackPressed() {
        if (!enterPIPMode()) {
            super.onBackPressed();
        }
    }

    private boolean isDeviceCompatible() {
        return getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    /**
     * Only a playing video, not yet in picture-in-picture, on a device with the PiP feature
     * qualifies. The player moves to the full view, which fills the small window, and from Android
     * 8 the window asks for a 16:9 ratio. Returns whether picture-in-picture was requested.
     */
    private boolean enterPIPMode() {
        final boolean isPlaying = mediaPlayerService.player.isPlaying();
        if (isMediaVideo() && isPlaying && !isInPipMode && isDeviceCompatible()) {
            binding.playerView.setPlayer(null);
            binding.playerViewFull.setPlayer(mediaPlayerService.player);
            binding.playerView.setVisibility(View.GONE);
            binding.playerViewFull.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
                Rational aspectRatio = new Rational(16, 9);
                params.setAspectRatio(aspectRatio).build();

                enterPictureInPictureMode(params.build());
            } else {
                enterPictureInPictureMode();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Timber.d("onPictureInPictureModeChanged: %s", isInPictureInPictureMode);
        // Leaving picture-in-picture reruns manageMedia, which rebuilds only if the intent now
        // holds a different media.
        isInPipMode = isInPictureInPictureMode;

        if (!isInPictureInPictureMode) {
            manageMedia();
        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    /**
     * A null exhibition hides the linked-exhibition block and the share link. Otherwise it shows
     * the poster, title and subtitle, shares the exhibition's share URL and opens its detail
     * screen on tap.
     */
    @Override
    public void updateLinkedExhibition(@Nullable Exhibition exhibition) {
        if (exhibition == null) {
            binding.exhibitionLayout.setVisibility(View.GONE);
            binding.shareLink.setVisibility(View.GONE);
            return;
        }

        binding.exhibitionLayout.setVisibility(View.VISIBLE);
        binding.shareLink.setVisibility(View.VISIBLE);

        Glide
                .with(this)
                .load(exhibition.getPosterImageSrc())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.exhibitionPicture);

        binding.exhibitionTitleTextView.setText(Html.fromHtml(exhibition.getTitle()));
        binding.exhibitionSubtitleTextView.setText(Html.fromHtml(exhibition.getSubtitle()));
        binding.shareLink.setOnClickListener(v -> share(exhibition.getShareUrl()));

        binding.exhibitionLayout.setOnClickListener(v -> startActivity(ExhibitDetailActivity.getStartIntent(MediaDetailActivity.this, exhibition.getId())));
    }
}
