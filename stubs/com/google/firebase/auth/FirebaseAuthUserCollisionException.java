// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthUserCollisionException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports an email address that another account already uses. */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
