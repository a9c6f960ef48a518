// Stand-in written for this project from its callers (ApplicationModule, the Firestore DAOs in
// data/remote/firestore, the RxFirestore stand-in): stands in for firebase-firestore's
// FirebaseFirestore, which is not served here. The process-wide instance holds every document in
// memory.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Documents are kept by full path (e.g. users/42/events/7); a sub-collection needs no parent
 * document. Reads return copies, and the returned tasks are already complete. Snapshot listeners
 * are called on the writing thread, once when added and then after every change of their document
 * (or of a document directly in their collection), in the order of the changes.
 */
public class FirebaseFirestore {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Nullable
    private static FirebaseFirestore instance;

    /** A write replaces a document's map, never changes it in place: snapshots share the stored maps. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, false));
    }

    /** Checks that path has non-empty segments, an even number of them for a document. */
    @NonNull
    static String checkPath(@NonNull String path, boolean document) {
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path: " + path);
            }
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException((document ? "Not a document path: " : "Not a collection path: ") + path);
        }
        return path;
    }

    @NonNull
    synchronized DocumentSnapshot read(@NonNull String path) {
        return new DocumentSnapshot(path, documents.get(path));
    }

    /** The documents directly in the collection, by id. */
    @NonNull
    synchronized QuerySnapshot query(@NonNull String collectionPath) {
        String prefix = collectionPath + "/";
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix, true).entrySet()) {
            String path = entry.getKey();
            if (!path.startsWith(prefix)) {
                break;
            }
            if (path.indexOf('/', prefix.length()) < 0) {
                snapshots.add(new DocumentSnapshot(path, entry.getValue()));
            }
        }
        return new QuerySnapshot(snapshots);
    }

    @NonNull
    synchronized Task<Void> set(@NonNull String path, @NonNull Object data) {
        documents.put(path, DataMapper.toData(data));
        changed(path);
        return Tasks.forResult(null);
    }

    /** Sets the given fields (dotted names are nested paths); fails when the document is missing. */
    @NonNull
    synchronized Task<Void> update(@NonNull String path, @NonNull Map<String, Object> fields) {
        Map<String, Object> current = documents.get(path);
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: no document to update: " + path));
        }
        Map<String, Object> updated = DataMapper.toData(current);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            DataMapper.putField(updated, field.getKey(), DataMapper.toValue(field.getValue()));
        }
        documents.put(path, updated);
        changed(path);
        return Tasks.forResult(null);
    }

    @NonNull
    synchronized Task<Void> delete(@NonNull String path) {
        if (documents.remove(path) != null) {
            changed(path);
        }
        return Tasks.forResult(null);
    }

    /** Adds a document with a new random id to the collection. */
    @NonNull
    synchronized String add(@NonNull String collectionPath, @NonNull Object data) {
        Map<String, Object> converted = DataMapper.toData(data);
        String path;
        do {
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 20; i++) {
                id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
            }
            path = collectionPath + "/" + id;
        } while (documents.containsKey(path));
        documents.put(path, converted);
        changed(path);
        return path;
    }

    @NonNull
    synchronized ListenerRegistration watchDocument(@NonNull String path, @NonNull EventListener<DocumentSnapshot> listener) {
        Watch watch = new Watch(path, false, () -> listener.onEvent(read(path), null));
        watches.add(watch);
        watch.fire();
        return watch;
    }

    @NonNull
    synchronized ListenerRegistration watchCollection(@NonNull String collectionPath, @NonNull EventListener<QuerySnapshot> listener) {
        Watch watch = new Watch(collectionPath, true, () -> listener.onEvent(query(collectionPath), null));
        watches.add(watch);
        watch.fire();
        return watch;
    }

    private void changed(String documentPath) {
        String collectionPath = documentPath.substring(0, documentPath.lastIndexOf('/'));
        for (Watch watch : watches) {
            if (watch.path.equals(watch.collection ? collectionPath : documentPath)) {
                watch.fire();
            }
        }
    }

    private final class Watch implements ListenerRegistration {
        final String path;
        final boolean collection;
        private final Runnable event;
        private volatile boolean removed;

        Watch(String path, boolean collection, Runnable event) {
            this.path = path;
            this.collection = collection;
            this.event = event;
        }

        void fire() {
            if (!removed) {
                event.run();
            }
        }

        @Override
        public void remove() {
            removed = true;
            watches.remove(this);
        }
    }
}
