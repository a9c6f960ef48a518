/*
 * Shows a compact player bar for the video held by the shared MediaPlayerService. onCreateView
 * inflates the layout, wires the buttons, starts a handler loop that refreshes the slider and
 * remaining time every second, and adds a player listener that swaps the play/pause icon.
 * onViewCreated fills in the title, artists and duration from the service's current video.
 * onDestroyView stops the loop and removes the listener, so the player stops calling into this
 * view once it is gone. Closing stops playback and asks the host activity to hide this bar.
 */
package com.belvalio.app.ui.medias.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;

import com.belvalio.app.R;
import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.databinding.FragmentMinimizedPlayerBinding;
import com.belvalio.app.ui.base.ArlesBaseActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MinimizedPlayerFragment extends Hilt_MinimizedPlayerFragment {
    private FragmentMinimizedPlayerBinding binding;

    @Inject
    protected MediaPlayerService mediaPlayerService;

    public static MinimizedPlayerFragment newInstance() {
        return new MinimizedPlayerFragment();
    }

    /**
     * Kept in a field because it reposts itself and onDestroyView must remove it by reference.
     */
    private Runnable runnable;

    private Handler handler;

    /**
     * Held only so onDestroyView can remove this exact listener from the shared player.
     */
    private Player.Listener playerListener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentMinimizedPlayerBinding.inflate(inflater, container, false);

        final ConstraintLayout root = binding.getRoot();
        setOnClickListeners();

        // Refreshes the progress slider and remaining time every second
        handler = new Handler();
        handler.postDelayed(runnable = () -> {
            // Progress is a whole percentage, for example position 30,000 ms of 120,000 ms gives
            // 25.
            binding.slider.setValue((int) (100 * mediaPlayerService.player.getCurrentPosition() / mediaPlayerService.player.getDuration()));
            // Shows the time left, for example 120,000 − 30,000 = 90,000 ms, displayed as 01:30.
            binding.timeTextView.setText(formatMillis(mediaPlayerService.player.getDuration() - mediaPlayerService.player.getCurrentPosition()));
            // Reposting from inside the runnable keeps the refresh going until removeCallbacks in
            // onDestroyView.
            handler.postDelayed(runnable, 1000);
        }, 0);

        binding.slider.addOnChangeListener((slider1, value, fromUser) -> {
            // Only user drags seek, so the slider updates made by the refresh loop do not feed
            // back into the player.
            if (fromUser) {
                // Converts a 0–100 slider value to milliseconds, for example 50 of a 200,000 ms
                // item gives 100,000.
                final long time = (long) ((value / 100) * mediaPlayerService.player.getDuration());

                mediaPlayerService.player.seekTo(mediaPlayerService.player.getCurrentMediaItemIndex(), time);
            }
        });

        // Replaces the icon whenever playback starts or stops.
        mediaPlayerService.player.addListener(playerListener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(final boolean isPlaying) {
                binding.playButton.setImageResource(isPlaying ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
            }
        });
        // Sets the starting icon, since the listener only reacts to later changes.
        binding.playButton.setImageResource(mediaPlayerService.player.isPlaying() ? R.drawable.ic_media_pause : R.drawable.ic_media_play);

        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no current video, the text views keep their layout defaults.
        if (mediaPlayerService.mediaVideo != null) {
            binding.titleTextView.setText(mediaPlayerService.mediaVideo.getTitle());
            binding.authorTextView.setText(mediaPlayerService.mediaVideo.getArtists());
            // The refresh loop later overwrites this text with the remaining time.
            binding.timeTextView.setText(mediaPlayerService.mediaVideo.getDuration());
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the loop and detaches the listener before the binding's views go away, so neither
        // touches a destroyed view.
        handler.removeCallbacks(runnable);
        mediaPlayerService.player.removeListener(playerListener);
        super.onDestroyView();
    }

    private void setOnClickListeners() {
        binding.playButton.setOnClickListener(view -> onPlayPauseButtonClicked());
        binding.closeButton.setOnClickListener(view -> onCloseButtonClicked());
    }

    public void onPlayPauseButtonClicked() {
        mediaPlayerService.togglePlayPause();
    }

    public void onCloseButtonClicked() {
        // Playback is stopped before the bar is dismissed. The host activity must be an
        // ArlesBaseActivity or the cast throws.
        mediaPlayerService.stop();

        ((ArlesBaseActivity) requireActivity()).closeMinimizedPlayer();
    }

    /**
     * Formats as H:MM:SS when at least one hour remains, otherwise MM:SS, for example 3,725,000 ms
     * gives 1:02:05 and 65,000 ms gives 01:05. Negative input gives 00:00.
     */
    private String formatMillis(final long millis) {
        if (millis < 0) {
            return "00:00";
        }

        final long hours = TimeUnit.MILLISECONDS.toHours(millis);
        final long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);
        final long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours);
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }
}
