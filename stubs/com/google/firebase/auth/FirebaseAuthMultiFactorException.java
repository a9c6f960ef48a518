// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthMultiFactorException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports a sign-in that needs a second factor. */
public class FirebaseAuthMultiFactorException extends FirebaseAuthException {

    public FirebaseAuthMultiFactorException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
