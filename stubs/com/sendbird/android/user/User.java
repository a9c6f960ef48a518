// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 User. A snapshot of
// the in-memory server's user at the time it was handed out.
package com.sendbird.android.user;

public class User {
    private final String userId;
    private final String nickname;
    private final String profileUrl;

    public User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    /** Empty until the user sets one. */
    public String getNickname() {
        return nickname;
    }

    /** Empty until the user sets one. */
    public String getProfileUrl() {
        return profileUrl;
    }
}
