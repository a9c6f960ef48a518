// Stand-in written for this project from its callers (UserService): stands in for firebase-auth's
// GetTokenResult, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** Holds an ID token minted by {@link StandInTokens}. */
public class GetTokenResult {

    @Nullable
    private final String token;

    GetTokenResult(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
