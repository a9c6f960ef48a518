// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthInvalidUserException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports an account that does not exist. */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
