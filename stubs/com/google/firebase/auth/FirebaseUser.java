// Stand-in written for this project from its callers (UserService, the ticket auth interceptor):
// stands in for firebase-auth's FirebaseUser, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A signed-in account. Its ID tokens last an hour and are reused until 5 minutes before expiry. */
public class FirebaseUser {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final long TOKEN_REFRESH_MARGIN_SECONDS = 300;

    private final String uid;
    @Nullable
    private final String email;
    @Nullable
    private String idToken;
    private long idTokenExpiresAt;

    FirebaseUser(@NonNull String uid, @Nullable String email) {
        this.uid = uid;
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /** Returns the cached ID token, or a new one when forceRefresh is set or it is about to expire. */
    @NonNull
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || idTokenExpiresAt - TOKEN_REFRESH_MARGIN_SECONDS <= now) {
            idTokenExpiresAt = now + TOKEN_LIFETIME_SECONDS;
            idToken = StandInTokens.mintIdToken(uid, email, idTokenExpiresAt);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
