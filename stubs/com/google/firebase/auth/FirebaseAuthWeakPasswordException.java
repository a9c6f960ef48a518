// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthWeakPasswordException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports a password shorter than six characters. */
public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {

    public FirebaseAuthWeakPasswordException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
