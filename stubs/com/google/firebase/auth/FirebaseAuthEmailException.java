// Stand-in written for this project from its callers (UserBasePresenter tests it with instanceof):
// stands in for firebase-auth's FirebaseAuthEmailException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Reports a failure to send an email. */
public class FirebaseAuthEmailException extends FirebaseAuthException {

    public FirebaseAuthEmailException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
