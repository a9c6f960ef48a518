// Stand-in written for this project from its callers (the RxFirestore stand-in): stands in for
// firebase-firestore's EventListener, which is not served here.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

/** Receives a snapshot on registration and after each change; error is null in this stand-in. */
public interface EventListener<T> {

    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
