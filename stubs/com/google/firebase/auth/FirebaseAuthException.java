// Stand-in written for this project from its callers (UserBasePresenter, UserService): stands in
// for firebase-auth's FirebaseAuthException, which is not served here.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/** A failed Firebase Auth operation, with an error code such as "ERROR_WRONG_PASSWORD". */
public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(@NonNull String code, @NonNull String message) {
        super(message);
        this.errorCode = code;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
