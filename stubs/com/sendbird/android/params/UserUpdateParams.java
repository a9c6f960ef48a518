// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 UserUpdateParams.
package com.sendbird.android.params;

public class UserUpdateParams {
    private String nickname;
    private String profileImageUrl;

    /** Null keeps the current nickname. */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    /** Null keeps the current profile image. */
    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
