/*
 * Full-screen activity that streams one video from a URL passed in its start intent.
 * getStartIntent stores the URL as an extra, and onCreate wires tap-to-toggle playback, sizing and
 * finish-on-completion on the ScalableVideoView. onResume reads the extra back through getUri and
 * starts playback from the beginning.
 */
package com.belvalio.app.ui.videoPlayer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvalio.app.databinding.ActivityVideoPlayerBinding;
import com.belvalio.app.utils.ScalableVideoView;

public class VideoPlayer extends AppCompatActivity {

    private static final String URL_TO_LOAD_INTENT = "URL_TO_LOAD_INTENT";

    /**
     * Callers should launch the activity through this intent so the URL sits under the key that
     * getUri reads.
     */
    public static Intent getStartIntent(final Context ctx, final String url) {
        Intent intent = new Intent(ctx, VideoPlayer.class);
        intent.putExtra(URL_TO_LOAD_INTENT, url);
        return intent;
    }

    private ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.video.setOnClickListener(view -> {
            if (binding.video.isPlaying()) {
                binding.video.pause();
            } else {
                binding.video.start();
            }
        });

        binding.video.setDisplayMode(ScalableVideoView.DisplayMode.ORIGINAL);
        // Once the media is prepared its real dimensions are known, so the view resizes to them
        // and the screen stays on while playing.
        binding.video.setOnPreparedListener(mp -> {
            binding.video.changeVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
            mp.setScreenOnWhilePlaying(true);
        });

        // When playback ends the activity closes itself, returning to the caller.
        binding.video.setOnCompletionListener(mediaPlayer -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the URI and seeks to zero, so coming back from the background
        // replays the video from the start rather than continuing.
        binding.video.setVideoURI(getUri());
        binding.video.seekTo(0);
        binding.video.start();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    private Uri getUri() {
        return Uri.parse(getIntent().getStringExtra(URL_TO_LOAD_INTENT));
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
