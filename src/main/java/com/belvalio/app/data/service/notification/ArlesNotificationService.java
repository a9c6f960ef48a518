/*
 * Receives Firebase Cloud Messaging traffic and turns it into system notifications. Token
 * refreshes are forwarded to Pushwoosh and Sendbird. Incoming messages go to Pushwoosh when it
 * recognizes them; otherwise a "sendbird" data payload or a plain notification payload is mapped
 * onto sendNotification. sendNotification prefers a deeplink intent over opening MainActivity, may
 * download a large icon, ensures the channel exists and posts under the given id.
 */
package com.belvalio.app.data.service.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.pushwoosh.firebase.PushwooshFcmHelper;
import com.belvalio.app.R;
import com.belvalio.app.data.models.SendBirdNotificationModel;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.splash.deeplinking.DeeplinkConverter;
import com.belvalio.app.ui.splash.deeplinking.deeplink.MyNetworkDeeplink;
import com.sendbird.android.SendbirdChat;
import com.sendbird.android.push.PushTokenRegistrationStatus;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

public class ArlesNotificationService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        PushwooshFcmHelper.onTokenRefresh(s);

        // The callback returns without further action on an error and on every status, so the
        // registration result is not passed on anywhere.
        SendbirdChat.registerPushToken(s, (status, e) -> {
            if (e != null) {
                return;
            }

            if (status == PushTokenRegistrationStatus.PENDING) {
                // A pending registration is left as it is.
            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Order matters: a Pushwoosh message is handled only by its helper, then a Sendbird
        // payload is tried, and only then the generic notification block.
        if (PushwooshFcmHelper.isPushwooshMessage(remoteMessage)) {

            PushwooshFcmHelper.onMessageReceived(this, remoteMessage);
        } else {

            String sendbirdjson = remoteMessage.getData().get("sendbird");
            if (!TextUtils.isEmpty(sendbirdjson)) {

                Gson gson = new Gson();
                SendBirdNotificationModel model = gson.fromJson(sendbirdjson, SendBirdNotificationModel.class);

                sendSendbirdNotification(this, remoteMessage.getData().get("message"), model);
                // Returning here keeps a Sendbird message from also producing a second, generic
                // notification.
                return;
            }

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {

                // Defaults are the app name and colorAccentDark; the payload's title, body and
                // color override them when present, and a missing body becomes an empty string.
                String title = getString(R.string.app_name);
                String icon = notification.getIcon();
                int color = ContextCompat.getColor(this, R.color.colorAccentDark);

                Timber.d(notification.getBody());
                Timber.d(notification.getTitle());
                Timber.d(notification.getColor());
                Timber.d(remoteMessage.getData().toString());

                String body = "";
                if (notification.getBody() != null) {
                    body = notification.getBody();
                }
                if (notification.getTitle() != null) {
                    title = notification.getTitle();
                }
                if (notification.getColor() != null) {
                    // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB", e.g. "#FF0000"
                    // gives 0xFFFF0000, and throws IllegalArgumentException on text it cannot
                    // parse.
                    color = Color.parseColor(notification.getColor());
                }

                // Id 0 is used for every such message, so a new one replaces the previous one on
                // screen; the icon string is treated as an image URL to download.
                sendNotification(this, 0, title, body, color, icon, notification.getLink());
            }
        }
    }

    public static void sendSendbirdNotification(Context context, String channelurl, SendBirdNotificationModel model) {

        // The message id, cast to int, serves as both notification id and request code, so
        // messages with distinct ids get separate entries. The tap always opens the
        // MyNetworkDeeplink target, and no image is fetched.
        sendNotification(context,
                (int) model.messageId,
                model.sender.name,
                model.message,
                ContextCompat.getColor(context, R.color.colorAccent),
                null,
                new MyNetworkDeeplink().getUri());
    }

    public static void sendNotification(Context context, int id, String title, String messageBody, int color, String urlImage, Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent[] buildIntent = null;
        PendingIntent deeplink = null;
        if (uri != null) {
            Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW, uri);
            // If the converter returns null, deeplink stays null and the tap falls back to
            // MainActivity.
            buildIntent = DeeplinkConverter.convert(context, deeplinkIntent);
            if (buildIntent != null) {
                // The id doubles as request code, so notifications with different ids keep
                // separate PendingIntents; FLAG_ONE_SHOT allows the intent to be used once.
                deeplink = PendingIntent.getActivities(context, id, buildIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }
        }


        PendingIntent pendingIntent;
        if (deeplink == null) {
            pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = deeplink;
        }

        String channelId = context.getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The collapsed title is always the app name; the passed title appears only as the
        // big-text title when the notification is expanded.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(getNotificationIcon())
                        .setColorized(true)
                        .setColor(color)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setChannelId(channelId)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(messageBody)
                                .setBigContentTitle(title))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // Runs a network download on the calling thread before posting; a null or failed result
        // simply means no large icon.
        Bitmap image = getBitmapfromUrl(urlImage);
        if (image != null) {
            notificationBuilder.setLargeIcon(image);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O; the id doubles as the channel's visible name.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(id, notificationBuilder.build());
    }

    private static Bitmap getBitmapfromUrl(String imageurl) {
        if (imageurl == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream, and BitmapFactory.decodeStream returns null
            // for data it cannot decode. Any exception is logged and turned into null, and the
            // connection is disconnected in every case.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }

        } catch (Exception e) {
            Timber.e(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Because this is a constant true, getNotificationIcon always returns notification_icon_white.
     */
    private static final boolean USE_WHITE_ICON = true;

    private static int getNotificationIcon() {
        return USE_WHITE_ICON ? R.drawable.notification_icon_white : R.drawable.notification_icon;
    }
}
