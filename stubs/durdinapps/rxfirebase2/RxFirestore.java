// Stand-in written for this project from its callers (CollectionFirestoreDao,
// SubCollectionFirestoreDao): stands in for RxFirebase2's RxFirestore (not served here), as Rx
// adapters over the firebase-firestore stand-in.
package durdinapps.rxfirebase2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;

import java.util.Map;

/**
 * The *Offline writes start the write and complete without waiting for its result, so a rejected
 * write (e.g. an update of a missing document) still completes; errors thrown while starting it
 * (e.g. data that can't be stored) are reported.
 */
public class RxFirestore {

    /** Emits the document, or completes empty when it does not exist. */
    @NonNull
    public static Maybe<DocumentSnapshot> getDocument(@NonNull DocumentReference ref) {
        return RxTasks.maybe(ref::get).filter(DocumentSnapshot::exists);
    }

    /** Emits the collection's documents, or completes empty when there are none. */
    @NonNull
    public static Maybe<QuerySnapshot> getCollection(@NonNull CollectionReference ref) {
        return RxTasks.maybe(ref::get).filter(snapshot -> !snapshot.isEmpty());
    }

    /** Emits the document (existing or not) when subscribed and after each change, until disposed. */
    @NonNull
    public static Flowable<DocumentSnapshot> observeDocumentRef(@NonNull DocumentReference ref) {
        return Flowable.create(emitter -> listen(emitter, ref::addSnapshotListener), BackpressureStrategy.BUFFER);
    }

    /** Emits the collection's documents when subscribed and after each change, until disposed. */
    @NonNull
    public static Flowable<QuerySnapshot> observeQueryRef(@NonNull CollectionReference ref) {
        return Flowable.create(emitter -> listen(emitter, ref::addSnapshotListener), BackpressureStrategy.BUFFER);
    }

    @NonNull
    public static Completable setDocumentOffline(@NonNull DocumentReference ref, @NonNull Object setValue) {
        return Completable.fromAction(() -> ref.set(setValue));
    }

    @NonNull
    public static Completable addDocumentOffline(@NonNull CollectionReference ref, @NonNull Object pojo) {
        return Completable.fromAction(() -> ref.add(pojo));
    }

    @NonNull
    public static Completable updateDocumentOffline(@NonNull DocumentReference ref, @NonNull Map<String, Object> updateFieldsMap) {
        return Completable.fromAction(() -> ref.update(updateFieldsMap));
    }

    @NonNull
    public static Completable updateDocumentOffline(@NonNull DocumentReference ref, @NonNull String field, @Nullable Object value) {
        return Completable.fromAction(() -> ref.update(field, value));
    }

    @NonNull
    public static Completable deleteDocumentOffline(@NonNull DocumentReference ref) {
        return Completable.fromAction(ref::delete);
    }

    private interface Registrar<T> {
        ListenerRegistration register(EventListener<T> listener);
    }

    private static <T> void listen(FlowableEmitter<T> emitter, Registrar<T> registrar) {
        ListenerRegistration registration = registrar.register((value, error) -> {
            if (emitter.isCancelled()) {
                return;
            }
            if (error != null) {
                emitter.onError(error);
            } else if (value != null) {
                emitter.onNext(value);
            }
        });
        // Runs at once when the first snapshot already cancelled the emitter.
        emitter.setCancellable(registration::remove);
    }
}
