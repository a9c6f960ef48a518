// Stand-in written for this project from its callers: the Sendbird Chat SDK 4
// GroupChannelListQueryParams.
package com.sendbird.android.params;

public class GroupChannelListQueryParams {
    private boolean includeEmpty;

    /** When false (the default), channels without any message are left out. */
    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public boolean getIncludeEmpty() {
        return includeEmpty;
    }
}
