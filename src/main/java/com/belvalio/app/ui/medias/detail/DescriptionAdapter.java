/*
 * Supplies the title and text of the playback notification from the single MediaVideo given at
 * construction, whatever player is passed in. The title comes from getTitle and the text from
 * getArtists. There is no tap intent and no large icon: both of those methods return null.
 */
package com.belvalio.app.ui.medias.detail;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import com.belvalio.app.data.models.MediaVideo;

public class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    private final MediaVideo mediaVideo;

    public DescriptionAdapter(final MediaVideo mediaVideo) {
        this.mediaVideo = mediaVideo;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        return mediaVideo.getTitle();
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        return mediaVideo.getArtists();
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return null;
    }

    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return null;
    }
}
