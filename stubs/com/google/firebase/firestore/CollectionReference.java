// Stand-in written for this project from its callers (the Firestore DAOs in
// data/remote/firestore, the RxFirestore stand-in): stands in for firebase-firestore's
// CollectionReference, which is not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A collection of the in-memory store, e.g. users or users/42/events. */
public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(@NonNull FirebaseFirestore firestore, @NonNull String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** The document documentPath (an id, or a relative path with an odd number of slashes). */
    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(path + "/" + documentPath, true));
    }

    /** Adds a document with a new random id holding data (a POJO or a map). */
    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        return Tasks.forResult(new DocumentReference(firestore, firestore.add(path, data)));
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(firestore.query(path));
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.watchCollection(path, listener);
    }
}
