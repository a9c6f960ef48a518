// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 disconnect callback.
package com.sendbird.android.handler;

public interface DisconnectHandler {
    void onDisconnected();
}
