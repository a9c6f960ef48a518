// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthRecentLoginRequiredException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports an operation that needs a recent sign-in. */
public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {

    public FirebaseAuthRecentLoginRequiredException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
