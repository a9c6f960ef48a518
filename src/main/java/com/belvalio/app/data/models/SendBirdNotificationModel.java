/*
 * Gson target for a notification payload. The JSON key message_id fills messageId, and nested
 * channel and sender objects fill the static inner classes.
 */
package com.belvalio.app.data.models;

import com.google.gson.annotations.SerializedName;

public class SendBirdNotificationModel {
    public String message;

    @SerializedName("message_id")
    public long messageId;

    public Channel channel;

    public Sender sender;

    public static class Channel {
        public String name;
    }

    public static class Sender {
        public String id;
        public String name;
    }
}
