// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 MessageTypeFilter.
package com.sendbird.android.channel;

public enum MessageTypeFilter {
    USER
}
