// Stand-in written for this project from its callers: stands in for firebase-firestore's
// FirebaseFirestoreException, which is not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/** A failed Firestore operation, e.g. an update of a document that does not exist. */
public class FirebaseFirestoreException extends FirebaseException {

    public FirebaseFirestoreException(@NonNull String message) {
        super(message);
    }
}
