// Stand-in written for this project from its callers (the Firestore DAOs in
// data/remote/firestore, the RxFirestore stand-in): stands in for firebase-firestore's
// DocumentReference, which is not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

/** A document of the in-memory store, which may or may not exist. */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(@NonNull FirebaseFirestore firestore, @NonNull String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.checkPath(path + "/" + collectionPath, false));
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(path));
    }

    /** Creates the document or replaces its whole content with data (a POJO or a map). */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return firestore.set(path, data);
    }

    /** Sets the given fields (dotted names are nested paths); fails when the document is missing. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        return firestore.update(path, data);
    }

    @NonNull
    public Task<Void> update(@NonNull String field, @Nullable Object value) {
        return firestore.update(path, Collections.singletonMap(field, value));
    }

    /** Deletes the document (not its sub-collections); succeeds when it does not exist. */
    @NonNull
    public Task<Void> delete() {
        return firestore.delete(path);
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.watchDocument(path, listener);
    }
}
