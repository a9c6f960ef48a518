// Stand-in written for this project from its callers (the RxFirestore stand-in): stands in for
// firebase-firestore's ListenerRegistration, which is not served here.
package com.google.firebase.firestore;

/** Stops a snapshot listener. */
public interface ListenerRegistration {

    void remove();
}
