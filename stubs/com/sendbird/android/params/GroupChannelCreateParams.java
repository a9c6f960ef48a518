// Stand-in written for this project from its callers: the Sendbird Chat SDK 4
// GroupChannelCreateParams.
package com.sendbird.android.params;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelCreateParams {
    private List<String> userIds = new ArrayList<>();
    private boolean distinct;

    /** The members; the connected user is added if missing. */
    public void setUserIds(List<String> userIds) {
        this.userIds = new ArrayList<>(userIds);
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /** When true, an existing distinct channel with exactly these members is returned instead. */
    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean getDistinct() {
        return distinct;
    }
}
