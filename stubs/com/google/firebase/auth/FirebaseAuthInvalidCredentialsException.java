// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthInvalidCredentialsException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports credentials that are malformed or do not match the account. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
