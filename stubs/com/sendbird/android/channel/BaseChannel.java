// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 BaseChannel.
package com.sendbird.android.channel;

public abstract class BaseChannel {
    private final String url;
    private final String name;

    protected BaseChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    /** Empty: the app creates channels without a name. */
    public String getName() {
        return name;
    }
}
