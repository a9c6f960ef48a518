// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthActionCodeException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports an expired or invalid out-of-band code. */
public class FirebaseAuthActionCodeException extends FirebaseAuthException {

    public FirebaseAuthActionCodeException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
