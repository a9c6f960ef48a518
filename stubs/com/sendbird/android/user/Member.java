// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 Member (a user
// who belongs to a group channel).
package com.sendbird.android.user;

public class Member extends User {

    public Member(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
