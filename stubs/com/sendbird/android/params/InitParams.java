// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 InitParams.
package com.sendbird.android.params;

import android.content.Context;

public class InitParams {
    private final String appId;
    private final Context context;
    private final boolean useCaching;

    public InitParams(String appId, Context context, boolean useCaching) {
        this.appId = appId;
        this.context = context;
        this.useCaching = useCaching;
    }
}
