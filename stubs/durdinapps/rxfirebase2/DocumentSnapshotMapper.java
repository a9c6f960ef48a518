// Stand-in written for this project from its callers (BaseFirestoreDao): stands in for
// RxFirebase2's DocumentSnapshotMapper (not served here), over the firebase-firestore stand-in.
package durdinapps.rxfirebase2;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.DocumentSnapshot;

import io.reactivex.functions.Function;

import java.util.NoSuchElementException;

/** Maps a snapshot onto a class with DocumentSnapshot.toObject. */
public class DocumentSnapshotMapper<U> implements Function<DocumentSnapshot, U> {

    private final Class<U> clazz;

    private DocumentSnapshotMapper(@NonNull Class<U> clazz) {
        this.clazz = clazz;
    }

    @NonNull
    public static <U> DocumentSnapshotMapper<U> of(@NonNull Class<U> clazz) {
        return new DocumentSnapshotMapper<>(clazz);
    }

    /** Fails with NoSuchElementException for a document that does not exist. */
    @Override
    @NonNull
    public U apply(@NonNull DocumentSnapshot snapshot) {
        U value = snapshot.toObject(clazz);
        if (value == null) {
            throw new NoSuchElementException("Document " + snapshot.getId() + " does not exist");
        }
        return value;
    }
}
