// Stand-in written for this project from its callers (BaseFirestoreDao, the RxFirestore
// stand-in): stands in for firebase-firestore's QuerySnapshot, which is not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/** The documents of a collection at one moment, ordered by id. */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(@NonNull List<DocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    @NonNull
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }
}
