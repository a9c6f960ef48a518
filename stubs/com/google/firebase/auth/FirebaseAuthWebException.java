// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthWebException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports a web operation that could not complete. */
public class FirebaseAuthWebException extends FirebaseAuthException {

    public FirebaseAuthWebException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
