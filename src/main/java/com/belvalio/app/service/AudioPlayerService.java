/*
 * Runs audio playback as a foreground service whose media notification is driven by the player of
 * the injected MediaPlayerService. onCreate builds a PlayerNotificationManager bound to that
 * player, plus a MediaSession over it. The notification shows the current mediaVideo title and
 * artists and opens MainActivity when tapped. Posting an ongoing notification promotes the service
 * to the foreground and a non-ongoing one demotes it, while dismissing it stops both the service
 * and playback. onDestroy detaches the player and releases the session.
 */
package com.belvalio.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerNotificationManager;

import com.belvalio.app.R;
import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.ui.main.MainActivity;

import javax.inject.Inject;

public class AudioPlayerService extends Hilt_AudioPlayerService {
    @Inject
    MediaPlayerService mediaPlayerService;

    /**
     * The same id is given to the builder and comes back in the listener callbacks that pass it to
     * startForeground.
     */
    private final int notificationId = 3726;
    private PlayerNotificationManager playerNotificationManager;
    private MediaSession mediaSession;
    /**
     * Set by createNotificationChannel only on API 26 and later; on older versions it keeps its
     * initial value.
     */
    private String channelId = "";

    public AudioPlayerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate(), where the Hilt base class injects mediaPlayerService,
        // because createNotification dereferences that field right away.
        createNotification();
    }

    private void createNotification()
    {
        // NotificationChannel exists only from Android O (API 26), so the channel is created only
        // there; one string serves as both channel id and name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            channelId = createNotificationChannel("Arles Audio Player", "Arles Audio Player");

        playerNotificationManager = new PlayerNotificationManager.Builder(this, this.notificationId, channelId)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(final Player player) {
                        return mediaPlayerService.mediaVideo.getTitle();
                    }

                    @Nullable
                    @Override
                    public PendingIntent createCurrentContentIntent(final Player player) {
                        Intent intent = new Intent(AudioPlayerService.this, MainActivity.class);
                        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later,
                        // and FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0
                        // instead of adding another.
                        return PendingIntent.getActivity(AudioPlayerService.this, 0,
                                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    }

                    @Nullable
                    @Override
                    public CharSequence getCurrentContentText(final Player player) {
                        return mediaPlayerService.mediaVideo.getArtists();
                    }

                    @Nullable
                    @Override
                    public Bitmap getCurrentLargeIcon(final Player player, final PlayerNotificationManager.BitmapCallback callback) {
                        // Returning null shows the notification without a large icon, and the
                        // callback is never used.
                        return null;
                    }
                })
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationCancelled(final int notificationId, final boolean dismissedByUser) {
                        PlayerNotificationManager.NotificationListener.super.onNotificationCancelled(notificationId, dismissedByUser);
                        // Dismissing the notification ends both the service and playback.
                        AudioPlayerService.this.stopSelf();
                        mediaPlayerService.stop();
                    }

                    @Override
                    public void onNotificationPosted(final int notificationId, final Notification notification, final boolean ongoing) {
                        PlayerNotificationManager.NotificationListener.super.onNotificationPosted(notificationId, notification, ongoing);
                        // An ongoing post promotes the service with startForeground. Otherwise
                        // stopForeground(false) drops foreground status but leaves the
                        // notification on screen, where it can then be dismissed.
                        if(ongoing)
                            startForeground(notificationId, notification);
                        else
                            stopForeground(false);
                    }
                }).build();

        playerNotificationManager.setPriority(NotificationCompat.PRIORITY_MAX);
        playerNotificationManager.setColor(getResources().getColor(R.color.colorBase15));
        playerNotificationManager.setColorized(true);
        playerNotificationManager.setUsePlayPauseActions(true);
        // The player is attached after the styling calls, and the MediaSession wraps that same
        // player, so system media controls and the notification act on one instance.
        playerNotificationManager.setPlayer(mediaPlayerService.player);
        mediaSession = new MediaSession.Builder(this, mediaPlayerService.player).build();
    }

    private String createNotificationChannel(String channelId, String channelName) {

        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not change its importance, so calling
        // this again on a later onCreate leaves the channel as it was.
        manager.createNotificationChannel(channel);
        return channelId;
    }

    @Override
    public void onDestroy() {
        // Detaching the player removes the notification before the session is released and the
        // service is torn down.
        playerNotificationManager.setPlayer(null);
        mediaSession.release();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // The service is only started, never bound; returning null refuses binding.
        return null;
    }
}
