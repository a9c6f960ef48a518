// Stand-in written for this project from its callers (UserService): stands in for firebase-auth's
// AuthResult, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** The outcome of a successful sign-in or sign-up. */
public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
